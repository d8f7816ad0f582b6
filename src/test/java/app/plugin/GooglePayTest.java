/*
 * Drives the plugin's Google Pay calls over the message channel under Robolectric and plays the
 * Google Pay screens itself. Each test attaches a new plugin to a new activity and sends
 * "initialise" when a configuration is needed. It then sends the call, builds the screen the
 * plugin started and feeds that screen's result back so the pending reply arrives. The screen's
 * result comes from the static nextResult that the test sets before running the screen. reset puts
 * N9.v_2.c back to null and marks Google Pay available again, since static state outlives each
 * test.
 */
package app.plugin;

import static app.plugin.PaymentPluginTest.args;
import static app.plugin.PaymentPluginTest.errorField;
import static app.plugin.PaymentPluginTest.send;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import java.util.List;
import java.util.Map;

import app.payment.launch.LauncherCompleted;
import app.payment.launch.PaymentMethodCompleted;
import com.stripe.android.googlepaylauncher.GooglePayLauncherActivity;
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncherActivity;
import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.BinaryMessenger;
import paymentservice.GooglePayRepository;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class GooglePayTest {
    /**
     * The plugin binding and the send helper share this messenger, so calls sent on it reach the
     * plugin's handler.
     */
    private final BinaryMessenger messenger = new BinaryMessenger();
    private FragmentActivity activity;

    @Before
    public void attach() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PaymentPlugin plugin = new PaymentPlugin();
        plugin.onAttachedToEngine(new FlutterPlugin.FlutterPluginBinding(RuntimeEnvironment.getApplication(), messenger));
        plugin.onAttachedToActivity(new ActivityPluginBinding(activity));
    }

    @After
    public void reset() {
        N9.v_2.c = null;
        GooglePayRepository.available = true;
    }

    /** Plays the device's part: runs the Google Pay screen the plugin started and hands its result back. */
    private void runStartedScreen(Class<? extends Activity> screen) {
        // Runs the work the plugin posted, so the launch has happened before the started intent is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        // Fails at once if the plugin started a different screen from the one whose result the
        // test prepared.
        assertEquals(screen.getName(), started.intent.getComponent().getClassName());
        Activity screenActivity = Robolectric.buildActivity(screen, started.intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The screen is built from the plugin's own intent and must finish by itself during setup,
        // leaving its result code and intent behind.
        assertTrue(screenActivity.isFinishing());
        // Hands that result to the host activity, the way the system returns an activity result.
        shadowOf(activity).receiveResult(started.intent, shadowOf(screenActivity).getResultCode(), shadowOf(screenActivity).getResultIntent());
        // Idles once more so the plugin's channel reply lands in the caller's replies list before
        // it is checked.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private List<Object> presentGooglePay() {
        return send(messenger, "presentGooglePay", args("clientSecret", "pi_1", "merchantCountryCode", "US", "testEnv", true));
    }

    @Test
    public void googlePayLaunchNeedsTheConfiguration() {
        Object reply = presentGooglePay().get(0);
        assertEquals("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().", errorField(reply, "message"));
    }

    @Test
    public void googlePayPaysOnceReadyAndHandsBackItsResult() {
        send(messenger, "initialise", args("publishableKey", "pk_test"));
        List<Object> replies = presentGooglePay();
        GooglePayLauncherActivity.nextResult = new LauncherCompleted();
        runStartedScreen(GooglePayLauncherActivity.class);
        // The reply list stays empty until the screen's result returns; a completed launch answers
        // with one empty map.
        assertEquals(List.of(Map.of()), replies);
        assertTrue(la.o_2.sent.stream().anyMatch(request -> "googlepaylauncher_init".equals(request.get("event"))));

        List<Object> canceled = presentGooglePay();
        // With no fresh nextResult set, this launch answers Canceled.
        runStartedScreen(GooglePayLauncherActivity.class);
        assertEquals("Canceled", errorField(canceled.get(0), "code"));
        // After both answers, no fragment stays on the activity.
        assertTrue(activity.getSupportFragmentManager().getFragments().isEmpty());
    }

    @Test
    public void googlePayThatIsNotReadyFailsTheCall() {
        send(messenger, "initialise", args("publishableKey", "pk_test"));
        // Availability is switched off after initialise, so the failure comes from the device
        // check rather than the configuration.
        GooglePayRepository.available = false;
        assertEquals("Google Pay is not available on this device.", errorField(presentGooglePay().get(0), "message"));
        assertEquals("Google Pay is not available on this device.",
                errorField(send(messenger, "createGooglePayPaymentMethod", args("testEnv", true)).get(0), "message"));
    }

    @Test
    public void googlePayCreatesAPaymentMethod() {
        send(messenger, "initialise", args("publishableKey", "pk_test"));
        List<Object> replies = send(messenger, "createGooglePayPaymentMethod", args("testEnv", true));
        GooglePayPaymentMethodLauncherActivity.nextResult = new PaymentMethodCompleted("pm_1", "card");
        runStartedScreen(GooglePayPaymentMethodLauncherActivity.class);
        // The screen's id and type come back nested under "paymentMethod".
        assertEquals(List.of(Map.of("paymentMethod", Map.of("id", "pm_1", "type", "card"))), replies);

        // Without testEnv, the call still starts the screen.
        List<Object> canceled = send(messenger, "createGooglePayPaymentMethod", args());
        runStartedScreen(GooglePayPaymentMethodLauncherActivity.class);
        assertEquals("Canceled", errorField(canceled.get(0), "code"));
    }
}
