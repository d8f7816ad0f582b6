package app.payment.launch;

/**
 * The request that a LaunchParams starts.
 */
public abstract class LaunchRequest {
}
