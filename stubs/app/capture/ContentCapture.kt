// Hands on androidx.core's content capture: a view's importance and its session, wrapped for the view.
package app.capture

import android.view.View
import android.view.contentcapture.ContentCaptureSession
import androidx.core.view.ViewCompat
import androidx.core.view.contentcapture.ContentCaptureSessionCompat

object ContentCaptureImportance {
  fun set(view: View, importance: Int) = ViewCompat.setImportantForContentCapture(view, importance)
}

object ContentCaptureSessions {
  fun get(view: View): ContentCaptureSession? = view.contentCaptureSession
}

class ContentCaptureSessionWrapper(session: ContentCaptureSession, view: View) {
  val compat: ContentCaptureSessionCompat = ContentCaptureSessionCompat.toContentCaptureSessionCompat(session, view)
}
