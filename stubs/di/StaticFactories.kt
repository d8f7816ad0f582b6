// Stands in for the address graph's static factories: the worker context its queries run on, and the locale they are shared in.
package di

import java.util.Locale
import kotlinx.coroutines.Dispatchers

object StaticFactories {
    @JvmField
    val contextFactory: ge.h_2<Any?> = ge.h_2 { Dispatchers.IO }

    @JvmField
    val sharedFactory: ge.h_2<Any?> = ge.h_2 { Locale.getDefault() }
}
