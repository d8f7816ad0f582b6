// Stands in for play-services' internal telemetry data, a parcel of its version.
package com.google.android.gms.common.internal

import android.os.Parcel
import android.os.Parcelable
import parcels.safeParcelIntCreator
import parcels.writeSafeParcelInt

data class v_2(val version: Int) : Parcelable {
  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeSafeParcelInt(version)

  companion object {
    @JvmField val CREATOR = safeParcelIntCreator(::v_2)
  }
}
