package app.payment.launch

import android.os.Parcel
import android.os.Parcelable

// Google Pay paid the intent.
class LauncherCompleted : LauncherResult() {
  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {}

  companion object {
    @JvmField val CREATOR = creator { LauncherCompleted() }
  }
}

// The customer closed Google Pay.
class LauncherCanceled : LauncherResult() {
  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {}

  companion object {
    @JvmField val CREATOR = creator { LauncherCanceled() }
  }
}

// Google Pay failed with the given message.
class LauncherFailed(@JvmField val message: String) : LauncherResult() {
  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(message)
  }

  companion object {
    @JvmField val CREATOR = creator { LauncherFailed(it.readString()!!) }
  }
}

// Google Pay created the payment method with the given id and type.
class PaymentMethodCompleted(@JvmField val id: String, @JvmField val type: String) : PaymentMethodResult() {
  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(id)
    dest.writeString(type)
  }

  companion object {
    @JvmField val CREATOR = creator { PaymentMethodCompleted(it.readString()!!, it.readString()!!) }
  }
}

// The customer closed Google Pay before a payment method was created.
class PaymentMethodCanceled : PaymentMethodResult() {
  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {}

  companion object {
    @JvmField val CREATOR = creator { PaymentMethodCanceled() }
  }
}

// Creating the payment method failed with the given message.
class PaymentMethodFailed(@JvmField val message: String) : PaymentMethodResult() {
  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(message)
  }

  companion object {
    @JvmField val CREATOR = creator { PaymentMethodFailed(it.readString()!!) }
  }
}

private inline fun <reified T> creator(crossinline read: (Parcel) -> T) = object : Parcelable.Creator<T> {
  override fun createFromParcel(source: Parcel): T = read(source)

  override fun newArray(size: Int): Array<T?> = arrayOfNulls(size)
}
