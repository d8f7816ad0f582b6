// Stands in for the payment SDK's input control: it draws the one-time-code field of the state it is given.
@file:JvmName("ControlKit")

package controls

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape
import app.otp.OtpState
import fields.OtpField

@Composable
fun drawInput(focused: Boolean, state: OtpState, status: status.Status? = null, count: Int = 0, shape: Shape? = null, handler: ((Any?, Any?) -> Any?)? = null) =
  OtpField(state, state.isActive)
