/*
 * Shows parallel arrays of drawable ids and string resource ids as image-and-title rows. The row
 * count comes from imageIds alone, so titleIds must be at least as long, or binding a later row
 * throws ArrayIndexOutOfBoundsException.
 */
package app.core.common.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dradevio.loseweightin30days.R;

/**
 * One row an image with its title string; imageIds and titleIds are paired by index.
 */
public class ImageTitleAdapter extends RecyclerView.Adapter<ImageTitleAdapter.RowHolder> {

    private final Context context;
    private final Integer[] imageIds;
    private final int[] titleIds;

    public ImageTitleAdapter(Context context, Integer[] imageIds, int[] titleIds) {
        this.context = context;
        this.imageIds = imageIds;
        this.titleIds = titleIds;
    }

    @NonNull
    @Override
    public RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RowHolder(LayoutInflater.from(context).inflate(R.layout.item_image_title, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RowHolder holder, int position) {
        // The Integer from imageIds is unboxed for setImageResource. The int overload of setText
        // on the next line loads a string resource, so titleIds holds resource ids, not text.
        holder.image.setImageResource(imageIds[position]);
        holder.title.setText(titleIds[position]);
    }

    @Override
    public int getItemCount() {
        return imageIds.length;
    }

    static class RowHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView title;

        RowHolder(View view) {
            super(view);
            image = view.findViewById(R.id.row_image);
            title = view.findViewById(R.id.row_title);
        }
    }
}
