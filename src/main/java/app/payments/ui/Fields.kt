package app.payments.ui

import app.cards.CardBrand
import app.otp.FieldIdentifier

/** A field known by its identifier. */
open class IdentifiedField(@JvmField val identifier: FieldIdentifier)

/** Turns a value typed for a card brand into what the field shows, at most the brand's length. */
fun interface BrandTransformer {
    fun transform(brand: CardBrand, value: String, maxLength: Int): Any?
}

/** A field whose value depends on the card brand. */
class BrandedField(@JvmField val transformer: BrandTransformer)
