/*
 * Abstract Parcelable base for results that ResultCollector hands to GooglePayLauncherActivity.
 */
package app.payment.launch;

import android.os.Parcelable;

public abstract class LauncherResult implements Parcelable {}
