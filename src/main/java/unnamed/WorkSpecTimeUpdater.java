/*
 * Function applied to a jl3 database handle that writes a timestamp into the workspec row matching
 * id. Variant 0 sets schedule_requested_at and returns an Integer from ln7.a(db); any other
 * variant sets last_enqueue_time and returns Unit. Each statement is closed in a finally block
 * even when binding or execution fails, and any throwable leaves unchanged through sneakyThrow.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WorkSpecTimeUpdater implements Function1 {
    public final int variant;
    public final String id;
    public final long time;

    /**
     * The arguments are classId, then time, then id; classId becomes variant.
     */
    public WorkSpecTimeUpdater(int classId, long time, String id) {
        this.variant = classId;
        this.time = time;
        this.id = id;
    }
    @Override
    public final Object invoke(Object requested) {
        try {
            jl3 db = (jl3)requested;
            switch(this.variant) {
                case 0: {
                    pl3 statement = db.h0("UPDATE workspec SET schedule_requested_at=? WHERE id=?");
                    int i;
                    try {
                        // Parameter indexes start at 1 and follow the order of the ? marks: time
                        // first, then id.
                        statement.f(1, this.time);
                        statement.y(2, this.id);
                        statement.f0();
                        // ln7.a runs before the finally block closes the statement, and its result
                        // is returned boxed.
                        i = ln7.a(db);
                    } finally {
                        statement.close();
                    }
                    return Integer.valueOf(i);
                }
                default: {
                    pl3 statement2 = db.h0("UPDATE workspec SET last_enqueue_time=? WHERE id=?");
                    try {
                        statement2.f(1, this.time);
                        statement2.y(2, this.id);
                        statement2.f0();
                    } finally {
                        statement2.close();
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw only ends the branch for Java's flow rules
            // and never runs.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any Throwable passes through unwrapped and
        // with its own type.
        throw (T) thrown;
    }
}
