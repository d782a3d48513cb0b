// Stand-in for CameraX (not served here): the preview view's surface provider, which shows each
// frame in the view.
package unnamed;

import android.widget.ImageView;

public final class PreviewSurfaceProvider implements PreviewConfig {
    private final ImageView target;

    public PreviewSurfaceProvider(ImageView target) {
        this.target = target;
    }

    /**
     * Unlike CameraX, which fills a Surface, this stub shows a bitmap.
     */
    @Override
    public void accept(ImageFrame frame) {
        target.setRotation(frame.imageInfo.getRotationDegrees());
        target.setImageBitmap(frame.bitmap);
    }
}
