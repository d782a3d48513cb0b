/*
 * A single-constant enum, so DEFAULT is the only mode a caller can pass.
 */
package unnamed;

/** The resolution the camera is asked for while scanning. */
public enum ScanMode {
    DEFAULT
}
