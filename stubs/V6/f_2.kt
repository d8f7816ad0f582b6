// Stands in for the sign-in service's user (a host's type): c is the name of the app it belongs to.
package V6

class f_2(@JvmField val c: String)
