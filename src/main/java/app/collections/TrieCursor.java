package app.collections;

import java.util.NoSuchElementException;

/**
 * Walks the full leaves of a trie. path[0] is the root and path[height - 1] the leaf that holds the
 * current element; each level below the root takes 5 bits of the index.
 */
public final class TrieCursor extends IndexedListIterator {
    public Object[] path;
    public int height;
    // True when the cursor stands after the trie's last element, where no leaf holds index itself.
    public boolean isInRightEdge;

    public TrieCursor(Object[] root, int index, int size, int height) {
        super(index, size);
        this.height = height;
        this.path = new Object[height];
        this.path[0] = root;
        this.isInRightEdge = index == size;
        fillPath(index - (isInRightEdge ? 1 : 0), 1);
    }

    /**
     * Fills the path from startLevel down to the leaf that holds the given index.
     */
    public final void fillPath(int index, int startLevel) {
        for (int level = startLevel; level < height; level++) {
            int shift = (height - level) * 5;
            path[level] = ((Object[]) path[level - 1])[(index >> shift) & 31];
        }
    }

    private Object elementAt(int index) {
        fillPath(index, 1);
        return ((Object[]) path[height - 1])[index & 31];
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object element = elementAt(index);
        index++;
        isInRightEdge = index == size;
        return element;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        index--;
        isInRightEdge = false;
        return elementAt(index);
    }
}
