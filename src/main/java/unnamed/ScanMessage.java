/*
 * Lightweight message with integer flags, a timeout that defaults to 1000, and config, rule and
 * extras sub-messages. Its static block builds one default instance and registers it with
 * LiteMessage, and dynamicMethod answers the runtime's per-operation requests from that instance.
 */
package unnamed;

public final class ScanMessage extends LiteMessage {

   public static final int TYPE_ONE = 1;
   public static final int TYPE_TWO = 2;
   public static final int TYPE_THREE = 3;
    public static final int TYPE_FOUR = 4;

    private int flags;
    private int timeout = 1000;
    private ConfigMessage config;
    private RuleMessage rule;
    private ExtrasMessage extras;

    private static final ScanMessage DEFAULT_INSTANCE;
    private static volatile MessageParser parser;

    public ScanMessage() {
    }

    @Override
    public final Object dynamicMethod(int execute, LiteMessage datamanagament) {
      // Ordinals from MethodKinds map as follows: 0 returns byte 1, 2 the field info, 3 a new
      // empty message, 4 a builder over the default, 5 the default and 6 the parser. Ordinal 1 and
      // any other value throw NullPointerException.
      switch (MethodKinds.ordinalOf(execute)) {
         case 0:
            return (byte)1;
         case 2:
            Object[] fields = new Object[]{"", "", "", ValueVerifier.INSTANCE, "", ""};
            return new MessageInfo(DEFAULT_INSTANCE, "", fields);
         case 3:
            return new ScanMessage();
         case 4:
            return new ScanMessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // Double-checked locking on the volatile field creates the parser once, so concurrent
            // first callers all get the same instance.
            MessageParser current = parser;
            if (current == null) {
               MessageParser created;
               synchronized (ScanMessage.class) {
                  created = parser;
                  if (created == null) {
                     created = new DefaultInstanceParser(DEFAULT_INSTANCE);
                     parser = created;
                  }
               }
               return created;
            }
            return current;
         default:
            throw new NullPointerException();
      }
   }

   static {
      ScanMessage instance = new ScanMessage();
      LiteMessage.registerDefault(ScanMessage.class, instance);
      DEFAULT_INSTANCE = instance;
   }
}
