/*
 * Resizable Object list whose array holds the contents in its first size slots and spare capacity
 * after them. Each mutator calls the inherited a() first and increments modCount afterwards, while
 * indexed reads and writes go through checkIndex. equals and hashCode work element by element, as
 * java.util.List specifies.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.RandomAccess;

public final class ObjectArrayList extends z25 implements RandomAccess {
    public static final Object[] EMPTY_ARRAY = new Object[0];
    public static final ObjectArrayList EMPTY_LIST = new ObjectArrayList(ObjectArrayList.EMPTY_ARRAY, 0, false);
    /**
     * Slots at size and beyond are spare capacity, not contents.
     */
    public Object[] elements;
    public int size;

    public ObjectArrayList(Object[] objArray, int count, boolean isMutable) {
        super(isMutable);
        this.elements = objArray;
        this.size = count;
    }

    /**
     * Copies the contents into an array of length startIndex, padded with null past size, keeps
     * size and passes a true flag; e.g. size 2 and startIndex 5 give capacity 5. startIndex 0 can
     * only pass for an empty list, and that case reuses EMPTY_ARRAY.
     */
    @Override
    public final x55 K(int startIndex) {
        Object[] list;
        if (startIndex >= this.size) {
            if (startIndex == 0) {
                list = EMPTY_ARRAY;
            } else {
                list = Arrays.copyOf(this.elements, startIndex);
            }
            return new ObjectArrayList(list, this.size, true);
        }
        cf3.b();
        return null;
    }

    /**
     * index == size appends. Otherwise the tail from index shifts one slot right, either in place
     * or into the new array; e.g. size 3, index 1 moves elements 1 and 2 to slots 2 and 3 before
     * obj fills slot 1.
     */
    @Override
    public final void add(int index, Object obj) {
        this.a();
        if (index >= 0 && index <= this.size) {
            int next = index + 1;
            Object[] objArray = this.elements;
            if (this.size < objArray.length) {
                System.arraycopy(objArray, index, objArray, next, this.size - index);
            } else {
                // Grow the backing array before inserting
                Object[] newObjArray = new Object[rq6.i(objArray.length, 3, 2, 1, 10)];
                System.arraycopy(this.elements, 0, newObjArray, 0, index);
                System.arraycopy(this.elements, index, newObjArray, next, this.size - index);
                this.elements = newObjArray;
            }

            this.elements[index] = obj;
            this.size++;
            this.modCount++;
            return;
        }
        se1.q(d35.a(this.size, index, (byte) 13, "Index:", ", Size:"));
    }

    /**
     * Valid range is 0 to size - 1, whereas add(int, Object) also accepts size.
     */
    public final void checkIndex(int index) {
        if (index < 0 || index >= this.size) {
            se1.q(d35.a(this.size, index, (byte) 13, "Index:", ", Size:"));
        }
    }

    /**
     * Lists that are not RandomAccess go to the inherited comparison. Otherwise sizes must match
     * and elements are compared pairwise, so this list's elements must be non-null.
     */
    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof List)) {
            return false;
        }
        if (!(other instanceof RandomAccess)) {
            return super.equals(other);
        }
        List otherList = (List) other;
        if (this.size != otherList.size()) {
            return false;
        }
        if (other instanceof ObjectArrayList) {
            for (int index = 0; index < this.size; ++index) {
                if (!this.elements[index].equals(((ObjectArrayList) other).elements[index])) {
                    return false;
                }
            }
        } else {
            for (int index = 0; index < this.size; ++index) {
                if (!this.elements[index].equals(otherList.get(index))) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final Object get(int index) {
        this.checkIndex(index);
        return this.elements[index];
    }

    /**
     * For [a, b] this gives (31 + a.hashCode()) * 31 + b.hashCode(); an empty list gives 1.
     */
    @Override
    public final int hashCode() {
        int result = 1;
        for (int i = 0; i < this.size; ++i) {
            result = result * 31 + this.elements[i].hashCode();
        }
        return result;
    }

    /**
     * Shifts the elements after index one slot left; e.g. size 4, index 1 moves two elements, and
     * removing the last element copies nothing.
     */
    @Override
    public final Object remove(int index) {
        int index2;
        this.a();
        this.checkIndex(index);
        Object[] objArray = this.elements;
        Object result = objArray[index];
        if (index < this.size - 1) {
            index2 = index + 1;
            System.arraycopy(objArray, index2, objArray, index, this.size - index - 1);
        }
        --this.size;
        ++this.modCount;
        return result;
    }

    @Override
    public final Object set(int index, Object obj) {
        this.a();
        this.checkIndex(index);
        Object obj2 = this.elements[index];
        this.elements[index] = obj;
        ++this.modCount;
        return obj2;
    }

    @Override
    public final int size() {
        return this.size;
    }

    /**
     * When the array is full it regrows to the capacity rq6.i computes, which also covers the
     * zero-length EMPTY_ARRAY.
     */
    @Override
    public final boolean add(Object obj) {
        this.a();
        if (this.size == this.elements.length) {
            this.elements = Arrays.copyOf(this.elements, rq6.i(this.elements.length, 3, 2, 1, 10));
        }
        Object[] objArray = this.elements;

        objArray[this.size++] = obj;
        this.modCount++;
        return true;
    }
}
