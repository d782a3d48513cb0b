/*
 * Immutable holder of four longs, equal when PackedLong.valueEquals accepts each pair of fields in
 * order.
 */
package unnamed;

public final class LongQuadruple {

    public final long first;

    public final long second;

    public final long third;

    public final long fourth;

    public LongQuadruple(long first, long second, long third, long fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof LongQuadruple) {
            LongQuadruple longQuadruple = (LongQuadruple) other;
            long otherFirst = longQuadruple.first;
            if (PackedLong.valueEquals(this.first, otherFirst)) {
                if (PackedLong.valueEquals(this.second, longQuadruple.second) && PackedLong.valueEquals(this.third, longQuadruple.third) && PackedLong.valueEquals(this.fourth, longQuadruple.fourth)) {
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is folded left to right: the first field's hash times 31, then the second and
        // third fields mixed in by HashMixer.mixLong with multiplier 31, and finally the fourth
        // field's hash added.
        int hashCode = Long.hashCode(this.fourth) + HashMixer.mixLong(HashMixer.mixLong(Long.hashCode(this.first) * 31, 31, this.second), 31, this.third);
        int marker = PackedLong.classMarker;
        return hashCode;
    }
}
