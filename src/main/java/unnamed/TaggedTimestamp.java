/*
 * Immutable holder pairing a timestamp with a tag and an enabled flag; nothing is validated, so a
 * null tag is kept.
 */
package unnamed;

public final class TaggedTimestamp {

    public final String tag;
    public final boolean enabled;
    public final long timestamp;

    public TaggedTimestamp(long timestamp, String tag, boolean enabled) {
        this.tag = tag;
        this.enabled = enabled;
        this.timestamp = timestamp;
    }
}
