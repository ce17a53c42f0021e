/*
 * Keeps one lazily created instance whose imageFile links the steps. takeScreenshot draws the
 * current screen into a bitmap, and saveBitmap writes it and remembers the file. shareScreenshot
 * then sends whichever file was saved last through the system chooser.
 */
package share;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Takes a screenshot of a screen, saves it as a PNG in external storage and shares it.
 */
public class ShareHelper {

    private static ShareHelper instance;
    private File imageFile;

    public static ShareHelper getInstance() {
        if (instance == null) {
            instance = new ShareHelper();
        }
        return instance;
    }

    // Draws the activity's window content as it is on screen.
    public Bitmap takeScreenshot(Activity activity) {
        View content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        // The content view must already be laid out; with a width or height of zero, createBitmap
        // throws IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(content.getWidth(), content.getHeight(), Bitmap.Config.ARGB_8888);
        content.draw(new Canvas(bitmap));
        return bitmap;
    }

    public void saveBitmap(Context context, Bitmap bitmap, String name) {
        // The file sits in the root of external storage, so saving under the same name overwrites
        // the earlier image.
        imageFile = new File(Environment.getExternalStorageDirectory(), name + ".png");
        try (FileOutputStream out = new FileOutputStream(imageFile)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            // Write failures surface as an unchecked exception that carries the path and the
            // cause.
            throw new IllegalStateException("Could not save " + imageFile, e);
        }
    }

    // Shares the image saved last by saveBitmap.
    public void shareScreenshot(Context context, String message) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/png");
        intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(imageFile));
        intent.putExtra(Intent.EXTRA_TEXT, message);
        context.startActivity(Intent.createChooser(intent, "Share via"));
    }
}
