// Stand-in for the ad network's remote switches (see AdConfig): all off.
package unnamed;

public final class AdFlags {
    public boolean enabled;
    public boolean firstSlot;
    public boolean secondSlot;
    public boolean thirdSlot;
}
