package app.payment.ui;

import android.util.Log;

/**
 * Reports failures that happen off the caller's thread, where no one else would see them.
 */
public final class ErrorLog {

    private ErrorLog() {
    }

    public static void report(Exception e, String tag, String message) {
        Log.e(tag, message, e);
    }
}
