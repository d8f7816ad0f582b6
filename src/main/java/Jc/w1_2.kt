package Jc

// When a wallet may be offered.
enum class w1_2 { Always, Never }
