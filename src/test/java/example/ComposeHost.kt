package example

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Plays the host's part for the screens: shows a composable in a ComponentActivity and reads and touches what it shows. */
class ComposeHost(content: @Composable () -> Unit) {
  val activity: ComponentActivity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

  init {
    activity.setContent(content = content)
    idle()
  }

  fun idle() = shadowOf(Looper.getMainLooper()).idle()

  private fun root(view: View): ViewRootForTest? = when (view) {
    is ViewRootForTest -> view
    is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { root(view.getChildAt(it)) }
    else -> null
  }

  /** Every semantics node shown, unmerged, in drawing order: the activity's, then an open dialog's. */
  fun nodes(): List<SemanticsNode> {
    val all = mutableListOf<SemanticsNode>()
    fun walk(node: SemanticsNode) {
      all.add(node)
      node.children.forEach(::walk)
    }
    for (window in windows()) {
      root(window.decorView)?.let { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
    }
    return all
  }

  private fun windows() = listOfNotNull(activity.window, ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window)

  fun texts(): List<String> = nodes().flatMap(::textsOf)

  fun textsOf(node: SemanticsNode): List<String> = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

  fun descriptions(): List<String> = nodes().flatMap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }

  fun node(tag: String): SemanticsNode = nodes().first { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

  /** Taps the middle of [node] as a finger would. */
  fun tap(node: SemanticsNode) {
    val center = node.boundsInWindow.center
    val time = SystemClock.uptimeMillis()
    // The window whose content holds the node takes the touch.
    val view = windows().map { it.decorView }.last { decor -> root(decor)?.semanticsOwner?.getAllSemanticsNodes(false)?.any { it.id == node.id } == true }
    for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
      view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, action, center.x, center.y, 0))
      idle()
    }
  }
}
