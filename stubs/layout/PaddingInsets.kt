// Hands on to Compose foundation's PaddingValues under the name the code uses, from sizes in dp.
package layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class PaddingInsets(start: Float, top: Float, end: Float, bottom: Float) :
  PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
