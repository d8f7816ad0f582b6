// Stands in for the payment SDK's logger: it writes to the device log when logging is on.
package core

class Logger(val enabled: Boolean)
