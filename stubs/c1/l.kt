// Hands on an atomic reference under the name the code uses: d holds a value.
package c1

import java.util.concurrent.atomic.AtomicReference

object l {
    @JvmStatic
    fun d(value: Any?): AtomicReference<Any?> = AtomicReference(value)
}
