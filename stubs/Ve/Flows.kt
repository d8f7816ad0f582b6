// Hands on kotlinx.coroutines' MutableStateFlow (j0_2) under the names the code uses: h sets the value, g compares and sets, i sets it unless another value was expected.
package Ve

import kotlinx.coroutines.flow.MutableStateFlow

class j0_2<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial) {
  fun h(value: T) {
    this.value = value
  }

  fun g(expect: T, update: T): Boolean = compareAndSet(expect, update)

  fun i(expect: Any?, update: T): Boolean = if (expect == null) true.also { value = update } else compareAndSet(expect as T, update)
}
