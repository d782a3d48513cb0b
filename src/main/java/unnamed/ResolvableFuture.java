/*
 * Completion handle that pairs a CompleterFuture with the future it resolves. set, setException
 * and cancel mark the handle completed and, when the delegate accepts the outcome, drop tag,
 * completer and future, so later calls through this handle return false. finalize covers an
 * abandoned handle: an unfinished delegate gets a FutureGarbageCollectedException naming the tag,
 * and a handle never marked completed sets its future to null.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ResolvableFuture {
    public CompleterBackedFuture future;
    public CompleterFuture completer;
    public boolean completed;
    public Object tag;

    /**
     * Once completion has cleared future, listeners added afterwards are dropped without notice.
     */
    public final void addListener(Runnable runnable, Executor executor) {
        BaseFuture current = this.future;
        if (current != null) {
            current.addListener(runnable, executor);
        }
    }

    public final boolean set(Object obj) {
        boolean result;
        this.completed = true;
        CompleterFuture current = this.completer;
        // A completer already cleared by an earlier success, or a delegate that returns false,
        // gives false and leaves the fields unchanged.
        if (current == null || !current.delegate.set(obj)) {
            result = false;
        } else {
            result = true;
        }
        if (result) {
            this.tag = null;
            this.completer = null;
            this.future = null;
        }
        return result;
    }

    public final void cancel() {
        this.completed = true;
        CompleterFuture current = this.completer;
        if (current != null && current.delegate.cancel(true)) {
            this.tag = null;
            this.completer = null;
            this.future = null;
        }
    }

    public final boolean setException(Throwable th) {
        boolean result;
        this.completed = true;
        CompleterFuture current = this.completer;
        if (current == null || !current.delegate.setException(th)) {
            result = false;
        } else {
            result = true;
        }
        if (result) {
            this.tag = null;
            this.completer = null;
            this.future = null;
        }
        return result;
    }

    @Override
    public final void finalize() {
        BaseFuture current;
        CompleterFuture completerFuture = this.completer;
        if (completerFuture != null && !completerFuture.delegate.isDone()) {
            completerFuture.setException(new FutureGarbageCollectedException("The completer object was garbage collected - this future would otherwise never complete. The tag was: " + this.tag, 1));
        }
        if (!this.completed && (current = this.future) != null) {
            current.set(null);
        }
    }
}
