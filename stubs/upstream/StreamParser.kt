// Stands in for media3's loadable parser interface, over a data-source stream.
package upstream

import android.net.Uri
import datasource.SourceInputStream
import java.io.IOException

interface StreamParser {
    @Throws(IOException::class)
    fun parse(uri: Uri, inputStream: SourceInputStream): Any
}
