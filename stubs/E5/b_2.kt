// Stands in for play-services' connection result under the name the connection callbacks use: its status code; e is success.
package E5

class b_2(@JvmField val code: Int) {
    companion object {
        @JvmField
        val e = b_2(0)
    }
}
