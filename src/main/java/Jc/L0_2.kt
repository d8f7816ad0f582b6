package Jc

/** The kind of platform pay button the caller asks for. */
enum class L0_2 { Buy, Book, Checkout, Donate, Order, Subscribe, Plain, Pay }
