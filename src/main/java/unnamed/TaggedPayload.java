/*
 * Immutable pairing of an int tag with a byte array, stored as given.
 */
package unnamed;

public final class TaggedPayload {
    public final int tag;
    public final byte[] payload;

    public TaggedPayload(int tag, byte[] payload) {
        this.tag = tag;
        this.payload = payload;
    }
}
