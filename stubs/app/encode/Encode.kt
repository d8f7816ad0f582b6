// Stands in for Glide's encoder interface and its options.
package app.encode

import java.io.File

class EncodeOptions

interface FileEncoder {
    fun writeStreamToFile(o: Any?, file: File?, options: EncodeOptions?): Boolean
}
