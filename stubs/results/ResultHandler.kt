// Stands in for the payment SDK's result handler that the sheet's graph is built with.
package results

class ResultHandler
