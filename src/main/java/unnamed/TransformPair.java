package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * save hands the scope and the value to saver; restore hands only the value to restorer. Neither
 * function is checked for null.
 */
public final class TransformPair implements Saver {
    public final Function2 saver;
    public final Function1 restorer;

    public TransformPair(Function2 saver, Function1 restorer) {
        this.saver = saver;
        this.restorer = restorer;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return this.saver.invoke(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return this.restorer.invoke(value);
    }
}
