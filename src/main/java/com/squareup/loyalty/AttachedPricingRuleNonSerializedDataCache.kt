package com.squareup.loyalty

import com.squareup.coupon.AttachedPricingRule
import com.squareup.coupon.PricingRuleNonSerializedData

/**
 * Provide a way to lookup non-serializable data for pricing rule discounts
 * and loyaltyStatus.
 */
public interface AttachedPricingRuleNonSerializedDataCache {
  /**
   * Both lookups suspend and return nullable data, so callers must handle a reference with no
   * entry. Reading cache never suspends.
   */
  public suspend fun getAsyncDiscountCode(
    pricingRuleReference: AttachedPricingRule.PricingRuleReference,
  ): PricingRuleNonSerializedData?

  public suspend fun getAsyncLoyalty(
    pricingRuleReference: AttachedPricingRule.PricingRuleReference,
  ): PricingRuleNonSerializedData?

  public val cache: Map<AttachedPricingRule.PricingRuleReference, PricingRuleNonSerializedData>
}
