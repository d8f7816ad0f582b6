/*
 * Exception type that only passes a message string to Exception.
 */
package app.fragment

class MessageException(message: String) : Exception(message)
