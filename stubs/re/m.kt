// Hands on to kotlin.Result's box for Java callers, which can't call its constructor: m.box(value).
@file:JvmName("m")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package re

fun box(value: Any?): Any = Result<Any?>(value)
