package ja

/** What the payment UI helpers and the delegating handler have in common: nothing they call. */
interface b_2
