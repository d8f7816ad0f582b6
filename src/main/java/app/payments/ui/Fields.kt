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

/** The same field, under the name the form's value mappers use. */
typealias IdentifiedElement = IdentifiedField

/** Picks a text for a language: each pattern pairs a language prefix a with its text b. */
class TextMatcher(@JvmField val patterns: List<Entry>) {
    /** The text of the first pattern whose prefix the language starts with, or null. */
    fun match(language: CharSequence?): String? = patterns.firstOrNull { language?.startsWith(it.a) == true }?.b

    class Entry(@JvmField val a: String, @JvmField val b: String)
}
