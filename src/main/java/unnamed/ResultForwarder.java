/*
 * Forwards each call to target: invoke hands the value on unchanged and returns target's result,
 * so target must be set. kind is stored but not read here.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 13: hands a result on to the target callback. */
public final class ResultForwarder implements Function1<Object, Object> {
    public final int kind;
    public final Function1<Object, Object> target;

    public ResultForwarder(int kind, Function1 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        return target.invoke(value);
    }
}
