/*
 * Parcelable base supplying three SpecState values: a default, a start and an end state.
 */
package app.otp;

import android.os.Parcelable;

public abstract class StateSpec implements Parcelable {
    public abstract SpecState getDefaultState();

    public abstract SpecState getEndState();

    public abstract SpecState getStartState();
}
