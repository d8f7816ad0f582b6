// Stands in for play-services' internal client base: the bound service it talks to.
package com.google.android.gms.common.internal

abstract class g_2 {
    abstract fun getService(): Any?
}
