/*
 * Suspending helper that calls a on the given fetcher with null.
 */
package app.challenge

import J.c_2

private suspend fun fetchChallenge(fetcher: c_2) {
    fetcher.a(null)
}
