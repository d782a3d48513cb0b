/*
 * Pairs a form object with its kind, so callers can cast form according to type.
 */
package unnamed;

/** The create form on screen and its kind (0 contact ... 7 Wi-Fi), which picks its payload. */
public final class FormBinding {
    public final Object form;
    public final int type;

    public FormBinding(Object form, int type) {
        this.form = form;
        this.type = type;
    }
}
