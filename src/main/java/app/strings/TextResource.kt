package app.strings

import android.content.Context
import texts.ResolvableText

/** A string resource with its format arguments, and the transformations applied once it is read. */
class TextResource(
    private val id: Int,
    private val formatArgs: Array<out Any>,
    private val transformations: List<(String) -> String>,
) : ResolvableText {
    override fun resolve(context: Context): String =
        transformations.fold(context.getString(id, *formatArgs)) { text, transform -> transform(text) }
}

fun textResource(id: Int, formatArgs: Array<out Any>, transformations: List<(String) -> String>) =
    TextResource(id, formatArgs, transformations)
