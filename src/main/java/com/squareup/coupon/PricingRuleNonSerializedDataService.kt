package com.squareup.coupon

/**
 * Fetches the [PricingRuleNonSerializedData] for a referenced pricing rule.
 */
interface PricingRuleNonSerializedDataService {

  /**
   * The result may be null, so callers must handle a missing result.
   */
  suspend fun fetchData(
    serializableData: AttachedPricingRule.PricingRuleReference,
    customerId: String? = null
  ): PricingRuleNonSerializedData?
}
