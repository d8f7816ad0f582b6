/*
 * Marker interface for sheet results that travel as a Parcelable.
 */
package app.payment.sheet;

import android.os.Parcelable;

public interface SheetResult extends Parcelable {
}
