package links

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens a web address in whatever app views it. */
object ExternalLinks {
    fun open(context: Context?, url: String?) {
        context!!.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
