/*
 * One class implements many unrelated interfaces at once: map and value lookup, scaling of packed
 * sizes, registration of components, message-info lookup, instance factories and a start policy.
 * Methods that serve more than one role switch on kind; the Set constructor sets kind to 0. The
 * message-info lookups get a default instance from ShadedMessage or ProtoMessage and ask it for
 * its info. create and the Set constructor work with the component lookup, and fetch ties a
 * referrer request's task to one callback for both outcomes.
 */
package unnamed;

import com.google.firebase.components.ComponentRegistrar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Library parts that R8 merged into ReferrerSource (Compose's ContentScale, Firebase component
 * registration, protobuf message info, kotlinx SharingStarted): no app code uses them, so they
 * are kept here out of the build (see README).
 */
final class ReferrerSourceLibraryParts implements MapSource, ValueMapper, ScaleStrategy, RegistrarProcessor,
        ShadedMessageInfoFactory, InstanceFactory, ProtoMessageInfoFactory, ValueSupplier, StartPolicy,
        ResultCallback, ServiceHook, FeatureHook {
    public final int kind;
    public static SharedState sharedState;
    /**
     * Each of these fields is built once when the class loads, so every user of a given number
     * shares that one instance.
     */
    public static final ReferrerSource KIND_1 = new ReferrerSource(1);
    public static final ReferrerSource KIND_2 = new ReferrerSource(2);
    public static final ReferrerSource KIND_3 = new ReferrerSource(3);
    public static final ReferrerSource KIND_4 = new ReferrerSource(4);
    public static final ReferrerSource KIND_5 = new ReferrerSource(5);
    public static final ReferrerSource KIND_6 = new ReferrerSource(6);
    public static final ReferrerSource KIND_7 = new ReferrerSource(7);
    public static final ReferrerSource KIND_8 = new ReferrerSource(8);
    public static final ReferrerSource KIND_9 = new ReferrerSource(9);
    public static final ReferrerSource KIND_10 = new ReferrerSource(10);
    public static final ReferrerSource KIND_11 = new ReferrerSource(11);
    public static final ReferrerSource KIND_12 = new ReferrerSource(12);
    public static final ReferrerSource KIND_13 = new ReferrerSource(13);
    public static final ReferrerSource KIND_14 = new ReferrerSource(14);
    public static final ReferrerSource KIND_15 = new ReferrerSource(15);

    /**
     * Builds a kind 0 instance only from an empty set; the first entry found makes it throw.
     */
    public ReferrerSource(Set set) {
        kind = 0;
        new HashMap<>();
        new HashMap<>();
        // Any entry in the set is rejected.
        Iterator iterator = set.iterator();
        if (iterator.hasNext()) {
            throw IteratorErrors.fromNext(iterator);
        }
    }


    @Override
    public Map getMap(MapRequest request) {
        // The request is never read; every call returns the same EmptyMap.INSTANCE.
        return EmptyMap.INSTANCE;
    }

    /**
     * For kind 14 a value that is not a byte array throws ClassCastException; every other kind
     * returns the value unchanged.
     */
    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 14:
                // The cast only checks the type; the same array object is returned, not a copy.
                return (byte[]) value;
            default:
                return value;
        }
    }

    /**
     * Each long packs two floats, the first in the high 32 bits and the second in the low 32. If
     * the source fits within the destination in both, the result is 1.0 in both halves; otherwise
     * both halves get the same fitScale value.
     */
    @Override
    public long computeScaleFactor(long srcSize, long dstSize) {
        // Each size packs two floats: one in the high 32 bits, one in the low 32 bits.
        if (Float.intBitsToFloat((int) (srcSize >> 32)) <= Float.intBitsToFloat((int) (dstSize >> 32))
                && Float.intBitsToFloat((int) (srcSize & 0xffffffffL)) <= Float.intBitsToFloat((int) (dstSize & 0xffffffffL))) {
            // The mask stops sign extension of the low half. For 1.0f, bits 0x3F800000, the packed
            // result is 0x3F8000003F800000.
            long packed = (long) Float.floatToRawIntBits(1.0F) << 32 | Float.floatToRawIntBits(1.0F) & 0xffffffffL;
            int marker = ScaleFactor.defaultValue;
            return packed;
        }
        // Reached when either half of the source is larger than the destination. Example: a source
        // of 300 by 100 against a destination of 200 by 200 fails on the first half and comes
        // here, while 100 by 50 against 200 by 100 would have taken the 1.0 branch.
        float scale = ScaleMath.fitScale(srcSize, dstSize);
        // The single float goes into both halves the same way as 1.0 does above.
        long packed = (long) Float.floatToRawIntBits(scale) << 32 | Float.floatToRawIntBits(scale) & 0xffffffffL;
        int marker = ScaleFactor.defaultValue;
        return packed;
    }

    /**
     * Keeps order. A component with a name is replaced by a copy whose factory is a NamedFactory
     * wrapping the original; unnamed components pass through as they are.
     */
    @Override
    public List processRegistrar(ComponentRegistrar registrar) {
        // Builds a new list with one entry per input component, in the order getComponents gives
        // them.
        ArrayList list = new ArrayList<>();
        for (RegisteredComponent component : (List<RegisteredComponent>) registrar.getComponents()) {
            String name = component.name;
            if (name != null) {
                NamedFactory factory = new NamedFactory(1, name, component);
                // The copy keeps the original's name, interfaces, dependencies, instantiation,
                // type and published events; only the factory differs.
                component = new RegisteredComponent(name, component.providedInterfaces, component.dependencies,
                        component.instantiation, component.type, factory, component.publishedEvents);
            }
            list.add(component);
        }
        return list;
    }

    /**
     * Non-ShadedMessage types and failures from runMethod are both reported, then null is
     * returned, so callers must handle null.
     */
    @Override
    public ShadedMessageInfo getShadedMessageInfo(Class type) {
        if (ShadedMessage.class.isAssignableFrom(type)) {
            try {
                // asSubclass cannot fail after the check above. A runMethod result that is not a
                // ShadedMessageInfo throws ClassCastException, which the catch reports like any
                // other failure.
                return (ShadedMessageInfo) ShadedMessage.defaultInstanceFor(type.asSubclass(ShadedMessage.class)).runMethod(3);
            } catch (Exception e) {
                Errors.report("Unable to get message info for ".concat(type.getName()), e);
                return null;
            }
        }
        // Unlike the catch above, this report carries no exception, only the class name.
        Problems.report("Unsupported message type: ".concat(type.getName()));
        return null;
    }

    /**
     * Only kind 3 yields the wrapped executor. Every other kind builds a kind 0 instance from all
     * registered RegistryEntry values, which throws if any exist.
     */
    @Override
    public Object create(ComponentLookup lookup) {
        switch (kind) {
            case 3:
                {
                    // The executor is looked up under ExecutorTag and Executor together, cast to
                    // Executor, then wrapped.
                    Object executor = lookup.get(new QualifiedKey(ExecutorTag.class, Executor.class));
                    return ExecutorWrapper.wrap((Executor) executor);
                }
            default:
                {
                    Set set = lookup.getAll(QualifiedKey.of(RegistryEntry.class));
                    return new ReferrerSource(set);
                }
        }
    }

    /**
     * Same contract as getShadedMessageInfo: it reports, then returns null for unsupported types
     * or failures.
     */
    @Override
    public ProtoMessageInfo getProtoMessageInfo(Class type) {
        if (ProtoMessage.class.isAssignableFrom(type)) {
            try {
                // Same pattern as the shaded lookup: a result of the wrong type lands in the catch
                // and gives null.
                return (ProtoMessageInfo) ProtoMessage.defaultInstanceFor(type.asSubclass(ProtoMessage.class)).runMethod(3);
            } catch (Exception e) {
                Errors.report("Unable to get message info for ".concat(type.getName()), e);
                return null;
            }
        }
        Problems.report("Unsupported message type: ".concat(type.getName()));
        return null;
    }

    @Override
    public Object get() {
        // kind is not read: every instance supplies the same DefaultValue.INSTANCE.
        return DefaultValue.INSTANCE;
    }

    /**
     * Both paths receive callback. Success is delivered on TaskExecutors.DEFAULT, and the failure
     * listener is added without an explicit executor.
     */
    public void fetch(Context context, UnaryFunction callback) {
        // Each call builds its own request and asks ClientFactory for a client again; nothing is
        // cached between fetches.
        ReferrerRequest request = new ReferrerRequest(context, new RequestOptions(false));
        PendingTask task = ClientFactory.getClient(context).request(request);
        CallbackBinding binding = new CallbackBinding(this, callback);
        // The success path goes through the binding, which pairs this instance with the callback,
        // while the failure listener below takes the two directly.
        TaskListener listener = new TaskListener(20, binding);
        task.addSuccessListener(TaskExecutors.DEFAULT, listener);
        task.addFailureListener(new TaskListener(this, callback));
    }

    @Override
    public String toString() {
        // Only kind 29 has a name of its own; every other kind falls back to Object.toString.
        switch (kind) {
            case 29:
                return "SharingStarted.Lazily";
            default:
                return super.toString();
        }
    }

    /**
     * Also true for subclasses, since it uses isAssignableFrom.
     */
    @Override
    public boolean isProtoMessage(Class type) {
        return ProtoMessage.class.isAssignableFrom(type);
    }

    @Override
    public boolean isShadedMessage(Class type) {
        // The same isAssignableFrom test as isProtoMessage, so ShadedMessage subclasses count too.
        return ShadedMessage.class.isAssignableFrom(type);
    }
}
