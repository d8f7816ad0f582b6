package text

/** Picks a text for a language. */
typealias TextMatcher = app.payments.ui.TextMatcher
