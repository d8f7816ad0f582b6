// Stands in for the payment SDK's loaded image and its types: the image type (also named h_2) and its bitmap.
package Qd

import android.graphics.Bitmap

enum class f_2(val value: String) { Png("image/png"), Webp("image/webp"), Jpeg("image/jpeg") }

typealias h_2 = f_2

class i_2(@JvmField val a: h_2, @JvmField val b: Bitmap)
