package compositionlocals

import androidx.compose.runtime.staticCompositionLocalOf
import app.config.ValueProvider
import runtimestate.LocalKey

/** A composition local that is empty (null) until a screen provides it. */
object PrimaryLocal {
    @JvmField val LOCAL: LocalKey = LocalKey(staticCompositionLocalOf(ValueProvider(23)))
}

/** A second composition local, empty (null) until a screen provides it. */
object SecondaryLocal {
    @JvmField val LOCAL: LocalKey = LocalKey(staticCompositionLocalOf(ValueProvider(24)))
}
