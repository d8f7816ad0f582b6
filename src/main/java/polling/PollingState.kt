package polling

/** Where polling for a payment's outcome stands. */
enum class PollingStatus { Active, Succeeded, Failed, Canceled }

data class PollingState(val status: PollingStatus)
