/*
 * Singleton serializer whose class initializer registers one type descriptor, built from
 * NestedElement wrapped three levels deep around a LeafElement.
 */
package unnamed;

public final class NestedElementSerializer implements Serializer {
    public static final NestedElementSerializer INSTANCE = new NestedElementSerializer();

    // Registers the descriptor of NestedElement nested three levels deep.
    static {
        Class<NestedElement> innerClass = NestedElement.class;
        Class<NestedElement> middleClass = NestedElement.class;
        // Built inside out: LeafElement(1) nested under innerClass and indexed 2, then nested
        // under middleClass and indexed 3, then nested under NestedElement.
        TypeDescriptors.register(TypeDescriptors.nested(NestedElement.class, TypeDescriptors.indexed(TypeDescriptors.nested(middleClass, TypeDescriptors.indexed(TypeDescriptors.nested(innerClass, new LeafElement(1)), 2)), 3)));
    }

    @Override
    public final void serialize(Object obj, Object obj2) {
        if (obj == null) {
            ValueWriter writer = (ValueWriter) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
