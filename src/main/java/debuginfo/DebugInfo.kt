package debuginfo

import android.content.Context
import android.os.Build
import java.io.IOException

/**
 * The device and app details sent along with the captcha as its debug info; the app's own package
 * comes from [context].
 */
class DebugInfo(private val context: Context) {
    @Throws(IOException::class)
    fun collect(): HashMap<String, String> = hashMapOf(
        "sdk" to Build.VERSION.SDK_INT.toString(),
        "model" to Build.MODEL.orEmpty(),
        "manufacturer" to Build.MANUFACTURER.orEmpty(),
        "package" to context.packageName,
    )
}
