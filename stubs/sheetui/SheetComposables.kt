// Hands on material3's ModalBottomSheet as the link screens call it: shown while its controller says so, its content padded by padding dp.
@file:JvmName("SheetComposables")

package sheetui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import sheets.SheetController

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ModalSheet(controller: SheetController, modifier: Modifier = Modifier, padding: Float, onDismiss: () -> Unit, content: @Composable () -> Unit) {
  if (controller.isVisible) {
    ModalBottomSheet(onDismissRequest = { controller.isVisible = false; onDismiss() }, modifier = modifier) {
      Box(Modifier.padding(padding.dp)) { content() }
    }
  }
}
