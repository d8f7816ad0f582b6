/*
 * Parcelable base type whose subclasses each build a LaunchRequest through createRequest.
 */
package app.payment.launch;

import android.os.Parcelable;

public abstract class LaunchParams implements Parcelable {
    public abstract LaunchRequest createRequest();
}
