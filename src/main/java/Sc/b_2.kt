package Sc

/** The payment button types a wallet's button can show. */
enum class b_2 { Pay, Buy, Book, Checkout, Donate, Order, Subscribe, Plain }
