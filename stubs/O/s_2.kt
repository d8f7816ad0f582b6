// Stands in for the bridge's event emitter holder: a is the emitter it holds.
package O

class s_2(@JvmField val a: Any?)
