package app.collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.List;
import java.util.ListIterator;

import org.junit.Test;

/**
 * Checks the persistent vector and its builder through ordinary list operations. Changes must
 * return new lists and leave the original intact. The builder's list iterator must walk, add, set
 * and remove in both directions, and fail once the builder changes behind it. removeMatching must
 * give back the same list when nothing matches. Small lists and the singleton iterator must also
 * move both ways.
 */
public class PersistentListTest {

    /**
     * Expected contents: the integers 0 to count - 1 in order, so a list equals range(n) only if
     * each element sits at its own index.
     */
    private static List<Integer> range(int count) {
        List<Integer> values = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            values.add(i);
        }
        return values;
    }

    @Test
    public void changesReturnNewListsAndLeaveTheOldOne() {
        // 1100 elements need a trie two levels deep under the root.
        PersistentList list = PersistentVector.EMPTY.appendAll(range(1100));
        assertEquals(range(1100), list);

        // Inserting at 500 shifts later elements right by one: old 499 stays put, old 500 moves to
        // 501, and "end" lands at 1101 in a list of 1102.
        PersistentList added = list.addAt(500, "x").append("end");
        PersistentList set = added.setAt(0, "first");
        // Removing index 500 takes "x" back out, so removed has 1101 elements and 500 is again at
        // index 500.
        PersistentList removed = set.removeAtIndex(500);

        assertEquals(1100, list.size());
        assertEquals("x", added.get(500));
        assertEquals(499, added.get(499));
        assertEquals(500, added.get(501));
        assertEquals("end", added.get(1101));
        assertEquals(0, added.get(0));
        assertEquals("first", set.get(0));
        assertEquals(1101, removed.size());
        assertEquals(500, removed.get(500));
        assertTrue(removed.contains("end"));
        assertFalse(list.contains("end"));
        assertEquals(List.of(10, 11, 12), list.subList(10, 13));
    }

    @Test
    public void builderIteratorWalksTrieAndTailBothWays() {
        PersistentList list = PersistentVector.EMPTY.appendAll(range(70));
        ListBuilder builder = list.builder();
        ListIterator iterator = builder.listIterator(0);
        List<Object> forward = new ArrayList<>();
        while (iterator.hasNext()) {
            forward.add(iterator.next());
        }
        assertEquals(range(70), forward);
        // After the forward walk the iterator sits past the end, so previous returns 69 down to 0
        // and then nothing earlier remains.
        for (int i = 69; i >= 0; i--) {
            assertEquals(i, iterator.previous());
        }
        assertFalse(iterator.hasPrevious());
    }

    @Test
    public void builderIteratorAddsSetsAndRemoves() {
        ListBuilder builder = PersistentVector.EMPTY.appendAll(range(40)).builder();
        ListIterator iterator = builder.listIterator(31);
        // Trace from 31: next gives 31 and set makes it "s"; add puts "a" after it; next gives 32
        // and remove drops it; previous gives "a" and remove drops that too. Net effect: 31
        // becomes "s" and 32 is gone.
        assertEquals(31, iterator.next());
        iterator.set("s");
        iterator.add("a");
        assertEquals(32, iterator.next());
        iterator.remove();
        assertEquals("a", iterator.previous());
        iterator.remove();
        assertEquals(33, iterator.next());

        List<Object> expected = new ArrayList<>(range(40));
        expected.set(31, "s");
        expected.remove(32);
        assertEquals(expected, builder.build());
    }

    @Test(expected = IllegalStateException.class)
    public void builderIteratorRefusesRemoveBeforeMoving() {
        // remove needs a prior next or previous; a fresh iterator has had neither, so it throws
        // IllegalStateException.
        PersistentVector.EMPTY.appendAll(range(3)).builder().listIterator(0).remove();
    }

    @Test(expected = ConcurrentModificationException.class)
    public void builderIteratorFailsAfterAChangeBehindIt() {
        ListBuilder builder = PersistentVector.EMPTY.appendAll(range(3)).builder();
        ListIterator iterator = builder.listIterator(0);
        // Adding through the builder after the iterator was made makes the iterator's next move
        // throw instead of reading a shifted position.
        builder.add("late");
        iterator.next();
    }

    @Test
    public void removeMatchingTakesOutWhatMatches() {
        PersistentList list = PersistentVector.EMPTY.appendAll(range(100));
        // Dropping the evens from 0..99 leaves 50 odd values, ending with 99 at index 49; a
        // predicate that matches nothing returns the very same instance.
        PersistentList odd = list.removeMatching(value -> (Integer) value % 2 == 0);
        assertEquals(50, odd.size());
        assertEquals(99, odd.get(49));
        assertSame(list, list.removeMatching(value -> false));
    }

    @Test
    public void smallListsIterateTheirArray() {
        PersistentList list = PersistentVector.EMPTY.append("a").append("b");
        ListIterator iterator = list.listIterator();
        assertEquals("a", iterator.next());
        assertEquals("b", iterator.next());
        assertFalse(iterator.hasNext());
        assertEquals("b", iterator.previous());
        assertTrue(list.containsAll(List.of("b", "a")));
        assertTrue(PersistentVector.EMPTY.containsAll(List.of()));
    }

    @Test
    public void singletonIteratorYieldsItsElementOnce() {
        // The iterator yields its one element going forward and the same element going back.
        SingletonOrArrayIterator iterator = new SingletonOrArrayIterator("only", 0);
        assertEquals("only", iterator.next());
        assertFalse(iterator.hasNext());
        assertEquals("only", iterator.previous());
    }
}
