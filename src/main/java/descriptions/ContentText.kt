package descriptions

/** What a screen reader says for a field. */
data class ContentText(val text: String)
