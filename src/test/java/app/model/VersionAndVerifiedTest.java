/*
 * Checks two value types through their public behaviour. Version orders and compares by its three
 * numbers alone: the trailing label plays no part in compareTo, equals or hashCode, but toString
 * prints it after a dash. Verified chains J checks, and the first failing check decides the
 * outcome according to the Unverified mode it was built with.
 */
package app.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.bumptech.glide.c_2;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class VersionAndVerifiedTest {

    @Test
    public void versionsCompareByPartsAndPrint() {
        Version small = new Version(1, 2, 3, "");
        // The middle parts are compared as numbers, so 2 comes before 10 even though "10" sorts
        // before "2" as text.
        Version large = new Version(1, 10, 0, "beta");
        assertTrue(small.compareTo(large) < 0);
        assertTrue(large.compareTo(Version.BASE) > 0);
        // The labels differ ("rc" against none), yet the comparison is 0, so the label is left out
        // of ordering.
        assertEquals(0, new Version(1, 2, 3, "rc").compareTo(small));
        assertEquals(small, new Version(1, 2, 3, "rc"));
        assertEquals(small.hashCode(), new Version(1, 2, 3, "rc").hashCode());
        assertNotEquals(small, large);
        // An empty label prints with no trailing dash.
        assertEquals("1.2.3", small.toString());
        assertEquals("1.10.0-beta", large.toString());
    }

    @Test
    public void checkChainKeepsTheValueWhilePassing() {
        Verified verified = new Verified("card", Unverified.STRICT, null);
        c_2 result = verified.J(value -> value instanceof String, "not text")
                .J(value -> !((String) value).isEmpty(), "empty");
        // A passing check returns the very same instance, so a chain of passes keeps the value
        // unchanged.
        assertSame(verified, result);
        assertEquals("card", result.u());
    }

    @Test
    public void checkChainCarriesTheFirstFailure() {
        List<String> reported = new ArrayList<>();
        c_2 result = new Verified(5, Unverified.LOG, reported::add)
                .J(value -> (Integer) value > 10, "too small")
                .J(value -> (Integer) value < 0, "not negative");
        assertNull(result.u());
        // Only the first failure is reported, in the form "<message>: <value>"; the second check's
        // message never appears.
        assertEquals(List.of("too small: 5"), reported);

        assertNull(new Verified(5, Unverified.QUIET, reported::add).J(value -> false, "quiet").u());
        // QUIET reports nothing, so the list still holds the one earlier entry.
        assertEquals(1, reported.size());

        try {
            new Verified(5, Unverified.STRICT, reported::add).J(value -> false, "strict").u();
            fail();
        } catch (IllegalStateException e) {
            // STRICT throws instead of reporting, with the same "<message>: <value>" text.
            assertEquals("strict: 5", e.getMessage());
        }
    }
}
