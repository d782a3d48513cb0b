package unnamed;

/**
 * decode hands the scope and the value to decoder; encode hands only the value to encoder. Neither
 * function is checked for null.
 */
public final class TransformPair implements TwoWayTransform {
    public final BinaryFunction decoder;
    public final UnaryFunction encoder;

    public TransformPair(BinaryFunction decoder, UnaryFunction encoder) {
        this.decoder = decoder;
        this.encoder = encoder;
    }

    @Override
    public Object decode(TransformScope scope, Object value) {
        return this.decoder.invoke(scope, value);
    }

    @Override
    public Object encode(Object value) {
        return this.encoder.invoke(value);
    }
}
