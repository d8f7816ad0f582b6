// Stands in for the sign-in service's token result and the action-code settings it sends with a request (a host's types).
package U6

class u_2(@JvmField val a: String?)

class b_2

class c_2(@JvmField val builder: b_2) {
    @JvmField var x: String? = null
}
