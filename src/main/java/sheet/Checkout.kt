package sheet

/** How the sheet lays out its payment methods. */
typealias LayoutMode = modes.LayoutMode

/** Where in the sheet a checkout started. */
enum class CheckoutSource { SheetBottomBuy }
