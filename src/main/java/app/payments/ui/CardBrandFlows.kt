package app.payments.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine

/** The latest value of each flow, as one list in the flows' order (kind 2). */
class CombinedFlow(private val flows: Array<Flow<*>>, private val kind: Int) : Flow<List<Any?>> {
    override suspend fun collect(collector: FlowCollector<List<Any?>>) =
        combine(flows.asList()) { values -> values.toList() }.collect(collector)
}

/** The current value of each state flow, as one list in the flows' order (kind 13). */
class FlowListLambda(private val flows: List<Flow<*>>, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = flows.map { (it as StateFlow<*>).value }
}

/** Pairs a card section value with its field: the header (0), the card brand (1) or the billing section (2). */
class CardBrandChoiceMapper(private val element: CardBrandChoiceConfig, private val index: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        val state = element.sourceHolder
        val identifier = when (index) {
            0 -> state.headerField?.identifier
            1 -> form.FieldIdentifier.CARD_BRAND
            else -> state.billingSection.identifier
        }
        return identifier to value
    }
}
