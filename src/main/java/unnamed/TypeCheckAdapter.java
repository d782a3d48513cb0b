/*
 * Singleton ValueEncoder whose class initializer registers a descriptor for EncodedMessage, built
 * from nested annotate calls tagged 1, 2 and 3. Its encode never returns normally.
 */
package unnamed;

public final class TypeCheckAdapter implements ValueEncoder {
    public static final TypeCheckAdapter INSTANCE = new TypeCheckAdapter();

    static {
        Class<EncodedMessage> innerType = EncodedMessage.class;
        Class<EncodedMessage> middleType = EncodedMessage.class;
        DescriptorBuilder.register(DescriptorBuilder.annotate(EncodedMessage.class,
                DescriptorBuilder.withTag(DescriptorBuilder.annotate(middleType,
                        DescriptorBuilder.withTag(DescriptorBuilder.annotate(innerType, new FieldTag(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // A null value throws a NullPointerException through throw null; any other value throws
        // ClassCastException.
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
