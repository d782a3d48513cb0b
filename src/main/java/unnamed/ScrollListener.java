/*
 * Declares two scroll callbacks for implementers; the interface holds no state or logic.
 */
package unnamed;

public interface ScrollListener {
    void onScrollLimit(int dx, int dy, int maxOverscroll, boolean isTouchEvent);

    void onScrollProgress(int l, int t, int oldl, int oldt);
}
