/*
 * Holds a message with a name, start and end times, a status, a retry count, a duration, a size
 * and a repeated list of ProtoItem entries. Each scalar setter sets its own bit in bitField0_, so
 * the has methods can tell an explicit value from the default. The item list stays shared and
 * immutable until its first mutation copies it. A single DEFAULT_INSTANCE, registered in the
 * static block, backs newBuilder and the objects returned by dynamicMethod.
 */
package unnamed;

import java.util.List;

public final class ProtoMessage extends MessageBase {
    private static final ProtoMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    /**
     * Presence bits: 1 name, 2 startTime, 4 endTime, 8 status, 16 retryCount, 32 durationMs, 64
     * sizeBytes.
     */
    private int bitField0_;
    private long durationMs_;
    private long endTime_;
    /**
     * Starts as the shared EMPTY_LIST, which ensureItemsIsMutable replaces with a copy before any
     * change.
     */
    private ItemList items_ = ArrayItemList.EMPTY_LIST;
    private String name_ = "";
    private long retryCount_;
    private long sizeBytes_;
    private long startTime_;
    private int status_;

    static {
        ProtoMessage instance = new ProtoMessage();
        DEFAULT_INSTANCE = instance;
        // Registration lets MessageBase look up this default instance by its class.
        MessageBase.registerDefaultInstance(ProtoMessage.class, instance);
    }

    public static ProtoMessageBuilder newBuilder() {
        return (ProtoMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final long getStartTime() {
        return this.startTime_;
    }

    public final boolean hasEndTime() {
        return (this.bitField0_ & 4) != 0;
    }

    public final long getEndTime() {
        return this.endTime_;
    }

    public final boolean hasStatus() {
        return (this.bitField0_ & 8) != 0;
    }

    public final int getStatus() {
        return this.status_;
    }

    public final boolean hasDurationMs() {
        return (this.bitField0_ & 32) != 0;
    }

    public final long getDurationMs() {
        return this.durationMs_;
    }

    public final boolean hasSizeBytes() {
        return (this.bitField0_ & 64) != 0;
    }

    public final long getSizeBytes() {
        return this.sizeBytes_;
    }

    public final void setItem(int index, ProtoItem item) {
        ensureItemsIsMutable();
        this.items_.set(index, item);
    }

    public final void addItem(ProtoItem item) {
        item.getClass();
        ensureItemsIsMutable();
        this.items_.add(item);
    }

    public final void addAllItems(Iterable iterable) {
        ensureItemsIsMutable();
        BaseMessage.addAll(iterable, this.items_);
    }

    /**
     * Resets to the shared empty list rather than clearing in place, so the next mutation copies
     * it again.
     */
    public final void clearItems() {
        this.items_ = ArrayItemList.EMPTY_LIST;
    }

    public final void removeItem(int index) {
        ensureItemsIsMutable();
        this.items_.remove(index);
    }

    public final void setName(String name) {
        // A null name fails here with a NullPointerException before any bit or field changes.
        name.getClass();
        this.bitField0_ |= 1;
        this.name_ = name;
    }

    public final void setStartTime(long value) {
        this.bitField0_ |= 2;
        this.startTime_ = value;
    }

    public final void setEndTime(long value) {
        this.bitField0_ |= 4;
        this.endTime_ = value;
    }

    public final void setRetryCount(long value) {
        this.bitField0_ |= 16;
        this.retryCount_ = value;
    }

    public final void setDurationMs(long value) {
        this.bitField0_ |= 32;
        this.durationMs_ = value;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Method values map to index = method - 1. Method 1 returns the byte 1, 3 the field
        // layout, 4 a new empty message, 5 a new builder, 6 the default instance and 7 the shared
        // parser. Any other value, including 2, throws a NullPointerException from throw null.
        int index = method - 1;
        if (index != 0) {
            if (index == 2) {
                return new MessageLayout(DEFAULT_INSTANCE, "", new Object[]{"", "", ProtoItem.class, "", "", "", "", "", "", ""});
            }
            if (index == 3) {
                return new ProtoMessage();
            }
            if (index == 4) {
                return new ProtoMessageBuilder(DEFAULT_INSTANCE);
            }
            if (index == 5) {
                return DEFAULT_INSTANCE;
            }
            if (index != 6) {
                throw null;
            }
            // PARSER is volatile and rechecked under the class lock, so concurrent first calls end
            // up sharing one DefaultParser.
            MessageParser parser = PARSER;
            if (parser == null) {
                synchronized (ProtoMessage.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new DefaultParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;
        }
        return (byte) 1;
    }

    public final void setSizeBytes(long value) {
        this.bitField0_ |= 64;
        this.sizeBytes_ = value;
    }

    public final void ensureItemsIsMutable() {
        ItemList items = this.items_;
        // A list that is already mutable is edited in place; otherwise a mutable copy from
        // ListCopies replaces the field before the caller changes it.
        if (((BaseItemList) items).isMutable) {
            return;
        }
        this.items_ = ListCopies.mutableCopyOf(items);
    }

    public final List getItemsList() {
        return this.items_;
    }

    public final int getItemsCount() {
        return this.items_.size();
    }

    public final ProtoItem getItems(int index) {
        return (ProtoItem) this.items_.get(index);
    }

    public final String getName() {
        return this.name_;
    }

    public final boolean hasStartTime() {
        return (this.bitField0_ & 2) != 0;
    }
}
