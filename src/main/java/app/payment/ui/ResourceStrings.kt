package app.payment.ui

import app.strings.TextResource
import app.strings.textResource

object ResourceStrings {
    /** The string [id], formatted with [args] and then transformed, once read. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun get(id: Int, args: Array<Any>, transformations: List<*>): TextResource =
        textResource(id, args, transformations as List<(String) -> String>)
}
