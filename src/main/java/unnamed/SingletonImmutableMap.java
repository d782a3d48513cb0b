/*
 * Implements a read-only Map over a two-element array that holds the key at index 0 and the value
 * at index 1. Every mutator throws UnsupportedOperationException, isEmpty is false and size is 1.
 * The entry set, key set and values views are built on first request and cached in transient
 * fields. variant picks the Primary family for 0, the Secondary family for 1 and the Tertiary
 * family for anything else. get is the basis for containsKey and getOrDefault; equals, hashCode
 * and toString all work through the entry set.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Immutable map holding exactly one entry. {@code variant} selects which family of
 * collection view classes backs the entry set, key set and values.
 */
public final class SingletonImmutableMap implements Map, Serializable {
    /**
     * Cached entry set, filled by entrySet or hashCode; transient, so after deserialization it is
     * null again and is rebuilt on next use.
     */
    public transient AbstractCollection entrySetView;
    /**
     * Cached key set, filled by keySet.
     */
    public transient AbstractCollection keySetView;
    /**
     * Cached values view, shared by values and containsValue.
     */
    public transient AbstractCollection valuesView;
    /**
     * Fixed at construction because each view getter casts the cached field to the class family of
     * the current variant.
     */
    public final int variant;
    /** The key at index 0 and the value at index 1. */
    public final Object[] keyAndValue;

    /**
     * The array is kept as given, not copied; it needs at least two slots, and get dereferences
     * both slots whenever it is queried with a non-null key.
     */
    public SingletonImmutableMap(Object[] keyAndValue, int variant) {
        this.variant = variant;
        this.keyAndValue = keyAndValue;
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean containsKey(Object key) {
        switch (this.variant) {
            case 0:
                // This works because get returns a non-null value exactly when the key matches:
                // for {"a"=1}, containsKey("a") is true and containsKey(null) is false.
                return get(key) != null;
            case 1:
                return get(key) != null;
            default:
                return get(key) != null;
        }
    }

    @Override
    public final boolean containsValue(Object value) {
        // Delegates to the values view, created here with the array and index 1 if it is not yet
        // cached, so it is the same object that values() returns.
        switch (this.variant) {
            case 0:
                {
                    PrimaryImmutableCollection values = (PrimaryKeyValueList) this.valuesView;
                    if (values == null) {
                        values = new PrimaryKeyValueList(keyAndValue, 1);
                        this.valuesView = values;
                    }
                    return values.contains(value);
                }
            case 1:
                {
                    SecondaryImmutableCollection values = (SecondaryKeyValueList) this.valuesView;
                    if (values == null) {
                        values = new SecondaryKeyValueList(keyAndValue, 1);
                        this.valuesView = values;
                    }
                    return values.contains(value);
                }
            default:
                {
                    TertiaryImmutableCollection values = (TertiaryKeyValueList) this.valuesView;
                    if (values == null) {
                        values = new TertiaryKeyValueList(keyAndValue, 1);
                        this.valuesView = values;
                    }
                    return values.contains(value);
                }
        }
    }

    /**
     * The entry set receives both this map and the array, and is created only once per instance.
     */
    @Override
    public final Set entrySet() {
        switch (this.variant) {
            case 0:
                {
                    PrimaryEntrySet entries = (PrimaryEntrySet) entrySetView;
                    if (entries == null) {
                        entries = new PrimaryEntrySet(this, keyAndValue);
                        entrySetView = entries;
                    }
                    return entries;
                }
            case 1:
                {
                    SecondaryEntrySet entries = (SecondaryEntrySet) entrySetView;
                    if (entries == null) {
                        entries = new SecondaryEntrySet(this, keyAndValue);
                        entrySetView = entries;
                    }
                    return entries;
                }
            default:
                {
                    TertiaryEntrySet entries = (TertiaryEntrySet) entrySetView;
                    if (entries == null) {
                        entries = new TertiaryEntrySet(this, keyAndValue);
                        entrySetView = entries;
                    }
                    return entries;
                }
        }
    }

    /**
     * Any Map counts as equal when its entry set equals this one's, whatever its class; the three
     * branches do the same thing.
     */
    @Override
    public final boolean equals(Object other) {
        switch (this.variant) {
            case 0:
                if (this == other) {
                    return true;
                }
                if (other instanceof Map) {
                    return entrySet().equals(((Map) other).entrySet());
                }
                return false;
            case 1:
                if (this == other) {
                    return true;
                }
                if (other instanceof Map) {
                    return entrySet().equals(((Map) other).entrySet());
                }
                return false;
            default:
                if (this == other) {
                    return true;
                }
                if (other instanceof Map) {
                    return entrySet().equals(((Map) other).entrySet());
                }
                return false;
        }
    }

    /**
     * A null key returns null without touching the array; otherwise the stored key's equals
     * decides. A null stored key or stored value throws NullPointerException on lookup, through
     * requireNonNull in variant 0 or getClass in the other variants.
     */
    @Override
    public final Object get(Object key) {
        int variant = this.variant;
        Object[] entry = this.keyAndValue;
        // Always null, so get returns either the stored value or null.
        Object fallback = null;
        switch (variant) {
            case 0:
                {
                    Object value;
                    if (key != null) {
                        Object storedKey = entry[0];
                        Objects.requireNonNull(storedKey);
                        if (storedKey.equals(key)) {
                            value = entry[1];
                            Objects.requireNonNull(value);
                        } else {
                            value = null;
                        }
                    } else {
                        value = null;
                    }
                    return value != null ? value : fallback;
                }
            case 1:
                {
                    Object value;
                    if (key != null) {
                        Object storedKey = entry[0];
                        storedKey.getClass();
                        if (storedKey.equals(key)) {
                            value = entry[1];
                            value.getClass();
                        } else {
                            value = null;
                        }
                    } else {
                        value = null;
                    }
                    return value != null ? value : fallback;
                }
            default:
                {
                    Object value;
                    if (key != null) {
                        Object storedKey = entry[0];
                        storedKey.getClass();
                        if (storedKey.equals(key)) {
                            value = entry[1];
                            value.getClass();
                        } else {
                            value = null;
                        }
                    } else {
                        value = null;
                    }
                    return value != null ? value : fallback;
                }
        }
    }

    /**
     * Since get never returns null for the stored key, the default is returned exactly when the
     * key is absent: on {"a"=1}, getOrDefault("b", 0) gives 0.
     */
    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        switch (this.variant) {
            case 0:
                {
                    Object value = get(key);
                    return value != null ? value : defaultValue;
                }
            case 1:
                {
                    Object value = get(key);
                    return value != null ? value : defaultValue;
                }
            default:
                {
                    Object value = get(key);
                    return value != null ? value : defaultValue;
                }
        }
    }

    /**
     * Builds and caches the entry set if needed. Variant 0 hashes through SetUtils.hashCodeOf; the
     * other variants add up the element hashes, counting a null element as 0, so with one entry
     * the result is that entry's hashCode.
     */
    @Override
    public final int hashCode() {
        switch (this.variant) {
            case 0:
                {
                    PrimaryEntrySet entries = (PrimaryEntrySet) entrySetView;
                    if (entries == null) {
                        entries = new PrimaryEntrySet(this, keyAndValue);
                        entrySetView = entries;
                    }
                    return SetUtils.hashCodeOf(entries);
                }
            case 1:
                {
                    SecondaryEntrySet entries = (SecondaryEntrySet) entrySetView;
                    if (entries == null) {
                        entries = new SecondaryEntrySet(this, keyAndValue);
                        entrySetView = entries;
                    }
                    Iterator iterator = entries.iterator();
                    int hash = 0;
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        hash += element != null ? element.hashCode() : 0;
                    }
                    return hash;
                }
            default:
                {
                    TertiaryEntrySet entries = (TertiaryEntrySet) entrySetView;
                    if (entries == null) {
                        entries = new TertiaryEntrySet(this, keyAndValue);
                        entrySetView = entries;
                    }
                    Iterator iterator = entries.iterator();
                    int hash = 0;
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        hash += element != null ? element.hashCode() : 0;
                    }
                    return hash;
                }
        }
    }

    @Override
    public final boolean isEmpty() {
        // A single-entry map is never empty, in every variant.
        switch (this.variant) {
            case 0:
                return false;
            case 1:
                return false;
            default:
                return false;
        }
    }

    /**
     * Wraps a key list, built over the array with index 0, in a key set that also holds this map;
     * the pair is created once and cached.
     */
    @Override
    public final Set keySet() {
        switch (this.variant) {
            case 0:
                {
                    PrimaryKeySet keys = (PrimaryKeySet) this.keySetView;
                    if (keys == null) {
                        PrimaryKeyValueList keyList = new PrimaryKeyValueList(keyAndValue, 0);
                        keys = new PrimaryKeySet(this, keyList);
                        this.keySetView = keys;
                    }
                    return keys;
                }
            case 1:
                {
                    SecondaryKeySet keys = (SecondaryKeySet) this.keySetView;
                    if (keys == null) {
                        SecondaryKeyValueList keyList = new SecondaryKeyValueList(keyAndValue, 0);
                        keys = new SecondaryKeySet(this, keyList);
                        this.keySetView = keys;
                    }
                    return keys;
                }
            default:
                {
                    TertiaryKeySet keys = (TertiaryKeySet) this.keySetView;
                    if (keys == null) {
                        TertiaryKeyValueList keyList = new TertiaryKeyValueList(keyAndValue, 0);
                        keys = new TertiaryKeySet(this, keyList);
                        this.keySetView = keys;
                    }
                    return keys;
                }
        }
    }

    @Override
    public final Object put(Object key, Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void putAll(Map map) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object remove(Object key) {
        throw new UnsupportedOperationException();
    }

    /**
     * Every variant reports exactly one entry.
     */
    @Override
    public final int size() {
        switch (this.variant) {
            case 0:
            case 1:
            case 2:
            case 3:
                return 1;
            default:
                return 1;
        }
    }

    @Override
    public final String toString() {
        // Set to 0 after the first entry, so ", " is written only between entries.
        int first = 1;
        switch (this.variant) {
            case 0:
                {
                    // The capacity works out to min(8, 2^30) = 8 characters.
                    StringBuilder builder = new StringBuilder((int) Math.min(8L, 1073741824L));
                    builder.append('{');
                    // With the single entry {"a"=1}, the loop runs once and the result is "{a=1}".
                    for (Map.Entry entry : (Iterable<Map.Entry>) (PrimaryEntrySet) entrySet()) {
                        if (first == 0) {
                            builder.append(", ");
                        }
                        builder.append(entry.getKey());
                        builder.append('=');
                        builder.append(entry.getValue());
                        first = 0;
                    }
                    return builder.append('}').toString();
                }
            case 1:
                {
                    StringBuilder builder = new StringBuilder((int) Math.min(8L, 1073741824L));
                    builder.append('{');
                    for (Map.Entry entry : (Iterable<Map.Entry>) (SecondaryEntrySet) entrySet()) {
                        if (first == 0) {
                            builder.append(", ");
                        }
                        builder.append(entry.getKey());
                        builder.append('=');
                        builder.append(entry.getValue());
                        first = 0;
                    }
                    return builder.append('}').toString();
                }
            default:
                {
                    StringBuilder builder = new StringBuilder((int) Math.min(8L, 1073741824L));
                    builder.append('{');
                    for (Map.Entry entry : (Iterable<Map.Entry>) (TertiaryEntrySet) entrySet()) {
                        if (first == 0) {
                            builder.append(", ");
                        }
                        builder.append(entry.getKey());
                        builder.append('=');
                        builder.append(entry.getValue());
                        first = 0;
                    }
                    return builder.append('}').toString();
                }
        }
    }

    /**
     * Created with the array and index 1 on first use and cached, so repeated calls return the
     * same object.
     */
    @Override
    public final Collection values() {
        switch (this.variant) {
            case 0:
                {
                    PrimaryKeyValueList values = (PrimaryKeyValueList) this.valuesView;
                    if (values == null) {
                        values = new PrimaryKeyValueList(keyAndValue, 1);
                        this.valuesView = values;
                    }
                    return values;
                }
            case 1:
                {
                    SecondaryKeyValueList values = (SecondaryKeyValueList) this.valuesView;
                    if (values == null) {
                        values = new SecondaryKeyValueList(keyAndValue, 1);
                        this.valuesView = values;
                    }
                    return values;
                }
            default:
                {
                    TertiaryKeyValueList values = (TertiaryKeyValueList) this.valuesView;
                    if (values == null) {
                        values = new TertiaryKeyValueList(keyAndValue, 1);
                        this.valuesView = values;
                    }
                    return values;
                }
        }
    }
}
