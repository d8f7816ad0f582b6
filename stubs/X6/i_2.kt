// Stands in for concurrent-futures' abstract future, whose value the failure path sets: it holds its value and is done once it has one.
package X6

class i_2<T> {
    @Volatile
    @JvmField
    var value: Any? = null

    @JvmField
    var done = false
}
