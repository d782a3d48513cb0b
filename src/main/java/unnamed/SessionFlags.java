/*
 * One shared, mutable set of start-up flags. The private constructor leaves INSTANCE as the sole
 * object, and callers read and write its public fields directly.
 */
package unnamed;

/**
 * What MainActivity works out about this user and session at start.
 */
public final class SessionFlags {
    public static final SessionFlags INSTANCE = new SessionFlags();

    public int installDays = -1;
    public boolean isNewUser;
    public boolean showResultPage = true;
    public boolean referrerFlag = true;
    public boolean showReaderPromo;
    /** Keeps the result page from asking for a rating in this session. */
    public boolean ratingSuppressed;

    private SessionFlags() {
    }
}
