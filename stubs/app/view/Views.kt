// Stands in for AndroidX core's content-info builder, payload and helpers (on the platform's ContentInfo), the soft-input task and the window insets controllers by API level.
package app.view

import android.content.ClipData
import android.net.Uri
import android.os.Bundle
import android.view.ContentInfo
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager

interface ContentBuilder {
    fun build(): ContentPayload

    fun setExtras(extras: Bundle?)

    fun setExtras(source: Int)

    fun createServer(uri: Uri?)
}

class ContentPayload(@JvmField val wrapper: Any)

object ContentInfoHelper {
    @JvmStatic
    fun newBuilder(clip: ClipData, source: Int) = ContentInfo.Builder(clip, source)

    @JvmStatic
    fun setLinkUri(builder: ContentInfo.Builder, uri: Uri?) {
        builder.setLinkUri(uri)
    }

    @JvmStatic
    fun setFlags(builder: ContentInfo.Builder, flags: Int) {
        builder.setFlags(flags)
    }

    @JvmStatic
    fun setExtras(builder: ContentInfo.Builder, extras: Bundle?) {
        builder.setExtras(extras)
    }
}

/** Shows the soft input for the view. */
class ImeTask(private val view: View, private val kind: Int) : Runnable {
    override fun run() {
        (view.context.getSystemService(android.content.Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(view, 0)
    }
}

class InsetsController35(@JvmField val window: Window, @JvmField val wrapper: Any)

class InsetsController30(@JvmField val window: Window, @JvmField val wrapper: Any)

class InsetsController26(@JvmField val window: Window, @JvmField val wrapper: Any)

class InsetsControllerLegacy(@JvmField val window: Window, @JvmField val wrapper: Any)
