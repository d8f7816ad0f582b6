/*
 * Configures a card form section whose single ScreenState controller is built once from the range
 * repository factory, supported brands, initial enabled flag, co-branding eligibility and brand
 * filter, and is then shared by every override. The selection flow and the list of field
 * identifiers are both read from that holder's header, card, billing and footer sections. An
 * absent header and a non-eligible co-branding result drop entries from both outputs in the same
 * way. Filter toggling is passed straight through to the holder.
 */
package app.payments.ui

import brands.BrandFilter
import eligibility.BrandChoiceEligibility
import eligibility.EligibleBrandChoice
import flow.DerivedStateFlow
import flow.StateFlows
import form.FieldIdentifier
import form.SectionController
import form.SectionElement
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import mappers.FieldMapper
import ranges.RangeRepositoryFactory
import text.DisplayText

/**
 * cbcEligibility is kept as a public field because getSelectionFlow and getSupportedBrands both
 * branch on whether it is an EligibleBrandChoice.
 */
class CardBrandChoiceConfig(
    viewInitializer: FieldIdentifier?,
    cardAccountRangeRepositoryFactory: RangeRepositoryFactory,
    supportedBrands: LinkedHashMap<*, *>?,
    initiallyEnabled: Boolean,
    @JvmField val cbcEligibility: BrandChoiceEligibility,
    cardBrandFilter: BrandFilter
) : SectionElement(viewInitializer) {
    override val accountRange: DisplayText? = null
    /**
     * Built once at construction, so getViewState returns the same instance on each call, and
     * setFilterEnabled changes the same state that the selection flows read.
     */
    @JvmField val sourceHolder: ScreenState = ScreenState(cardAccountRangeRepositoryFactory, supportedBrands, initiallyEnabled, cbcEligibility, cardBrandFilter)
    override val isEnabled: Boolean = true

    override fun getViewState(): SectionController {
        return sourceHolder
    }

    override fun setFilterEnabled(enabled: Boolean) {
        sourceHolder.setFilterEnabled(enabled)
    }

    /**
     * Builds one mapped flow per contributing field and combines them. The header adds a flow only
     * when present, and the brand choice only when eligible, so the list holds five to seven
     * flows. For example, with no header and no eligibility there are five: brand, billing values,
     * completeness and two footer values.
     */
    override fun getSelectionFlow(): StateFlow<*> {
        val firstState = sourceHolder
        val secondState = firstState.headerField
        val thirdState = firstState.footerField
        val fourthState = firstState.cardSection
        val selectionFlows = buildList<Flow<*>> {
            if (secondState != null) {
                add(StateFlows.mapState(secondState.controller.valueFlow(), CardBrandChoiceMapper(this@CardBrandChoiceConfig, 0)))
            }
            add(StateFlows.mapState(fourthState.controller.brandFlow, CardBrandChoiceMapper(this@CardBrandChoiceConfig, 1)))
            add(StateFlows.mapState(firstState.billingSection.controller.fieldController.valuesFlow, CardBrandChoiceMapper(this@CardBrandChoiceConfig, 2)))
            add(StateFlows.mapState(fourthState.controller.completeFlow, FieldMapper(2)))
            // The brand choice values only take part when co-branded cards are eligible.
            if (cbcEligibility is EligibleBrandChoice) {
                add(StateFlows.mapState(fourthState.controller.choiceFlow, FieldMapper(3)))
            }
            add(StateFlows.mapState(thirdState.controller.valueFlow(), FieldMapper(4)))
            add(StateFlows.mapState(thirdState.controller.valueFlow(), FieldMapper(5)))
        }
        // An empty list yields a constant flow of an empty list, so the combine step never
        // receives zero flows.
        val flow: Flow<*> = if (selectionFlows.isEmpty()) {
            StateFlows.stateFlowOf(emptyList<Any?>().toList())
        } else {
            val flows = selectionFlows.toList().toTypedArray()
            CombinedFlow(flows, 2)
        }
        // The combined flow is wrapped together with a lambda that receives the same list of
        // source flows, which lets the result be returned as a StateFlow.
        val filtered = DerivedStateFlow(flow, FlowListLambda(selectionFlows, 13))
        return filtered
    }

    /**
     * Returns a constant flow of identifiers in this order: header, card, footer, billing,
     * CARD_BRAND, then PREFERRED_BRAND. listOfNotNull drops any null entry, such as the header id
     * when there is no header or PREFERRED_BRAND when not eligible, so at most six identifiers are
     * listed.
     */
    override fun getSupportedBrands(): StateFlow<*> {
        val firstState = sourceHolder
        val secondState = firstState.headerField
        val thirdState = null ?: (if (secondState != null) secondState.identifier else null)
        val fourthState = firstState.cardSection
        val fifthState = fourthState.identifier
        val sixthState = null ?: fifthState
        val seventhState = firstState.footerField
        val eighthState = seventhState.identifier
        val ninthState = null ?: eighthState
        val tenthState = firstState.billingSection
        val eleventhState = tenthState.identifier
        val twelfthState = null ?: eleventhState
        val cardBrandField = FieldIdentifier.CARD_BRAND
        val fourteenthState = null ?: (if (cbcEligibility is EligibleBrandChoice) FieldIdentifier.PREFERRED_BRAND else null)
        val fifteenthState = StateFlows.stateFlowOf(listOfNotNull(
            thirdState, sixthState, ninthState, twelfthState, cardBrandField, fourteenthState
        ))
        return fifteenthState
    }

    /**
     * Mapped raw values are ignored; nothing in this class reacts to them.
     */
    override fun onRawValuesMapped(rawValuesMap: Map<*, *>) {
    }
}
