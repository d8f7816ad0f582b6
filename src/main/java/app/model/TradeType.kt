package app.model

// What a payment is for.
enum class TradeType { Buy, Sell, Rent, Subscribe, Donate, Gift, Exchange, Refund }
