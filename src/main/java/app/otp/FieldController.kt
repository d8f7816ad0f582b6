package app.otp

/**
 * A form field's controller: its text, taken through source.input, and the listener that hears it
 * (ChangeCallback sends it the text).
 */
class FieldController(
    val appearance: Appearance,
    values: Map<*, *>,
    val host: FieldHost,
    val keys: Set<*>,
    val selection: SelectionState,
    val left: SpecState,
    val right: SpecState,
    val center: SpecState,
    val theme: FieldTheme,
    val extras: Map<*, *>,
    val enabled: Boolean,
) {
    @JvmField var changeListener = TextListener { }

    @JvmField val source = FieldSource(values["text"] as String?)
}

/** Where a field's text is kept. */
class FieldSource(private var text: String?) {
    @JvmField val input = TextInput({ text = (text ?: "") + it }, { text })
}
