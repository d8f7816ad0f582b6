package errors

/** Input that could not be parsed. */
class ParserException(message: String) : Exception(message)
