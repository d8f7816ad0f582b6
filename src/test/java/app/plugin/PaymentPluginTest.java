/*
 * Exercises PaymentPlugin's channel methods (initialise, presentPaymentSheet, confirmPayment and
 * an unknown name) under Robolectric, with a new plugin bound to a new activity in each test. The
 * static helpers send, args and errorField are shared with GooglePayTest. send posts a call as the
 * engine would and collects the replies, args builds the argument map, and errorField digs a field
 * out of an error reply. Static results on PaymentSheetScreen and PaymentServer decide what the
 * sheet and the server answer, and resetSheet restores them after every test.
 */
package app.plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import Jc.H1_2;
import Jc.I1_2;
import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import com.stripe.android.model.StripeIntent;
import paymentservice.PaymentServer;
import paymentservice.PaymentSheetScreen;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PaymentPluginTest {
    private final BinaryMessenger messenger = new BinaryMessenger();
    private final PaymentPlugin plugin = new PaymentPlugin();
    private FragmentActivity activity;

    @Before
    public void attach() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        plugin.onAttachedToEngine(new FlutterPlugin.FlutterPluginBinding(RuntimeEnvironment.getApplication(), messenger));
        plugin.onAttachedToActivity(new ActivityPluginBinding(activity));
    }

    @After
    public void resetSheet() {
        PaymentSheetScreen.nextResult = new Jc.G1_2();
        PaymentSheetScreen.openSheet = null;
        N9.v_2.c = null;
        PaymentServer.nextStatus = StripeIntent.Status.Canceled;
    }

    /** Sends a call as the engine does and returns the replies once the main looper is idle. */
    static List<Object> send(BinaryMessenger messenger, String method, Map<String, Object> arguments) {
        List<Object> replies = new ArrayList<>();
        messenger.send(PaymentPlugin.CHANNEL, new MethodCall(method, arguments), new MethodChannel.Result() {
            @Override
            public void success(Object result) {
                replies.add(result);
            }

            @Override
            public void error(String errorCode, String errorMessage, Object errorDetails) {
                // Errors sent through this path are recorded as "error " plus the code. The
                // failures checked here arrive instead as success replies holding an "error" map.
                replies.add("error " + errorCode);
            }

            @Override
            public void notImplemented() {
                replies.add("notImplemented");
            }
        });
        // Idling delivers the replies posted to the main looper. A call still waiting on a screen
        // leaves the list empty, and the list fills when the answer comes later.
        shadowOf(Looper.getMainLooper()).idle();
        return replies;
    }

    static Map<String, Object> args(Object... pairs) {
        Map<String, Object> map = new HashMap<>();
        // Arguments alternate key and value, so args("a", 1, "b", 2) gives {a=1, b=2}. An odd
        // count throws on the missing value, a non-String key throws on the cast, and a repeated
        // key keeps its last value.
        for (int i = 0; i < pairs.length; i += 2) {
            map.put((String) pairs[i], pairs[i + 1]);
        }
        return map;
    }

    @SuppressWarnings("unchecked")
    static Object errorField(Object reply, String field) {
        // A reply without an "error" map makes the second get run on null and throw.
        return ((Map<String, Object>) ((Map<String, Object>) reply).get("error")).get(field);
    }

    private Object presentSheet(Map<String, Object> arguments) {
        List<Object> replies = send(messenger, "presentPaymentSheet", arguments);
        // The sheet must answer within a single idle, with exactly one reply.
        assertEquals(1, replies.size());
        return replies.get(0);
    }

    @Test
    public void initialiseStoresTheConfigurationAndNeedsAKey() {
        assertEquals(List.of(Map.of()), send(messenger, "initialise", args("publishableKey", "pk_test", "stripeAccountId", "acct")));
        assertEquals("pk_test", N9.v_2.c.a);
        assertEquals("acct", new N9.u_2(activity).a.getString("key_account_id", null));

        // Without publishableKey the call answers with an error message, and an unknown method
        // name answers notImplemented.
        Object reply = send(messenger, "initialise", args()).get(0);
        assertEquals("Missing argument: publishableKey", errorField(reply, "message"));
        assertEquals(List.of("notImplemented"), send(messenger, "unknown", args()));
    }

    @Test
    public void paymentSheetHandsBackEachResult() {
        // The default nextResult makes the sheet answer Canceled.
        assertEquals("Canceled", errorField(presentSheet(args("clientSecret", "pi_1")), "code"));

        PaymentSheetScreen.nextResult = new I1_2(new IllegalStateException("declined"));
        // The failure's exception message becomes the reply's message.
        Object failed = presentSheet(args("clientSecret", "pi_1"));
        assertEquals("Failed", errorField(failed, "code"));
        assertEquals("declined", errorField(failed, "message"));

        PaymentSheetScreen.nextResult = new H1_2();
        assertEquals(Map.of(), presentSheet(args("clientSecret", "pi_1")));
        // Completion takes the host fragment off the activity.
        shadowOf(Looper.getMainLooper()).idle();
        // The fragments are counted only after the extra idle, so a removal posted after the reply
        // has taken effect.
        assertEquals(2, activity.getSupportFragmentManager().getFragments().size());
    }

    @Test
    public void paymentSheetLeftOpenPastItsTimeoutReportsTimeout() {
        // With no result, the sheet stays open and nothing answers.
        PaymentSheetScreen.nextResult = null;
        // The looper clock is moved on by 1000 ms, matching the timeout option, before the sheet
        // is closed.
        List<Object> replies = send(messenger, "presentPaymentSheet", args("clientSecret", "pi_1", "options", args("timeout", 1000)));
        assertTrue(replies.isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        // The sheet's activity closes and the sheet answers canceled, which reads as timed out.
        PaymentSheetScreen.openSheet.close();
        // Once the timeout has passed, the reply reads Timeout instead of Canceled.
        assertEquals("Timeout", errorField(replies.get(0), "code"));
    }

    @Test
    public void confirmPaymentNeedsTheConfigurationAndHandsBackTheOutcome() {
        Object unconfigured = send(messenger, "confirmPayment", args("clientSecret", "pi_1")).get(0);
        assertEquals("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().", errorField(unconfigured, "message"));

        send(messenger, "initialise", args("publishableKey", "pk_test", "stripeAccountId", "acct"));
        PaymentServer.nextStatus = StripeIntent.Status.Succeeded;
        Object paid = send(messenger, "confirmPayment", args("clientSecret", "pi_1", "params", args("type", "card"))).get(0);
        // The intent comes back under "paymentIntent" with its client secret and the status name.
        assertEquals(Map.of("clientSecret", "pi_1", "status", "Succeeded"), ((Map<?, ?>) paid).get("paymentIntent"));
        // The server saw the key, the account, the client secret and the params, in that order.
        assertEquals(List.of("pk_test", "acct", "pi_1", Map.of("type", "card")), PaymentServer.lastRequest);

        assertEquals("Canceled", errorField(send(messenger, "confirmPayment", args("clientSecret", "pi_1")).get(0), "code"));
        PaymentServer.nextStatus = StripeIntent.Status.RequiresPaymentMethod;
        // Status RequiresPaymentMethod is reported as code Failed.
        assertEquals("Failed", errorField(send(messenger, "confirmPayment", args("clientSecret", "pi_1")).get(0), "code"));
        // Each payment fragment takes itself off once it has answered.
        assertTrue(activity.getSupportFragmentManager().getFragments().isEmpty());
    }

    @Test
    public void callsWithNoActivityFailWithARetryHint() {
        plugin.onDetachedFromActivity();
        Object reply = presentSheet(args("clientSecret", "pi_1"));
        assertEquals("Activity doesn't exist yet. You can safely retry this method.", errorField(reply, "message"));
        // The retry-hint error carries no localizedMessage.
        assertNull(errorField(reply, "localizedMessage"));
        // Initialising first makes the confirmPayment failure come from the missing activity
        // rather than the missing configuration.
        send(messenger, "initialise", args("publishableKey", "pk_test"));
        Object confirm = send(messenger, "confirmPayment", args("clientSecret", "pi_1")).get(0);
        assertEquals("Activity doesn't exist yet. You can safely retry this method.", errorField(confirm, "message"));
    }
}
