package payments

// The network a card number belongs to.
enum class CardNetwork { AmericanExpress, DinersClub, Discover, JCB, MasterCard, UnionPay, Visa, Unknown }
