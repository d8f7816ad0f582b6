package inappmessaging;

import async.ResultCallback;

import com.onesignal.inAppMessages.internal.a_2;

/**
 * Both display calls take a ResultCallback and return an untyped Object.
 */
public interface InAppMessageHandler {

    public Object displayMessage(a_2 message, ResultCallback callback);

    public Object displayPreviewMessage(String messageId, ResultCallback callback);

    public void dismissCurrentInAppMessage();
}
