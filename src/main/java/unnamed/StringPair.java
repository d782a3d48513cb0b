/*
 * Immutable pair of two strings, with a shared TaggedFactory constant tagged 23.
 */
package unnamed;

public final class StringPair {

    public static final TaggedFactory DEFAULT_INSTANCE = new TaggedFactory(23);
    public final String first;
    public final String second;

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
