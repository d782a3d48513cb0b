/*
 * Reads and writes primitive values at raw offsets through the Unsafe held by UnsafeAccessorBase.
 * Boolean reads and byte and boolean writes go through MemoryUtil helpers chosen by the platform
 * byte-order flag. Doubles and floats move as their raw long and int bit patterns, and getByte
 * reads an absolute address through libcore Memory.peekByte rather than an object offset.
 */
package unnamed;

import libcore.io.Memory;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends UnsafeAccessorBase {
    public UnsafeMemoryAccessor(Unsafe unsafe) {
        super(unsafe);
    }

    @Override
    public final boolean getBoolean(long offset, Object target) {
        if (MemoryUtil.isBigEndian) {
            return MemoryUtil.getBooleanBigEndian(offset, target);
        }
        return MemoryUtil.getBooleanLittleEndian(offset, target);
    }

    @Override
    public final byte getByte(long address) {
        return Memory.peekByte(address);
    }

    @Override
    public final double getDouble(long offset, Object target) {
        // Reinterprets the stored 64 bits, so a value written by putDouble reads back bit for bit.
        return Double.longBitsToDouble(this.unsafe.getLong(target, offset));
    }

    @Override
    public final float getFloat(long offset, Object target) {
        return Float.intBitsToFloat(this.unsafe.getInt(target, offset));
    }

    @Override
    public final void putByte(Object target, long offset, byte value) {
        if (MemoryUtil.isBigEndian) {
            MemoryUtil.putByteBigEndian(target, offset, value);
            return;
        }
        MemoryUtil.putByteLittleEndian(target, offset, value);
    }

    @Override
    public final void putBoolean(Object target, long offset, boolean value) {
        if (MemoryUtil.isBigEndian) {
            // Booleans are stored as one byte, 1 for true and 0 for false.
            MemoryUtil.putByteBigEndian(target, offset, value ? (byte) 1 : (byte) 0);
            return;
        }
        MemoryUtil.putByteLittleEndian(target, offset, value ? (byte) 1 : (byte) 0);
    }

    @Override
    public final void putDouble(Object target, long offset, double value) {
        // doubleToLongBits collapses every NaN to one canonical bit pattern, so NaN payloads are
        // not kept.
        long doubleToLongBits = Double.doubleToLongBits(value);
        this.unsafe.putLong(target, offset, doubleToLongBits);
    }

    @Override
    public final void putFloat(Object target, long offset, float value) {
        int floatToIntBits = Float.floatToIntBits(value);
        this.unsafe.putInt(target, offset, floatToIntBits);
    }
}
