package I9

import androidx.fragment.app.Fragment

/**
 * Collects a bank account for an intent: the collection's outcome goes to x through SwitchFunction
 * kind 7, which then takes this fragment off. f is whether the intent is a payment intent.
 */
class n_2 : Fragment() {
  @JvmField var b: X4.g_2? = null

  @JvmField var f = false

  lateinit var x: X4.f_2
}
