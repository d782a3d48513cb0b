/*
 * Lock-based atomic helper: each compare-and-set synchronizes on the target future, compares by
 * reference, writes only on a match and returns whether it did. Waiter thread and next links are
 * written plainly. takeWaiters and takeListeners swap in the TOMBSTONE marker and return the
 * previous head, so a second take returns TOMBSTONE itself.
 */
package unnamed;

public final class SafeAtomicHelper extends AtomicHelper {
    @Override
    public final void setThread(Waiter waiter, Thread thread) {
        waiter.thread = thread;
    }

    @Override
    public final void setNext(Waiter waiter, Waiter next) {
        waiter.next = next;
    }

    @Override
    public final boolean casWaiters(FutureState future, Waiter expect, Waiter update) {
        synchronized (future) {
            // Reference comparison, not equals, matching compare-and-set semantics.
            if (future.waiters != expect) {
                return false;
            }
            future.waiters = update;
            return true;
        }
    }

    @Override
    public final boolean casValue(FutureState future, Object expect, Object update) {
        synchronized (future) {
            if (future.value != expect) {
                return false;
            }
            future.value = update;
            return true;
        }
    }

    @Override
    public final boolean casListeners(ListenableFutureBase future, Listener expect, Listener update) {
        synchronized (future) {
            if (future.listeners != expect) {
                return false;
            }
            future.listeners = update;
            return true;
        }
    }

    @Override
    public final Waiter takeWaiters(ListenableFutureBase future) {
        Waiter tombstone = Waiter.TOMBSTONE;
        Waiter waiters;
        synchronized (future) {
            waiters = future.waiters;
            // Leaving an existing tombstone in place keeps repeated takes harmless, and callers
            // can compare the result with TOMBSTONE to see the list was already taken.
            if (waiters != tombstone) {
                future.waiters = tombstone;
            }
        }
        return waiters;
    }

    @Override
    public final Listener takeListeners(ListenableFutureBase future) {
        Listener tombstone = Listener.TOMBSTONE;
        Listener listeners;
        synchronized (future) {
            listeners = future.listeners;
            if (listeners != tombstone) {
                future.listeners = tombstone;
            }
        }
        return listeners;
    }
}
