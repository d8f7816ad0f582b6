// Stands in for the payment SDK's session arguments that the sheet's graph is built with.
package session

class SessionArguments
