/*
 * Tests CardBrandChoiceConfig built with only its eligibility varied: the fields it supports and
 * the selection flow it derives from its sections. The flow test collects in the same runBlocking
 * scope, yields until each expected emission arrives, then cancels the collector.
 */
package app.payments.ui

import eligibility.EligibleBrandChoice
import eligibility.IneligibleBrandChoice
import form.FieldIdentifier
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class CardBrandChoiceConfigTest {
  private fun element(eligibility: eligibility.BrandChoiceEligibility) =
    CardBrandChoiceConfig(null, ranges.RangeRepositoryFactory(), null, true, eligibility, brands.BrandFilter())

  @Test
  fun supportedFieldsComeInOrderWithThePreferredBrandOnlyWhenEligible() {
    // The four fields always come in this order; eligibility only appends "preferred_brand".
    val base = listOf("card_details", "save_for_future_use", "billing_details", "card_brand")
    assertEquals(base, (element(IneligibleBrandChoice()).getSupportedBrands().value as List<*>).map { (it as FieldIdentifier).key })
    assertEquals(base + "preferred_brand", (element(EligibleBrandChoice()).getSupportedBrands().value as List<*>).map { (it as FieldIdentifier).key })
  }

  @Test
  fun theSelectionListsEachSourceInItsPlaceAndFollowsChanges() = runBlocking {
    val card = element(EligibleBrandChoice())
    assertSame(card.sourceHolder, card.getViewState())
    val state = card.sourceHolder
    val selection = card.getSelectionFlow()
    // The selection starts as six pairs in a fixed order, the later ones keyed by the numbers 2 to
    // 5.
    assertEquals(
      listOf(FieldIdentifier.CARD_BRAND to null, state.billingSection.identifier to emptyMap<Any, Any>(), 2 to false, 3 to null, 4 to null, 5 to null),
      selection.value,
    )
    val seen = mutableListOf<Any?>()
    val collecting = launch { selection.collect { seen += it } }
    while (seen.isEmpty()) yield()
    // A new brand in the card section's flow must produce a second emission that carries it first.
    state.cardSection.controller.brandFlow.value = "visa"
    while (seen.size < 2) yield()
    collecting.cancel()
    assertEquals(FieldIdentifier.CARD_BRAND to "visa", (seen[1] as List<*>)[0])
    card.setFilterEnabled(false)
    // The filter switch writes through to the state's flow.
    assertEquals(false, state.filterEnabled.value)
  }
}
