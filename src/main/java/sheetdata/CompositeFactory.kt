package sheetdata

import di.Factory
import repository.SyncRepository

private typealias Source = dagger.internal.Provider<*>

/** Merged factory glue: built from four sources alone it gives the sync repository; with a kind it hands the first source's value on. */
class CompositeFactory(private val first: Source, private val second: Source, private val third: Source, private val fourth: Source, private val kind: Int) : Factory<Any?> {
    constructor(first: Source, second: Source, third: Source, fourth: Source) : this(first, second, third, fourth, SYNC)

    override fun get(): Any? = if (kind == SYNC) SyncRepository() else first.get()

    private companion object {
        const val SYNC = -1
    }
}
