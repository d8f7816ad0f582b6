// Stand in for the payment SDK's empty values and entries that view-model states start with.
package common

object EmptyValues

object EmptyEntries

/** A holder for the library object of one role, chosen by kind: a view's insets controller before API 30, or a loader's data. */
class ValueHolder(@JvmField val value: Any?, @JvmField val kind: Int) {
    constructor(kind: Int) : this(null, kind)
}
