/*
 * Holds a shared int level and a list of listener entries, and pushes each new level to every
 * remaining listener on that listener's own executor. getInstance creates the single instance, and
 * its constructor posts a startup task built from the context. setLevel prunes dead entries,
 * records the level under the lock, then dispatches outside it.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

public final class StateBroadcaster {
    public static StateBroadcaster instance;
    public final Object executor;
    public final Object listeners;
    public final Object lock;
    public int level;
    public boolean pending;

    public StateBroadcaster(Context context) {
        this.executor = wu6.b();
        this.listeners = new CopyOnWriteArrayList<>();
        this.lock = new Object();
        this.level = 0;

        ((Executor) executor).execute(
                new nm1(22, this,
                        context
                )
        );
    }

    /**
     * Synchronized so that concurrent first calls create only one instance; the context passed in
     * later calls is ignored.
     */
    public static synchronized StateBroadcaster getInstance(Context context) {
        if (instance == null) {
            instance = new StateBroadcaster(context);
        }
        return instance;
    }

    public int getLevel() {
        synchronized (lock) {
            return level;
        }
    }

    public void setLevel(int level) {
        // Pruning runs without the lock. CopyOnWriteArrayList iterates a snapshot, so removing
        // entries inside the loop does not throw ConcurrentModificationException.
        CopyOnWriteArrayList listeners = (CopyOnWriteArrayList) this.listeners;
        for (ob7 origin : (CopyOnWriteArrayList<ob7>) listeners) {
            if (origin.a.get() == null) {
                listeners.remove(origin);
            }
        }

        Iterator iterator;
        synchronized (lock) {
            // Once pending is set, repeating the stored level is dropped: setting 3 twice
            // dispatches only for the first call.
            if (pending && this.level == level) {
                return;
            }
            pending = true;
            this.level = level;

            // The iterator is a snapshot taken under the lock, and tasks are posted only after the
            // lock is released.
            iterator =
                    ((CopyOnWriteArrayList) this.listeners).iterator();
        }

        while (iterator.hasNext()) {
            ob7 origin = ((ob7) iterator.next());
            a17 task = new a17(9, origin);
            origin.b.execute(task);
        }
    }

    /**
     * Fills the same Object fields with unrelated types. setLevel casts listeners to
     * CopyOnWriteArrayList, so it needs an instance built by the context constructor.
     */
    public StateBroadcaster(aq2 source, a8 target, pc1[] parts, boolean flag, int value) {
        this.lock = source;
        this.executor = target;
        this.listeners = parts;
        this.pending = flag;
        this.level = value;
    }
}
