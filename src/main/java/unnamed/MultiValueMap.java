/*
 * Wraps a LookupMap whose values are either a single object or a ValueList of objects, and offers
 * static helpers over such maps. removeLast pops the last value stored under the null key and
 * turns a one-item list back into a bare value. collectValues flattens every occupied slot into
 * one ValueList. equals and hashCode delegate to the wrapped map.
 */
package unnamed;

public final class MultiValueMap {
    public final LookupMap map;

    public MultiValueMap(LookupMap map) {
        this.map = map;
    }

    public static final Object removeLast(LookupMap map) {
        Object value = map.get(null);
        if (value == null) {
            return null;
        }
        // A bare value is the only one under the key, so it is removed and returned directly.
        if (!(value instanceof ValueList)) {
            map.remove(null);
            return value;
        }
        ValueList list = (ValueList) value;
        if (!list.isEmpty()) {
            int size = list.size;
            int lastIndex = size - 1;
            Object last = list.get(lastIndex);
            list.removeAt(lastIndex);
            last.getClass();
            if (list.isEmpty()) {
                map.remove(null);
            }
            // Example: the list [a, b] loses b and keeps one item, so a is stored directly again
            // and b is returned. A list emptied by the removal is dropped from the map instead.
            if (list.size == 1) {
                map.put(null, list.first());
            }
            return last;
        }
        // Reached only when the stored list is already empty, which a list value is not expected
        // to be.
        Errors.fail("List is empty.");
        return null;
    }

    public static final ValueList collectValues(LookupMap map) {
        ValueList result;
        if (map.isEmpty()) {
            // An empty map yields the shared EMPTY list rather than a new allocation.
            result = ValueLists.EMPTY;
            result.getClass();
        } else {
            result = new ValueList();
            Object[] values = map.values;
            long[] metadata = map.metadata;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                // Scan groups of eight control bytes; a byte below 0x80 marks an occupied slot.
                while (true) {
                    long word = metadata[group];
                    if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                        // Groups before lastGroup scan all 8 slots and lastGroup scans 7. For
                        // example, metadata of length 3 gives lastGroup 1, so group 0 scans 8
                        // slots and group 1 scans 7, after which the loop breaks.
                        int slots = 8 - ((~(group - lastGroup)) >>> 31);
                        for (int slot = 0; slot < slots; slot++) {
                            if ((255 & word) < 128) {
                                // Values sit at group * 8 + slot, and list values are flattened
                                // into the result in their stored order.
                                Object value = values[(group << 3) + slot];
                                if (value instanceof ValueList) {
                                    result.addAll((ValueList) value);
                                } else {
                                    value.getClass();
                                    result.add(value);
                                }
                            }
                            word >>= 8;
                        }
                        if (slots != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        }
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof MultiValueMap)) {
            return false;
        }
        LookupMap other = ((MultiValueMap) obj).map;
        return this.map.equals(other);
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public final String toString() {
        return "MultiValueMap(map=" + this.map + ")";
    }
}
