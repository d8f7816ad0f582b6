// Stands in for AndroidX core's input content before API 25: the content URI, its description and link, as given.
package fallback

import android.content.ClipDescription
import android.net.Uri

class BasicInputContent(
    @JvmField val contentUri: Uri,
    @JvmField val description: ClipDescription,
    @JvmField val linkUri: Uri?,
    @JvmField val kind: Int,
)
