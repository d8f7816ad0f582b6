// Stands in for Firebase's app registry (a host): f gives the app of a name.
package Q6

class h_2(@JvmField val name: String) {
    companion object {
        @JvmStatic
        fun f(name: String) = h_2(name)
    }
}
