// Stand-in for Glide's ImageView targets: mode 0 sets a bitmap, mode 1 a drawable.
package target;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

public final class ImageTarget {
    public final ImageView view;
    public final int mode;

    public ImageTarget(ImageView view, int mode) {
        this.view = view;
        this.mode = mode;
    }

    public void set(Bitmap bitmap) {
        switch (mode) {
            case 0:
                view.setImageBitmap(bitmap);
                break;
            default:
                view.setImageDrawable(new BitmapDrawable(view.getResources(), bitmap));
        }
    }
}
