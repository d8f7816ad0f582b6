/*
 * Runs the payment plugin the way a Flutter engine would, attaching it to the engine with a
 * messenger and to a FragmentActivity. It then sends four method calls over the plugin's channel
 * and prints how each one answered. The calls go in a set order: a payment confirmed before any
 * initialise, an initialise without a key, one with a key, then a payment sheet.
 */
package example;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import java.util.Map;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import app.plugin.PaymentPlugin;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The start: does the engine's part for the plugin in a FragmentActivity and prints each reply. */
@RunWith(RobolectricTestRunner.class)
public class PluginExample {

    /**
     * Wraps the method and arguments in a MethodCall and prints whichever of the three result
     * callbacks fires, prefixed by the method name.
     */
    private static void send(BinaryMessenger messenger, String method, Map<String, Object> arguments) {
        messenger.send(PaymentPlugin.CHANNEL, new MethodCall(method, arguments), new MethodChannel.Result() {
            @Override
            public void success(Object result) {
                System.out.println(method + " -> " + result);
            }

            @Override
            public void error(String errorCode, String errorMessage, Object errorDetails) {
                System.out.println(method + " -> error " + errorCode + ": " + errorMessage);
            }

            @Override
            public void notImplemented() {
                System.out.println(method + " -> not implemented");
            }
        });
        // Draining the main looper lets work the plugin posted finish, so each reply prints before
        // the next call goes out.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void run() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        BinaryMessenger messenger = new BinaryMessenger();
        PaymentPlugin plugin = new PaymentPlugin();
        plugin.onAttachedToEngine(new FlutterPlugin.FlutterPluginBinding(RuntimeEnvironment.getApplication(), messenger));
        plugin.onAttachedToActivity(new ActivityPluginBinding(activity));

        send(messenger, "confirmPayment", Map.of("clientSecret", "pi_example_secret"));
        send(messenger, "initialise", Map.of());
        send(messenger, "initialise", Map.of("publishableKey", "pk_test_example"));
        send(messenger, "presentPaymentSheet", Map.of("clientSecret", "pi_example_secret"));
    }
}
