package input

/** The keyboard a field asks for. */
enum class InputKind { Text, Number }
