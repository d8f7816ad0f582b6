// Stands in for Glide's reusable header parser that a pool keeps: the data and state it parses.
package app.decode

class ReusableParser {
    @JvmField var data: Any? = null
    @JvmField var state: Any? = null
}
