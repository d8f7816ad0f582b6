package dimens

/** The payment screens' sizes, in dp. */
class Dimensions(@JvmField val corners: Corners, @JvmField val buttonHeight: Float) {
    class Corners(@JvmField val button: Float)

    companion object {
        @JvmField val DEFAULT = Dimensions(Corners(button = 6f), buttonHeight = 48f)
    }
}
