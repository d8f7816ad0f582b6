// Stands in for AndroidX core's content-info wrapper interface and its insets controller helper (both internal to the library).
package content

import android.content.ClipData
import android.view.ContentInfo
import android.view.View

/** A content payload: its clip, where it came from and its flags, over the platform object it wraps. */
interface ContentInfoView {
    fun getClip(): ClipData

    fun getSource(): Int

    fun getFlags(): Int

    fun getWrapped(): ContentInfo?
}

/** The insets controller of a view, on API 30 and later. */
class InsetsHelper(@JvmField var view: View?, @JvmField val kind: Int)
