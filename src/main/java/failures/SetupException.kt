package failures

/** A step that could not be set up, with what it was setting up. */
class SetupException(message: String) : IllegalStateException(message)
