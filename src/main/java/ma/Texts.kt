package ma

/** A text that a form element shows beside its field. */
interface c_2

/** A text given as it is shown: a. */
class b_2(@JvmField val a: String) : c_2
