package Qb

/** How a bank account step ended: only Completed brings a new selection. */
enum class e_2 { Canceled, Failed, Completed }
