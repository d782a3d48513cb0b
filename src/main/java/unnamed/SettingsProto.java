/*
 * Message type with a flag bit field, a boolean, a payload, a name and an item list, each field
 * starting from a shared default value. The static block creates the default instance and
 * registers it with mx8.t. v maps a method code through MethodKinds.fromCode and answers by
 * ordinal. Ordinal 0 gives byte 1, ordinal 2 gives a yy8 over the default instance, ordinal 3
 * gives a fresh instance, ordinal 4 gives a wrapper, ordinal 5 gives the default instance, and
 * ordinal 6 gives a lazily created parser.
 */
package unnamed;

public final class SettingsProto extends mx8 {
    private static final SettingsProto DEFAULT_INSTANCE;
    private static volatile py8 PARSER;
    private int bitField0_;
    private boolean enabled_;
    private uw8 payload_ = uw8.Y;
    private String name_ = "";
    private tx8 items_ = xy8.m0;

    static {
        SettingsProto settingsProto = new SettingsProto();
        DEFAULT_INSTANCE = settingsProto;
        // DEFAULT_INSTANCE is assigned before registration, so anything reached through mx8.t that
        // calls back into v with ordinal 5 already sees it.
        mx8.t(SettingsProto.class, settingsProto);
    }

    @Override
    public final Object v(int method, mx8 argument) {
        int ordinal = MethodKinds.fromCode(method);
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 2) {
            Object[] objArr = {"", "", "", "", ""};
            SettingsProto settingsProto = DEFAULT_INSTANCE;
            return new yy8(settingsProto, "", objArr);
        }
        if (ordinal == 3) {
            return new SettingsProto();
        }
        if (ordinal != 4) {
            if (ordinal == 5) {
                return DEFAULT_INSTANCE;
            }
            if (ordinal != 6) {
                // Ordinal 1 and any ordinal past 6 end here in a NullPointerException.
                throw null;
            }
            // Double-checked locking on the volatile PARSER means that racing threads build at
            // most one gx8 and all of them return the same one. Copying it into a local keeps the
            // fast path to a single volatile read.
            py8 messageParser = PARSER;
            if (messageParser == null) {
                synchronized (SettingsProto.class) {
                    messageParser = PARSER;
                    if (messageParser == null) {
                        messageParser = new gx8(DEFAULT_INSTANCE);
                        PARSER = messageParser;
                    }
                }
            }
            return messageParser;
        }
        return new ImmutableWrapper(DEFAULT_INSTANCE);
    }
}
