/*
 * Two screen proportions that the scan page chooses its layout by.
 */
package unnamed;

/** The scan page's screen: SHORT when its height is under 1.77 times its width. */
public enum ScreenShape {
    SHORT,
    NORMAL
}
