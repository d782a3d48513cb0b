/*
 * Concrete BuilderBase subclass that hands its message to the base constructor and adds nothing.
 */
package unnamed;

public final class WrappedBuilder extends BuilderBase {
    public WrappedBuilder(MessageBase message) {
        super(message);
    }
}
