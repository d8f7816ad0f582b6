package texts

import android.content.Context

/** A text shown on a screen, read once the context is known. */
interface ResolvableText {
    fun resolve(context: Context): String
}

/** A text a field or icon shows; the same contract under the name those callers use. */
interface TextValue : ResolvableText
