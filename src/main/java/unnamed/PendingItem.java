package unnamed;

/** An item waiting to be shown on the next result page (PendingItemStore.current). */
public final class PendingItem {
}
