// Stand in for the payment SDK's co-branded card eligibility: eligible or not.
package eligibility

sealed class BrandChoiceEligibility

class EligibleBrandChoice : BrandChoiceEligibility()

class IneligibleBrandChoice : BrandChoiceEligibility()
