package bb

import W.draw
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Helpers for the events the bridge logs, and a row's loading indicator. */
object e_2 {
    /** The string under name, or null when it is missing, null or empty. */
    @JvmStatic
    fun H(json: org.json.JSONObject, name: String): String? =
        if (json.isNull(name)) null else json.optString(name).takeIf { it.isNotEmpty() }

    /** The parameters that have a value. */
    fun r(params: Map<String, Any?>): Map<String, Any> =
        params.filterValues { it != null }.mapValues { it.value!! }

    /** A small spinner, for callers that pass the composer. */
    fun b(modifier: Modifier, composer: Composer, changed: Int) =
        composer.draw { CircularProgressIndicator(modifier.size(16.dp), strokeWidth = 2.dp) }
}
