package com.squareup.sdk.orders.converter.transactions

import com.squareup.coupon.AttachedPricingRule
import com.squareup.coupon.ExtraCartData
import com.squareup.logging.RemoteLog
import com.squareup.orders.model.Order
import com.squareup.protos.omg.order_extensions.OrderExtensions
import com.squareup.protos.omg.order_extensions.card.balance.RewardMappingOrderExtension
import com.squareup.sdk.orders.converter.CartConversionResult

/**
 * Copies the attached pricing rules of [data] into the order's discounts, rewards, reward mapping
 * extension and discount codes.
 */
internal fun CartConversionResult.updateWithRewardAndDiscountCodes(
  data: ExtraCartData?
): CartConversionResult {
  // A missing order starts from an empty Order, so the result always holds one.
  val updatedOrder = (order ?: Order.Builder().build()).newBuilder().apply {
    // Add any pricing rules to the `LineItem.Discount`s. Rewards and DiscountCodes will be in
    // separate fields.
    data?.attachedPricingRules
        ?.takeUnless { it.isEmpty() }
        ?.let {discounts = discounts.updateDiscountsForRewardsAndDiscountCodes(it)}
    // Replaces rather than merges the existing rewards. A null data or no loyalty rewards leaves
    // the list empty.
    rewards = data.getRewards()
    order_extensions = (order_extensions?.newBuilder() ?: OrderExtensions.Builder()).apply {
      // Set to null when there is no loyalty reward, which clears any mapping already on the
      // order.
      reward_mapping_order_extension = data.getLoyaltyAccountToken()?.let {
        RewardMappingOrderExtension.Builder()
            .loyalty_account_id(it)
            .build()
      }
    }.build()
    // Replaces the existing discount codes, with an empty list when there are none.
    discount_codes(data.getDiscountCodes())
  }.build()


  return copy(order = updatedOrder)
}

/**
 * Adds the Scan-To-Pay team member id of [data], if there is one, to the order's metadata.
 */
internal fun CartConversionResult.updateWithScanToPayMetadata(
  data: ExtraCartData?
): CartConversionResult {
  val updatedOrder = (order ?: Order.Builder().build()).newBuilder().apply {
    data?.ordersScanToPayTeamMemberMetadata
        ?.takeIf { it.isNotEmpty() }
        ?.let {
          // Adding to the map replaces any existing "square:team_member_id" value. Null or empty
          // metadata leaves the order as it was.
          metadata(metadata + ("square:team_member_id" to it))
        }
  }.build()

  return copy(order = updatedOrder)
}

/**
 * Points each discount that has attached pricing rules at its pricing rule, and adds the ids of
 * the attached discount codes or loyalty rewards.
 */
internal fun List<Order.LineItem.Discount>.updateDiscountsForRewardsAndDiscountCodes(
  attachedRules: List<AttachedPricingRule>
): List<Order.LineItem.Discount> {
  return map { discount ->
    val pricingRulesForDiscount = attachedRules.filter {
      // Rules without nonSerializedData never match a discount, so they never change any discount.
      it.nonSerializedData != null &&
          it.nonSerializedData!!.discountCatalogId == discount.catalog_object_id
    }
    if (pricingRulesForDiscount.isEmpty()) {
      discount
    } else {
      val clientTimeRulesCode = pricingRulesForDiscount.filterIsInstance<AttachedPricingRule.AttachedDiscountCode>()
      val clientTimeRulesReward = pricingRulesForDiscount.filterIsInstance<AttachedPricingRule.AttachedLoyaltyReward>()
      // Conflicting ids, there's no way to know if it was supposed to go in the
      // `DiscountCodeId` or the `PricingRuleId`.
      if (clientTimeRulesCode.isNotEmpty() && clientTimeRulesReward.isNotEmpty()) {
        logMalformedDiscountAttachedPricingRuleList(
            list = pricingRulesForDiscount,
            id = discount.catalog_object_id!!
        )
        // return@map leaves only this lambda: the conflicting discount stays unchanged and the
        // other discounts are still converted.
        return@map discount
      }

      // Only the first matching rule's reference is used. With several rules for one discount, the
      // ids and versions of the others are dropped.
      val pricingRuleId = pricingRulesForDiscount.first().pricingRuleReference.pricingRuleId
      val pricingRuleVersion = pricingRulesForDiscount.first().pricingRuleReference.catalogVersion
      val builder = discount.newBuilder()
          .application_method(Order.LineItem.Discount.ApplicationMethod.PRICING_RULE)
          .pricing_rule_id(pricingRuleId)
          .pricing_rule_version(pricingRuleVersion)
      if (clientTimeRulesCode.isNotEmpty()) {
        val redeemedDiscountCodeIds = clientTimeRulesCode.map { it.discountCodeId }
        builder.discount_code_ids(redeemedDiscountCodeIds)
      }
      if (clientTimeRulesReward.isNotEmpty()) {
        // Rewards without a serverId are left out of reward_ids and are not reported.
        builder.reward_ids(clientTimeRulesReward.mapNotNull { it.serverId })
      }
      builder.build()
    }
  }
}

internal fun logMalformedDiscountAttachedPricingRuleList(
  id: String,
  list: List<AttachedPricingRule>
) {
  RemoteLog.w(
      RuntimeException(
          "Loyalty, Cant convert AttachedPricingRules discounts due to conflicting ids. discount.id $id matches $list which means malformed data."
      )
  )
}

/**
 * Takes the token of the first loyalty reward only; the tokens of any later rewards are ignored.
 */
internal fun ExtraCartData?.getLoyaltyAccountToken() = this?.attachedPricingRules
    ?.filterIsInstance<AttachedPricingRule.AttachedLoyaltyReward>()
    ?.firstOrNull()
    ?.loyaltyAccountToken

internal fun ExtraCartData?.getRewards(): List<Order.Reward> = this?.attachedPricingRules
    ?.filterIsInstance<AttachedPricingRule.AttachedLoyaltyReward>()
    ?.map { it.toProto() }
    .orEmpty()

internal fun ExtraCartData?.getDiscountCodes(): List<Order.DiscountCode> = this?.attachedPricingRules
    ?.filterIsInstance<AttachedPricingRule.AttachedDiscountCode>()
    ?.map { it.toProto() }
    .orEmpty()
