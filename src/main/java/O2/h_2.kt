package O2

// Told when the work it waits on is done.
interface h_2 {
  fun g()
}
