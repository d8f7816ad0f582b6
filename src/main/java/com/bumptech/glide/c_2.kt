package com.bumptech.glide

// The result of checking a value against a chain of conditions.
abstract class c_2 {
    // Checks one more condition, keeping the result while it holds.
    abstract fun J(predicate: (Any) -> Boolean, message: String): c_2

    // The value when every check passed, null otherwise.
    abstract fun u(): Any?
}
