// Hands on to the types of Compose UI's layout-node constructor and setters under the names the code uses: i_2, h_2.
package H0

typealias i_2 = Function0<*>

typealias h_2 = Function2<*, *, *>
