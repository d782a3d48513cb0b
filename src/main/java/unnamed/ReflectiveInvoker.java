/*
 * Fills a SignalBuilder's message from a reflective method call, chosen by mode. Mode 0 reads a
 * Long once per process, caches it in the static value under double-checked locking on LOCK, and
 * stamps it as the timestamp. Any other mode first writes placeholder type, time and description,
 * then overwrites them from the method's three-element result array. Builder writes are
 * synchronized on the builder, and any failure is rethrown unchecked.
 */
package unnamed;

import java.lang.reflect.Method;

public final class ReflectiveInvoker extends ReflectiveTask {

    public static final Object LOCK = new Object();

    /**
     * Volatile so that a value cached by one thread is seen by others without taking LOCK.
     */
    public static volatile Long value;

    /**
     * 0 selects the cached timestamp path; every other value selects the array path.
     */
    public final int mode;

    public ReflectiveInvoker(String name, String description, SignalBuilder parent, ClassResolver fieldAccessor, TaskContext annotation, int mode) {
        super(name, description, parent, fieldAccessor, annotation);
        this.mode = mode;
    }

    @Override
    public final void recordEvents(Method method, SignalBuilder parent) {
        try {
            switch (mode) {
                case 0:
                    recordNativeEvent(method, parent);
                    break;

                default:
                    recordReflectiveEvent(method, parent);
                    break;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private void recordNativeEvent(Method method, SignalBuilder parent) throws Exception {
        Long local = value;
        if (local == null) {
            synchronized (LOCK) {
                local = value;
                if (local == null) {
                    local = ((Long) method.invoke("", new Object[0]));
                    if (local == null) {
                        throw null;
                    }

                    value = local;
                }
            }
        }

        synchronized (parent) {
            if (local != null) {
                long timestamp = local;
                parent.copyOnWrite();
                ((SignalMessage) parent.instance).setTimestamp(timestamp);
            }
        }
    }

    private void recordReflectiveEvent(Method method, SignalBuilder parent) throws Exception {
        synchronized (parent) {
            parent.copyOnWrite();
            ((SignalMessage) parent.instance).setType("E");
            parent.copyOnWrite();
            ((SignalMessage) parent.instance).setTime(0L);
            parent.copyOnWrite();
            ((SignalMessage) parent.instance).setDescription("D");
        }

        // The call runs outside the builder lock, so other threads can see the placeholders in the
        // meantime; result[1] must be a Long, or the unboxing cast fails.
        Object[] result = (Object[]) method.invoke("", new Object[0]);
        result.getClass();

        synchronized (parent) {
            String type = (String) result[0];
            parent.copyOnWrite();
            ((SignalMessage) parent.instance).setType(type);

            long time = (Long) result[1];
            parent.copyOnWrite();
            ((SignalMessage) parent.instance).setTime(time);

            String description = (String) result[2];
            parent.copyOnWrite();
            ((SignalMessage) parent.instance).setDescription(description);
        }
    }

    // Rethrows checked exceptions from reflective calls without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
