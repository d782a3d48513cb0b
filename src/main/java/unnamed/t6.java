package unnamed;

/** The settings page's feature state; b is the one the page is put in when it loads. */
public final class t6 {
    public static final t6 b = new t6();

    private t6() {
    }
}
