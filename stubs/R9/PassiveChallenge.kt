// Stands in for the payment service's passive challenge: its saved args, the providers its view model is built from, and the view model, which the code only builds and hands on.
package R9

import android.os.Parcel
import android.os.Parcelable
import androidx.lifecycle.ViewModel
import javax.inject.Provider

/** The challenge's saved args: a the challenge params, b the publishable key, c the products in use. */
class h_2(@JvmField val a: String?, @JvmField val b: String, @JvmField val c: List<String>) : Parcelable {
  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(a)
    dest.writeString(b)
    dest.writeStringList(c)
  }

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<h_2> {
      override fun createFromParcel(source: Parcel) = h_2(source.readString(), source.readString()!!, source.createStringArrayList()!!)

      override fun newArray(size: Int) = arrayOfNulls<h_2>(size)
    }
  }
}

class j_2(message: String) : IllegalStateException(message)

object i_2 {
  @JvmField val a = Provider { oa.c_2() }

  @JvmField val b = "passive_challenge"
}

class l(@JvmField val params: String?, @JvmField val product: Any) : ViewModel() {
  companion object {
    @JvmField val f = "passive_challenge_view_model"
  }
}
