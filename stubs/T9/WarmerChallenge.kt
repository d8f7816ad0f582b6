// Stands in for the payment service's passive challenge warmer: its saved args and its view model, which the code only builds and hands on.
package T9

import android.os.Parcel
import android.os.Parcelable
import androidx.lifecycle.ViewModel

/** The warmer's saved args: a the challenge params, b the publishable key, c the products in use. */
class d_2(@JvmField val a: String?, @JvmField val b: String, @JvmField val c: List<String>) : Parcelable {
  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(a)
    dest.writeString(b)
    dest.writeStringList(c)
  }

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<d_2> {
      override fun createFromParcel(source: Parcel) = d_2(source.readString(), source.readString()!!, source.createStringArrayList()!!)

      override fun newArray(size: Int) = arrayOfNulls<d_2>(size)
    }
  }
}

class h_2(@JvmField val params: String?, @JvmField val product: Any) : ViewModel() {
  companion object {
    @JvmField val f = "passive_challenge_warmer_view_model"
  }
}
