/*
 * Supplies a ViewPager with one centre-cropped ImageView per drawable in a fixed array of three.
 * getCount follows the array length, so adding a drawable adds a page. Each page view is created
 * on demand and removed from the container when the pager drops it.
 */
package app.common.core.sliders;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.dradevio.loseweightin30days.R;

/**
 * The three slider images at the top of the workout plan, one page each.
 */
public class DotPagerAdapter extends PagerAdapter {

    private final Context context;
    private final int[] images = {R.drawable.squats, R.drawable.plank, R.drawable.bridge};

    public DotPagerAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return images.length;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the page view itself as its key object, so matching a view to
        // its key is plain identity.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setImageResource(images[position]);
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
