/*
 * Names the two ad slots; AdManager keys its per-slot cache by these values.
 */
package unnamed;

public enum AdSlot {
    AppOpen,
    Card
}
