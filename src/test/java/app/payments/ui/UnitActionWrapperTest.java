/*
 * Checks that UnitActionWrapper calls its action once per invoke and discards what the action
 * returns. It answers Boolean.TRUE for kind 22 and Unit for every other kind from 0 to 24. A null
 * action passes for kind 99 but throws for kind 3.
 */
package app.payments.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;

import org.junit.Test;
import kotlin.jvm.functions.Function0;

public class UnitActionWrapperTest {

    @Test
    public void runsTheActionAndReturnsWhatItsKindReturns() {
        AtomicInteger calls = new AtomicInteger();
        Function0 action = () -> {
            calls.incrementAndGet();
            return "ignored";
        };
        for (int kind = 0; kind <= 24; kind++) {
            Object result = new UnitActionWrapper(action, kind).invoke();
            assertSame("kind " + kind, kind == 22 ? Boolean.TRUE : Unit.INSTANCE, result);
        }
        // Kinds 0 through 24 make 25 invokes, one action call each.
        assertEquals(25, calls.get());
    }

    @Test
    public void onlyTheDefaultKindToleratesNoAction() {
        assertSame(Unit.INSTANCE, new UnitActionWrapper(null, 99).invoke());
        try {
            new UnitActionWrapper(null, 3).invoke();
        } catch (NullPointerException expected) {
            return;
        }
        throw new AssertionError("kind 3 ran without an action");
    }
}
