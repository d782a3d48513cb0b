// Stand-in for CameraX's PreviewView (not served here): shows the camera's frames.
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import unnamed.PreviewSurfaceProvider;

public final class PreviewView extends FrameLayout {
    /** How a preview fills its view. */
    public enum ScaleType {
        FILL_CENTER
    }

    private final ImageView frames;

    public PreviewView(Context context) {
        this(context, null);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        frames = new ImageView(context);
        addView(frames, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setScaleType(ScaleType scaleType) {
        // Ignores the argument: frames always crop to fill, unlike CameraX, which applies the type
        // given.
        frames.setScaleType(ImageView.ScaleType.CENTER_CROP);
    }

    public PreviewSurfaceProvider getSurfaceProvider() {
        return new PreviewSurfaceProvider(frames);
    }
}
