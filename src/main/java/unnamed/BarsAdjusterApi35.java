package unnamed;

/**
 * API 35 draws edge to edge by itself; the window is set up as on API 30.
 */
public final class BarsAdjusterApi35 extends BarsAdjusterApi30 {
}
