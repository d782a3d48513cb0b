/*
 * Mutable holder of one boolean, readable as the public field or through isOn.
 */
package unnamed;

public final class ToggleFlag {
    public boolean on;

    public ToggleFlag(boolean on) {
        this.on = on;
    }

    public boolean isOn() {
        return on;
    }
}
