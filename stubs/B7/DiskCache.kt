// Stands in for the disk LRU cache the image cache writes to: a directory where each entry is two files, written through an editor and committed by renaming, with a journal of the edits.
package B7

import java.io.Closeable
import java.io.File
import java.io.FileOutputStream
import java.io.FileWriter
import java.io.OutputStream
import java.io.Writer

/** An entry: a is its key. */
class e_2(@JvmField val a: String)

/** A read of an entry. */
class f_2(@JvmField val key: String) : Closeable {
    override fun close() {}
}

/** An edit of an entry: d(i) writes its file i, c says the edit failed, e is the cache, d the entry; a() aborts. */
class d_2(@JvmField val e: Any, @JvmField val d: Any) {
    @JvmField var c = false

    fun d(index: Int): OutputStream = FileOutputStream((e as g_2).file((d as e_2).a, index, true))

    fun a() = g_2.b(e as g_2, this, false)
}

class g_2(private val directory: File) {
    @JvmField val y: Writer? = FileWriter(File(directory.apply { mkdirs() }, "journal"), true)

    fun file(key: String, index: Int, temporary: Boolean) = File(directory, "$key.$index" + if (temporary) ".tmp" else "")

    // A read of the entry, or null when it has not been committed.
    fun e(key: String): f_2? = if (file(key, 0, false).exists()) f_2(key) else null

    fun d(key: String): d_2 = d_2(this, e_2(key))

    // Trims the cache to its size: this stand-in has no limit.
    fun s() {}

    fun q(key: String): Boolean {
        y?.write("REMOVE $key\n")
        return (0..1).map { file(key, it, false).delete() }.any { it }
    }

    companion object {
        // Commits the edit's files, or drops them when it did not succeed.
        @JvmStatic
        fun b(cache: g_2, editor: d_2, success: Boolean) {
            val key = (editor.d as e_2).a
            for (index in 0..1) {
                val written = cache.file(key, index, true)
                if (success) written.renameTo(cache.file(key, index, false)) else written.delete()
            }
            cache.y?.write((if (success) "CLEAN " else "REMOVE ") + key + "\n")
        }
    }
}

object j_2 {
    @JvmField
    val b = Charsets.UTF_8

    @JvmStatic
    fun a(closeable: Closeable?) {
        try {
            closeable?.close()
        } catch (e: Exception) {
        }
    }
}
