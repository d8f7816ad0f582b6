/*
 * Callback interface that receives a single boolean outcome through onResult.
 */
package app.payment.launch;

public interface BooleanCallback {
    void onResult(boolean result);
}
