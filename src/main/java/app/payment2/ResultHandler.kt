package app.payment2

// Receives the map a Google Pay payment ends with.
fun interface ResultHandler {
  fun onResult(result: X4.n_2)
}
