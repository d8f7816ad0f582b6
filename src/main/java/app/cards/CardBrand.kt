package app.cards

/** A card brand and the longest number it takes. */
data class CardBrand(val code: String, private val maxLength: Int) {
    fun maxLength(): Int = maxLength
}
