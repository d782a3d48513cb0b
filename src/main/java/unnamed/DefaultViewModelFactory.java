/*
 * Builds state models from a class. Key-based and option-based requests both reduce to create,
 * which hands the class to ModelInstantiator and drops the extras.
 */
package unnamed;

public class DefaultViewModelFactory implements StateModelFactory {

    public static DefaultViewModelFactory instance;

    @Override
    public StateModel create(Class cls) {
        return ModelInstantiator.create(cls);
    }

    @Override
    public StateModel createWithOptions(Class modelClass, ModelExtras extras) {
        return create(modelClass);
    }

    @Override
    public final StateModel createFromKey(ClassHandle key, ModelExtras extras) {
        // The handle's Java class is the only part of the key that is used.
        Class cls = key.javaClass;
        return createWithOptions(cls, extras);
    }
}
