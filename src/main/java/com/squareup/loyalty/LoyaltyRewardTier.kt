package com.squareup.loyalty

import com.squareup.coupon.AttachedPricingRule.PricingRuleReference
import com.squareup.coupon.AttachedPricingRule.PricingRuleReference.Companion.toPricingRuleReference
import com.squareup.server.account.status.RewardTier

/** A reward tier of the merchant's loyalty program: its name and the pricing rule it applies. */
data class LoyaltyRewardTier(
  val name: String,
  val pricingRuleReference: PricingRuleReference
) {
  companion object {
    /** Null for a tier without a name or a complete pricing rule reference. */
    @JvmStatic
    fun toLoyaltyRewardTier(rewardTier: RewardTier): LoyaltyRewardTier? {
      val name = rewardTier.name ?: return null
      val reference = rewardTier.pricing_rule_reference?.toPricingRuleReference() ?: return null
      return LoyaltyRewardTier(name, reference)
    }

    @JvmName("rewardTierToLoyaltyRewardTier")
    fun RewardTier.toLoyaltyRewardTier(): LoyaltyRewardTier? = toLoyaltyRewardTier(this)
  }
}
