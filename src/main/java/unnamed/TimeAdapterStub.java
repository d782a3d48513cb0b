/*
 * ValueEncoder whose static initializer assembles a four-step descriptor chain and whose encode
 * never returns normally.
 */
package unnamed;

public final class TimeAdapterStub implements ValueEncoder {
    public static final TimeAdapterStub INSTANCE = new TimeAdapterStub();

    static {
        // Builds the annotated field chain for field numbers 2, 4, 5 and 6; the result is not kept.
        Class<TimeFieldTag> first = TimeFieldTag.class;
        Class<TimeFieldTag> second = TimeFieldTag.class;
        Class<TimeFieldTag> third = TimeFieldTag.class;
        Class<TimeFieldTag> fourth = TimeFieldTag.class;
        // Built inside out: root 1 is annotated and numbered 2, each further annotate and numbered
        // pair wraps the previous result, and a final unnumbered annotate wraps the step numbered
        // 6 before build.
        DescriptorBuilders.build(FieldAnnotations.annotate(TimeFieldTag.class,
                FieldAnnotations.numbered(FieldAnnotations.annotate(fourth,
                        FieldAnnotations.numbered(FieldAnnotations.annotate(third,
                                FieldAnnotations.numbered(FieldAnnotations.annotate(second,
                                        FieldAnnotations.numbered(FieldAnnotations.annotate(first, new TimeFieldTagRoot(1)), 2)), 4)), 5)), 6)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // Every call throws: a null value raises ClassCastException for a non-EncoderContext
        // context, otherwise NullPointerException; a non-null value raises ClassCastException.
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
