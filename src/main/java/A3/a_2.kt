package A3

// Hands out a new value each time.
interface a_2 {
  fun a(): Any
}
