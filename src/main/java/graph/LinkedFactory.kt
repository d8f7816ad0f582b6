package graph

import factories.HandOnFactory

/** Address graph glue: kind 6 builds the event reporter over its queries; other kinds hand their input on. */
class LinkedFactory(input: Any?, private val kind: Int) : HandOnFactory(input) {
    override fun get(): Any? = if (kind == 6) autocomplete.EventReporter(super.get()) else super.get()
}
