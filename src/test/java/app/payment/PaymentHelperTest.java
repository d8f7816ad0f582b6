/*
 * Tests the separate jobs of PaymentHelper against Android, Media3 and SQLite types under
 * Robolectric. It covers the summary text for an EditTextPreference and Media3's
 * LoadErrorHandlingPolicy hooks: fallback choice, retry delay and minimum retry count. It also
 * covers the static wallet rule isPaymentMethodAllowed, two request builders whose last int
 * argument selects arguments to drop, and a SupportSQLiteOpenHelper factory. The error, status and
 * allowed helpers build the inputs each check needs.
 */
package app.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import androidx.media3.common.C;
import androidx.media3.common.ParserException;
import androidx.media3.datasource.DataSourceException;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;
import androidx.preference.EditTextPreference;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;

import I9.F_2;
import Jc.F0_2;
import Jc.WalletAvailability;
import Jc.WalletSettings;
import Jc.w1_2;
import Sc.C_2;
import Sc.m;
import Sc.q_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PaymentHelperTest {
    private final PaymentHelper helper = new PaymentHelper();

    private static LoadErrorHandlingPolicy.LoadErrorInfo error(IOException exception, int errorCount) {
        // The event details are not used by the checks, so an empty DataSpec and zero ids are
        // enough.
        LoadEventInfo event = new LoadEventInfo(0, new DataSpec(Uri.EMPTY), 0);
        // errorCount is how many times the load has failed so far, which the retry delay depends
        // on.
        return new LoadErrorHandlingPolicy.LoadErrorInfo(event, new MediaLoadData(C.DATA_TYPE_MEDIA), exception, errorCount);
    }

    /**
     * Only the HTTP status code matters here; headers and body are left empty.
     */
    private static HttpDataSource.InvalidResponseCodeException status(int code) {
        return new HttpDataSource.InvalidResponseCodeException(code, null, null, Collections.emptyMap(),
                new DataSpec(Uri.EMPTY), new byte[0]);
    }

    @Test
    public void preferenceSummaryShowsTheTextOrNotSet() {
        EditTextPreference preference = new EditTextPreference(RuntimeEnvironment.getApplication());
        // With no text set, the summary falls back to "Not set".
        assertEquals("Not set", helper.f(preference).toString());
        preference.setText("4242");
        assertEquals("4242", helper.f(preference).toString());
    }

    @Test
    public void loadErrorPolicyRetriesByCauseAndStatus() {
        // FallbackOptions takes locations, excluded locations, tracks and excluded tracks: two of
        // each here.
        LoadErrorHandlingPolicy.FallbackOptions both = new LoadErrorHandlingPolicy.FallbackOptions(2, 0, 2, 0);
        // One location and two tracks leave only a track fallback.
        LoadErrorHandlingPolicy.FallbackOptions trackOnly = new LoadErrorHandlingPolicy.FallbackOptions(1, 0, 2, 0);
        // One of each leaves nothing to fall back to.
        LoadErrorHandlingPolicy.FallbackOptions none = new LoadErrorHandlingPolicy.FallbackOptions(1, 0, 1, 0);
        LoadErrorHandlingPolicy.FallbackSelection location = helper.getFallbackSelectionFor(both, error(status(404), 1));
        assertEquals(1, location.type);
        // A 404 with a spare location falls back to a location, which is excluded for 300000 ms,
        // five minutes.
        assertEquals(300000L, location.exclusionDurationMs);
        // A 503 with only one location falls back to a track, type 2.
        assertEquals(2, helper.getFallbackSelectionFor(trackOnly, error(status(503), 1)).type);
        // With no spare location or track, a 404 gives no fallback.
        assertNull(helper.getFallbackSelectionFor(none, error(status(404), 1)));
        // 401 is not a status that triggers a fallback.
        assertNull(helper.getFallbackSelectionFor(both, error(status(401), 1)));
        // An IOException with no HTTP status gives no fallback.
        assertNull(helper.getFallbackSelectionFor(both, error(new IOException(), 1)));

        // C.TIME_UNSET means the load is not retried; a malformed container is treated as
        // permanent.
        assertEquals(C.TIME_UNSET, helper.getRetryDelayMsFor(error(ParserException.createForMalformedContainer(null, null), 1)));
        IOException nested = new IOException(new DataSourceException(DataSourceException.POSITION_OUT_OF_RANGE));
        // The position error is found as the IOException's cause, so the cause chain is inspected,
        // not just the top exception.
        assertEquals(C.TIME_UNSET, helper.getRetryDelayMsFor(error(nested, 1)));
        // The first failure retries at once.
        assertEquals(0L, helper.getRetryDelayMsFor(error(new IOException(), 1)));
        // The third failure waits 2000 ms.
        assertEquals(2000L, helper.getRetryDelayMsFor(error(new IOException(), 3)));
        // The ninth failure waits 5000 ms.
        assertEquals(5000L, helper.getRetryDelayMsFor(error(new IOException(), 9)));

        // Progressive live streams get 6 retries, other media 3.
        assertEquals(6, helper.getMinimumLoadableRetryCount(C.DATA_TYPE_MEDIA_PROGRESSIVE_LIVE));
        assertEquals(3, helper.getMinimumLoadableRetryCount(C.DATA_TYPE_MEDIA));
    }

    private static boolean allowed(C_2 method, Map<String, w1_2> availability, boolean enabled, boolean deferredOnly, C_2 wallet) {
        // The session holds the enabled flag and a per-wallet availability map keyed by name.
        F0_2 session = new F0_2(new WalletSettings(enabled, new WalletAvailability(availability)));
        return PaymentHelper.isPaymentMethodAllowed(method, session, deferredOnly, wallet);
    }

    @Test
    public void walletRuleAllowsOnlyWalletsTheSessionDoesNotOfferByDefault() {
        // An anonymous subclass with no overrides, distinct from both singletons used below.
        C_2 card = new C_2() {
        };
        // With the wallet settings disabled, the plain method is allowed.
        assertTrue(allowed(card, Map.of(), false, false, m.INSTANCE));
        // Once the settings are enabled, the same method with an empty map is refused.
        assertFalse(allowed(card, Map.of(), true, false, m.INSTANCE));
        // Google Pay is offered by default (no entry), Link is not (Never).
        Map<String, w1_2> linkNever = Map.of("link", w1_2.Never);
        assertFalse(allowed(m.INSTANCE, linkNever, true, false, q_2.INSTANCE));
        assertTrue(allowed(q_2.INSTANCE, linkNever, true, false, m.INSTANCE));
        // The chosen default wallet stays allowed while any wallet is set to Never.
        assertTrue(allowed(m.INSTANCE, linkNever, true, false, m.INSTANCE));
        // With deferredOnly set, m is refused even though its availability is Always.
        assertFalse(allowed(m.INSTANCE, Map.of("link", w1_2.Always), true, true, m.INSTANCE));
    }

    @Test
    public void paymentRequestDropsTheArgumentsItsMaskMarks() {
        // A mask of 0 keeps every optional argument.
        F_2 kept = PaymentHelper.createPaymentRequest(new X4.g_2(), new N9.W_2("pi", Map.of()), "pk", "acct", null,
                "app", null, "secret", null, "key", "only", 0);
        assertEquals("app", kept.w);
        assertEquals("secret", kept.y);
        assertEquals("only", kept.B);
        // 0x7e0 is 2016, with bits 5 to 10 set.
        F_2 dropped = PaymentHelper.createPaymentRequest(new X4.g_2(), new N9.W_2("pi", Map.of()), "pk", null, null,
                "app", null, "secret", null, "key", "only", 0x7e0);
        // Those bits drop w, y, A and B while the required arguments stay.
        assertNull(dropped.w);
        assertNull(dropped.y);
        assertNull(dropped.A);
        assertNull(dropped.B);

        // 0x10 sets only bit 4.
        bc.q_2 params = PaymentHelper.createClientSecretRequest(new bc.M2_2("deferred"), "secret", new bc.D1_2("Ann", Map.of()), null, 0x10);
        assertEquals("secret", params.c);
        // Bit 4 drops f, while c and j stay.
        assertNull(params.f);
        assertEquals("deferred", params.j);
    }

    @Test
    public void openHelperFactoryOpensADatabase() {
        // Callback version 1; onCreate runs only when the database file is first created.
        SupportSQLiteOpenHelper.Callback callback = new SupportSQLiteOpenHelper.Callback(1) {
            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                db.execSQL("CREATE TABLE item (name TEXT)");
            }

            @Override
            public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        SupportSQLiteOpenHelper openHelper = helper.create(SupportSQLiteOpenHelper.Configuration.builder(RuntimeEnvironment.getApplication())
                .name("helper.db").callback(callback).build());
        // Opening for write runs onCreate, so the table exists before the insert.
        SupportSQLiteDatabase db = openHelper.getWritableDatabase();
        db.execSQL("INSERT INTO item VALUES (?)", new Object[] {"a"});
        assertEquals(1, db.query("SELECT name FROM item").getCount());
        // Closing releases the database.
        openHelper.close();
    }
}
