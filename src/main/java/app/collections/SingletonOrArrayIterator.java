/*
 * Iterates either one fixed object or the first size slots of an array, with next and previous
 * sharing the index and bounds checks of IndexedListIterator.
 */
package app.collections;

import java.util.NoSuchElementException;

public final class SingletonOrArrayIterator extends IndexedListIterator {
    // 0 walks an array, 1 yields a single element
    public final int kind;
    public final Object source;

    public SingletonOrArrayIterator(Object singleton, int index) {
        // Size 1 means index can only be 0 or 1, so the single object is returned once in each
        // direction.
        super(index, 1);
        this.kind = 1;
        this.source = singleton;
    }

    public SingletonOrArrayIterator(Object[] array, int index, int size) {
        // size bounds the walk, so it may be less than the array length.
        super(index, size);
        this.kind = 0;
        this.source = array;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            if (this.kind == 0) {
                return ((Object[]) this.source)[this.index++];
            }
            this.index++;
            return this.source;
        }
        throw new NoSuchElementException();
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            if (this.kind == 0) {
                return ((Object[]) this.source)[--this.index];
            }
            this.index--;
            return this.source;
        }
        throw new NoSuchElementException();
    }
}
