// Stand-in for CameraX (not served here): how a preview fills its view.
package unnamed;

public enum PreviewScaleType {
    FILL_CENTER
}
