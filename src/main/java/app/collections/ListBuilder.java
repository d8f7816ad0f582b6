/*
 * Holds a list as a trie of 32-slot nodes plus a tail array, which elementAt reads with 5-bit
 * slices of the index. Each edit copies all elements out through elements(), splices that flat
 * array, and then rebuilds root, rootShift and tail through load and node. Because of this, arrays
 * already handed to a PersistentVector are never written to again. build wraps the current fields
 * without copying them.
 */
package app.collections;

import kotlin.collections.AbstractMutableList;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ListIterator;

/**
 * The mutable form of a persistent list. Full 32-element leaves sit in a trie under root, the last
 * 1..32 elements in tail. Every change lays out new arrays, so a list built earlier keeps its own.
 */
public final class ListBuilder extends AbstractMutableList {
    public Object[] root;
    public int rootShift;
    public Object[] tail;
    public int elementCount;

    public ListBuilder(Object[] root, int rootShift, Object[] tail, int elementCount) {
        this.root = root;
        this.rootShift = rootShift;
        this.tail = tail;
        this.elementCount = elementCount;
    }

    /**
     * Returns the element at index in the layout the fields describe.
     */
    static Object elementAt(Object[] root, int rootShift, Object[] tail, int size, int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        // Rounds the last index down to a multiple of 32, so the tail holds 1 to 32 elements. Size
        // 32 gives 0, and size 50 gives 32, so index 40 reads tail[8].
        int trieSize = (size - 1) & -32;
        if (index >= trieSize) {
            return tail[index - trieSize];
        }
        Object[] node = root;
        // Each level takes the next 5 bits from the top of the index: with rootShift 5, index 40
        // picks child 1 and then slot 8.
        for (int shift = rootShift; shift > 0; shift -= 5) {
            node = (Object[]) node[(index >> shift) & 31];
        }
        return node[index & 31];
    }

    private static Object[] node(Object[] elements, int from, int count, int shift) {
        Object[] node = new Object[32];
        if (shift == 0) {
            System.arraycopy(elements, from, node, 0, count);
            return node;
        }
        // A child at this shift covers 1 << shift elements (32 at shift 5), so the last child may
        // be only partly filled.
        int childSize = 1 << shift;
        for (int i = 0; i * childSize < count; i++) {
            node[i] = node(elements, from + i * childSize, Math.min(childSize, count - i * childSize), shift - 5);
        }
        return node;
    }

    private Object[] elements() {
        Object[] elements = new Object[elementCount];
        for (int i = 0; i < elementCount; i++) {
            elements[i] = get(i);
        }
        return elements;
    }

    private void load(Object[] elements) {
        int size = elements.length;
        // With no guard, size 0 would give -32 here.
        int trieSize = size == 0 ? 0 : (size - 1) & -32;
        int shift = 0;
        // Raises the shift until one root node covers the trie: a trieSize of 32 keeps shift 0 and
        // a single leaf, while 64 gives shift 5 and a root with two leaves.
        while ((32 << shift) < trieSize) {
            shift += 5;
        }
        this.root = trieSize == 0 ? null : node(elements, 0, trieSize, shift);
        this.rootShift = shift;
        this.tail = Arrays.copyOfRange(elements, trieSize, size);
        this.elementCount = size;
    }

    public int getModCount() {
        return modCount;
    }

    public PersistentList build() {
        // The vector shares these arrays; later edits replace the fields instead of writing into
        // them.
        return new PersistentVector(root, rootShift, tail, elementCount);
    }

    @Override
    public int getSize() {
        return elementCount;
    }

    @Override
    public Object get(int index) {
        return elementAt(root, rootShift, tail, elementCount, index);
    }

    @Override
    public void add(int index, Object element) {
        if (index < 0 || index > elementCount) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + elementCount);
        }
        // Flattening and rebuilding make each insert cost time in proportion to the list's size.
        Object[] elements = elements();
        Object[] grown = new Object[elements.length + 1];
        System.arraycopy(elements, 0, grown, 0, index);
        grown[index] = element;
        System.arraycopy(elements, index, grown, index + 1, elements.length - index);
        load(grown);
        modCount++;
    }

    @Override
    public Object removeAt(int index) {
        // get checks the index first, so a bad index throws before any array is built.
        Object removed = get(index);
        Object[] elements = elements();
        Object[] shrunk = new Object[elements.length - 1];
        System.arraycopy(elements, 0, shrunk, 0, index);
        System.arraycopy(elements, index + 1, shrunk, index, shrunk.length - index);
        load(shrunk);
        modCount++;
        return removed;
    }

    @Override
    public Object set(int index, Object element) {
        Object old = get(index);
        Object[] elements = elements();
        elements[index] = element;
        load(elements);
        return old;
    }

    @Override
    public Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public ListIterator listIterator(int index) {
        return new BuilderListIterator(this, index);
    }
}
