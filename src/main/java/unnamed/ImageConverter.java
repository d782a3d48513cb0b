/*
 * Returns an immutable ARGB_8888 copy of the frame's bitmap and leaves the original untouched.
 */
package unnamed;

import android.graphics.Bitmap;

/** The picture of a camera frame. */
public final class ImageConverter {
    private ImageConverter() {
    }

    public static Bitmap toBitmap(ImageFrame frame) {
        return frame.bitmap.copy(Bitmap.Config.ARGB_8888, false);
    }
}
