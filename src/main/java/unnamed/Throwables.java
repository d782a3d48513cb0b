/*
 * Holds two static helpers. addSuppressed attaches one throwable to another, calling
 * Throwable.addSuppressed directly unless PlatformVersion.sdkInt reports a level below 19. On such
 * a level it invokes the Method cached in SuppressedReflection, if there is one.
 * isNotUtf8ContinuationByte tells whether a byte falls outside the UTF-8 continuation range.
 */
package unnamed;

import java.lang.reflect.Method;

public abstract class Throwables {
    public static void addSuppressed(Throwable exception, Throwable suppressed) {
        try {
            // Both getClass calls throw NullPointerException for a null argument before anything
            // is attached.
            exception.getClass();
            suppressed.getClass();
            // Self-suppression is skipped because Throwable.addSuppressed rejects it with
            // IllegalArgumentException.
            if (exception != suppressed) {
                Integer sdkInt = PlatformVersion.sdkInt;
                boolean supported = true;
                // An unknown level (null) counts as supported, so only a known level below 19
                // falls back to reflection.
                if (sdkInt != null && sdkInt.intValue() < 19) {
                    supported = false;
                }
                if (supported) {
                    exception.addSuppressed(suppressed);
                    return;
                }
                Method method = SuppressedReflection.addSuppressedMethod;
                // When no reflective method is available, the suppressed throwable is dropped
                // without error.
                if (method != null) {
                    method.invoke(exception, suppressed);
                }
            }
        } catch (Throwable thrown) {
            // Exceptions thrown by the reflective invoke, checked ones included, are passed on
            // undeclared.
            throw rethrowUnchecked(thrown);
        }
    }

    public static boolean isNotUtf8ContinuationByte(byte b) {
        // Continuation bytes are 0x80 to 0xBF, which is -128 to -65 as a signed byte; (byte) 0x80
        // = -128 gives false, while 'A' = 65 and (byte) 0xC3 = -61 give true.
        if (b > -65) {
            return true;
        }
        return false;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
