package nb

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** An optional value of a challenge state; b_2(null) is the empty one. a gives the value. */
data class b_2(val value: Any?) {
    fun a(): Any? = value
}

/** The values a challenge state field is reset to: b is the cleared one. */
object d_2 {
    @JvmField val b = b_2(null)
}

/** The sheet's colours: the theme's. */
typealias u_2 = tb.e_2

/** Starts a view model's work: h runs block in the model's scope and hands a failure to onFailure. */
object D_2 {
    @JvmStatic
    fun h(viewModel: ViewModel, block: suspend (CoroutineScope) -> Unit, onFailure: (Throwable) -> Unit): Job =
        viewModel.viewModelScope.launch {
            try {
                block(this)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                onFailure(e)
            }
        }
}
