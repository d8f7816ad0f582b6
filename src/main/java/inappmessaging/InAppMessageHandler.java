package inappmessaging;

import kotlin.coroutines.Continuation;

import com.onesignal.inAppMessages.internal.a_2;

/**
 * Both display calls take a Continuation and return an untyped Object.
 */
public interface InAppMessageHandler {

    public Object displayMessage(a_2 message, Continuation callback);

    public Object displayPreviewMessage(String messageId, Continuation callback);

    public void dismissCurrentInAppMessage();
}
