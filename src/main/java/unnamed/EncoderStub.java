/*
 * ValueEncoder whose static initializer assembles a numbered descriptor chain and whose encode
 * never returns normally.
 */
package unnamed;

public final class EncoderStub implements ValueEncoder {
    public static final EncoderStub INSTANCE = new EncoderStub();

    static {
        // Builds the annotated field chain for field numbers 2 and 3; the result is not kept.
        Class<FieldTag> first = FieldTag.class;
        Class<FieldTag> second = FieldTag.class;
        DescriptorBuilders.build(DescriptorBuilders.annotate(FieldTag.class,
                DescriptorBuilders.numbered(DescriptorBuilders.annotate(second,
                        DescriptorBuilders.numbered(DescriptorBuilders.annotate(first, new FieldTagRoot(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // Every call throws: a null value casts context to EncoderContext, which raises
        // ClassCastException for another type, then throw null raises NullPointerException; any
        // non-null value raises ClassCastException.
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
