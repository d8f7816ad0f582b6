// Hands on media3's parser error under the name the code uses.
package media

import androidx.media3.common.ParserException

object ParserError {
    @JvmStatic
    fun createForMalformedManifest(message: String?, cause: Throwable?): ParserException =
        ParserException.createForMalformedManifest(message, cause)
}
