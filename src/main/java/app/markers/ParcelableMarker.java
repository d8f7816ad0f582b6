package app.markers;

import android.os.Parcelable;

/**
 * Marker interface
 * for parcelable objects
 */
public interface ParcelableMarker extends Parcelable {
}
