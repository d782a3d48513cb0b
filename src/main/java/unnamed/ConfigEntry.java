/*
 * Immutable holder that pairs a ConfigItem with an integer index and a ConfigCallback.
 */
package unnamed;

public final class ConfigEntry {
    public final ConfigItem item;
    public final int index;
    public final ConfigCallback callback;

   public ConfigEntry(ConfigItem item, int index, ConfigCallback callback) {
      this.item = item;
      this.index = index;
      this.callback = callback;
   }
}
