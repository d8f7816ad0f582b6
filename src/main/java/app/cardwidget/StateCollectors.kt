package app.cardwidget

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.stripe.android.view.CardMultilineWidget
import com.stripe.android.view.CardNumberEditText
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/** Hands each state of [states] to [apply] while [owner] is started. */
open class StateCollector(
    private val owner: LifecycleOwner,
    private val states: StateFlow<*>,
    private val apply: (Any?) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) { states.collect { apply(it) } }
}

/** Shows the card widget's state in the card fields view. */
class CardFieldsStateCollector(owner: LifecycleOwner, states: StateFlow<*>, completion: Continuation<*>?, view: CardFieldsView) :
    StateCollector(owner, states, { view.state = it })

/** Shows the card widget's state in the multiline card widget. */
class MultilineStateCollector(owner: LifecycleOwner, states: StateFlow<*>, completion: Continuation<*>?, view: CardMultilineWidget) :
    StateCollector(owner, states, { view.state = it })

/** Shows the card widget's state in the card number field. */
class CardNumberStateCollector(owner: LifecycleOwner, states: StateFlow<*>, completion: Continuation<*>?, view: CardNumberEditText) :
    StateCollector(owner, states, { view.state = it })
