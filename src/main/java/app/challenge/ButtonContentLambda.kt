/*
 * Content lambda taking three arguments, with its variant fixed by the constructor: the
 * ImageVector constructor sets kind 0 and the String constructor sets kind 1. Both variants take
 * the composer and an int flags value from the second and third arguments. Kind 0 passes the
 * vector, a string resource and a color filter built from color to c1_2.q. Kind 1 passes the text,
 * color and a typography style to z2_2.b.
 */
package app.challenge

import Bd.c1_2

import R.z2_2

import W.K
import W.Q
import W.k
import W.p
import W.x

import android.graphics.ColorFilter
import android.graphics.PorterDuffColorFilter
import android.os.Build

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * kind picks the branch in b, and content holds an ImageVector for kind 0 or a String for kind 1.
 */
class ButtonContentLambda private constructor(
    val kind: Int,
    val color: Long,
    val content: Any,
) : Ge.f_2 {

    constructor(color: Long, content: ImageVector) : this(0, color, content)

    constructor(content: String, color: Long) : this(1, color, content)

    override fun b(value: Any?, value2: Any?, value3: Any?): Any = when (kind) {
        0 -> {
            value as String
            val composer = value2 as Composer
            val flags = (value3 as Number).toInt()
            // When flags masked with 0x11 equal 0x10 and composer.x() is true, only composer.K()
            // runs. Flags 0x10 or 0x30 can take this path, but 0x11 cannot.
            if (flags and 0x11 == 0x10 && composer.x()) {
                composer.K()
            } else {
                val name = com.bumptech.glide.c_2.N(2131952162, composer)
                // Tint filter; the blend-mode filter needs API 29
                val filter: ColorFilter = if (Build.VERSION.SDK_INT >= 29) {
                    p0.n_2.a.a(color, 5)
                } else {
                    PorterDuffColorFilter(p0.N_2.z(color), p0.N_2.C(5))
                }
                val fillModifier: Modifier = androidx.compose.foundation.layout.c_2.c
                // content must be an ImageVector here; any other type throws ClassCastException.
                c1_2.q(content as ImageVector, name, fillModifier, null, null, 0f, p0.m(color, 5, filter), composer, 384, 56)
            }
            Unit
        }

        else -> {
            // Casts only to check the type; a value that is no RowScope throws ClassCastException.
            value as RowScope
            val composer = value2 as Composer
            val flags = (value3 as Number).toInt()
            if (flags and 0x11 == 0x10 && composer.x()) {
                composer.K()
            } else {
                composer.Q(-1418551394)
                val typography = composer.k(Jb.g_2.b) as Jb.e_2
                composer.p(false)
                z2_2.b(content as String, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.c, composer, 0, 0, 65530)
            }
            Unit
        }
    }
}
