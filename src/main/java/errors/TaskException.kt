package errors

/** A task step that failed, with what it was working on. */
class TaskException(message: String) : RuntimeException(message)
