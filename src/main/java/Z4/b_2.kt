package Z4

import android.content.Context
import android.content.ContextWrapper

/** Where the card view a module fills is kept. */
class CardViewHolder {
    @JvmField var e: I9.g_2? = null
}

/** The bridge's context; a() is the holder of the card view shown in it, if any. */
class b_2(base: Context, private val holder: CardViewHolder?) : ContextWrapper(base) {
    fun a(): CardViewHolder? = holder
}
