/*
 * Walks a ListBuilder both ways and edits it through the cursor, reading full 32-element blocks
 * via a TrieCursor over the builder's root and the rest straight from its tail array. Each call
 * first checks the saved modCount against the builder's, and each edit refreshes size and modCount
 * and rebuilds the trie cursor.
 */
package app.collections;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

public final class BuilderListIterator extends IndexedListIterator {
    /**
     * Null whenever the builder has no root, in which case every element is read from the tail.
     */
    public TrieCursor trieIterator;
    public final ListBuilder list;
    public int modCount;
    /**
     * Index of the element last returned by next or previous, or -1 when none may be removed or
     * replaced.
     */
    public int lastIndex;

    public BuilderListIterator(ListBuilder list, int index) {
        super(index, list.elementCount);
        this.list = list;
        this.modCount = list.getModCount();
        this.lastIndex = -1;
        resetTrieIterator();
    }

    public final void checkModCount() {
        if (this.modCount != this.list.getModCount()) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final void add(Object element) {
        checkModCount();
        // Inserts before the cursor; advancing index means the next call to next returns the
        // element that followed the insertion point.
        this.list.add(this.index, element);
        this.index++;
        this.size = this.list.getSize();
        this.modCount = this.list.getModCount();
        this.lastIndex = -1;
        resetTrieIterator();
    }

    public final void resetTrieIterator() {
        ListBuilder list = this.list;
        Object[] root = list.root;
        if (root == null) {
            this.trieIterator = null;
            return;
        }
        // Rounds elementCount-1 down to a multiple of 32 to get the count held in the trie: 70
        // elements give 69 & -32 = 64, so 64 sit in the trie and 6 in the tail; exactly 32
        // elements give 0.
        int trieSize = (list.elementCount - 1) & (-32);
        int index = this.index;
        if (index > trieSize) {
            index = trieSize;
        }
        // Each level consumes 5 bits of the index, so a rootShift of 5 gives a height of 2.
        int height = (list.rootShift / 5) + 1;
        TrieCursor trieIterator = this.trieIterator;
        if (trieIterator == null) {
            this.trieIterator = new TrieCursor(root, index, trieSize, height);
            return;
        }
        trieIterator.index = index;
        trieIterator.size = trieSize;
        trieIterator.height = height;
        if (trieIterator.path.length < height) {
            trieIterator.path = new Object[height];
        }
        trieIterator.path[0] = root;
        // At the trie's end the path is filled for the last trie element, index - 1, and flagged
        // as the right edge.
        int atRightEdge = index == trieSize ? 1 : 0;
        trieIterator.isInRightEdge = atRightEdge != 0;
        trieIterator.fillPath(index - atRightEdge, 1);
    }

    @Override
    public final Object next() {
        checkModCount();
        if (hasNext()) {
            this.lastIndex = this.index;
            TrieCursor trieIterator = this.trieIterator;
            if (trieIterator != null) {
                if (trieIterator.hasNext()) {
                    this.index++;
                    return trieIterator.next();
                }
                // The trie is used up, so the element comes from the tail at the offset past the
                // trie.
                return this.list.tail[this.index++ - trieIterator.size];
            }
            return this.list.tail[this.index++];
        }
        throw new NoSuchElementException();
    }

    @Override
    public final Object previous() {
        checkModCount();
        if (hasPrevious()) {
            this.lastIndex = this.index - 1;
            TrieCursor trieIterator = this.trieIterator;
            if (trieIterator != null) {
                int trieSize = trieIterator.size;
                if (this.index > trieSize) {
                    this.index--;
                    return this.list.tail[this.index - trieSize];
                }
                this.index--;
                return trieIterator.previous();
            }
            this.index--;
            return this.list.tail[this.index];
        }
        throw new NoSuchElementException();
    }

    @Override
    public final void remove() {
        checkModCount();
        int lastIndex = this.lastIndex;
        if (lastIndex == -1) {
            throw new IllegalStateException();
        }
        this.list.removeAt(lastIndex);
        int removedIndex = this.lastIndex;
        // After next the removed element sits just before the cursor, so index moves back onto it;
        // after previous index already equals lastIndex.
        if (removedIndex < this.index) {
            this.index = removedIndex;
        }
        this.size = this.list.getSize();
        this.modCount = this.list.getModCount();
        this.lastIndex = -1;
        resetTrieIterator();
    }

    @Override
    public final void set(Object element) {
        checkModCount();
        int lastIndex = this.lastIndex;
        if (lastIndex == -1) {
            throw new IllegalStateException();
        }
        this.list.set(lastIndex, element);
        this.modCount = this.list.getModCount();
        resetTrieIterator();
    }
}
