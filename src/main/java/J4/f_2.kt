package J4

// Maps one time value to another.
interface f_2 {
  fun d(value: Long): Long
}
