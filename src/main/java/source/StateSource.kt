package source

import link.LinkState

/** Gives the link state; the flag says whether a fresh one is wanted. */
fun interface StateSource {
    fun resolve(flag: Boolean): LinkState
}
