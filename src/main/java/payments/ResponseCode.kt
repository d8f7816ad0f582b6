package payments

// How a request came back.
enum class ResponseCode { OK, UNKNOWN }
