package B

// Holds the float buffer PaymentHelper.getSharedFloatArray hands out once made.
object w_2 {
  @JvmField var s: FloatArray? = null
}
