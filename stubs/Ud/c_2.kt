// Hands on kotlinx.coroutines' StateFlow under the name the code uses.
package Ud

typealias c_2 = kotlinx.coroutines.flow.StateFlow<*>
