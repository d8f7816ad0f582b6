/*
 * An immutable list whose reads all go through ListBuilder.elementAt with the four fields root,
 * rootShift, tail and elementCount. Every edit seeds a ListBuilder from those same fields, applies
 * one change to it, and returns what build() gives. removeMatching can return this list itself
 * when its matcher hits nothing. Iteration over a list with no root uses an array iterator over
 * tail; every other list uses the inherited iterator.
 */
package app.collections;

import java.util.ListIterator;

/**
 * An immutable list: each change returns a new list and leaves this one as it was. The layout is
 * the one ListBuilder describes.
 */
public final class PersistentVector extends PersistentList {
    /**
     * A null root, shift 0, an empty tail and a count of 0 send listIterator down the tail-only
     * path.
     */
    public static final PersistentVector EMPTY = new PersistentVector(null, 0, new Object[0], 0);

    public final Object[] root;
    public final int rootShift;
    public final Object[] tail;
    public final int elementCount;

    public PersistentVector(Object[] root, int rootShift, Object[] tail, int elementCount) {
        this.root = root;
        this.rootShift = rootShift;
        this.tail = tail;
        this.elementCount = elementCount;
    }

    @Override
    public int getSize() {
        return elementCount;
    }

    @Override
    public Object get(int index) {
        return ListBuilder.elementAt(root, rootShift, tail, elementCount, index);
    }

    @Override
    public ListIterator listIterator(int index) {
        // With no trie, every element sits in the tail array.
        if (root == null) {
            return new SingletonOrArrayIterator(tail, index, elementCount);
        }
        return super.listIterator(index);
    }

    @Override
    public ListBuilder builder() {
        return new ListBuilder(root, rootShift, tail, elementCount);
    }

    @Override
    public PersistentList addAt(int index, Object element) {
        ListBuilder builder = builder();
        builder.add(index, element);
        return builder.build();
    }

    @Override
    public PersistentList append(Object element) {
        // Inserting at elementCount puts the element after the last one: on a list of 3 elements
        // this is addAt(3, element).
        return addAt(elementCount, element);
    }

    @Override
    public PersistentList removeMatching(ElementMatcher matcher) {
        ListBuilder builder = builder();
        // Nothing matched: this list stands for the result.
        if (!builder.removeIf(matcher::matches)) {
            return this;
        }
        return builder.build();
    }

    @Override
    public PersistentList removeAtIndex(int index) {
        ListBuilder builder = builder();
        builder.removeAt(index);
        return builder.build();
    }

    @Override
    public PersistentList setAt(int index, Object element) {
        ListBuilder builder = builder();
        builder.set(index, element);
        return builder.build();
    }
}
