/*
 * Carries only the result code an activity came back with, fixed when the object is built.
 */
package unnamed;

/** The result an activity started for a result came back with. */
public final class ActivityResultInfo {
    public final int resultCode;

    public ActivityResultInfo(int resultCode) {
        this.resultCode = resultCode;
    }
}
