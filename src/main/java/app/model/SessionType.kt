package app.model

// When a saved payment method may be used again.
enum class SessionType { OnSession, OffSession, OneTime }
