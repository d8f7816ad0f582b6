/*
 * Gives read-only List behaviour to immutable lists whose edits return new lists: membership goes
 * through indexOf, iteration through listIterator(0), sub-lists through a SubListView over this
 * list, and bulk appends through a builder.
 */
package app.collections;

import collectionbase.ReadOnlyList;

import markers.ReadOnlyMarker;

import sublists.SubListView;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class PersistentList extends ReadOnlyList implements List, Collection, ReadOnlyMarker {
    @Override
    public final boolean contains(Object element) {
        return indexOf(element) != -1;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Iterable iterable = (Iterable) collection;
        // An empty collection is contained in any list, so it returns true without iterating.
        if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
            return true;
        }
        for (Object element : iterable) {
            if (!contains(element)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Adds the collection's elements to a fresh builder of this list and returns what that builder
     * builds.
     */
    public PersistentList appendAll(Collection collection) {
        ListBuilder builder = builder();
        builder.addAll(collection);
        return builder.build();
    }

    @Override
    public final Iterator iterator() {
        // Plain iteration starts at position 0 of a list iterator, so the same object can also be
        // walked backwards.
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        return new SubListView(this, fromIndex, toIndex);
    }

    public abstract PersistentList addAt(int index, Object element);

    public abstract PersistentList append(Object element);

    public abstract ListBuilder builder();

    public abstract PersistentList removeMatching(ElementMatcher matcher);

    public abstract PersistentList removeAtIndex(int index);

    public abstract PersistentList setAt(int index, Object element);

    public PersistentList() {
        super(0);
    }
}
