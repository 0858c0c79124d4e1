/*
 * Runs OrderToExtraCartDataConverter on an order with no version and one discount whose
 * pricing_rule_id matches the rule of a loyalty reward tier, with every feature on. It checks that
 * no attached pricing rules come out and that the lambda given for the logger's log never runs.
 */
package com.squareup.sdk.orders.converter.transactions

import com.squareup.coupon.AttachedPricingRule.PricingRuleReference
import com.squareup.loyalty.LoyaltyRewardTier
import com.squareup.metron.logger.MetronLogger
import com.squareup.orders.model.Order
import com.squareup.rst.kds.testing.relaxed
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature
import com.squareup.settings.server.Features.FeatureUpdate
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertEquals
import org.junit.Test

class OrderToExtraCartDataConverterTest {
  @Test fun orderWithoutVersionAndARewardTierDiscountConverts() {
    // Every feature reads true, and no updates ever arrive.
    val features = object : Features() {
      override fun latest(feature: Feature) = MutableStateFlow(true)
      override fun onUpdated() = emptyFlow<FeatureUpdate>()
    }
    val logged = mutableListOf<Any?>()
    // The reward tier refers to rule-1, the same id as the discount's pricing_rule_id. The lambda
    // paired with log appends args[0] to logged, so an empty list at the end means it never ran.
    val converter = OrderToExtraCartDataConverter(
      relaxed(), features,
      relaxed("loyaltyRewardTiers" to listOf(LoyaltyRewardTier("Free coffee", PricingRuleReference("rule-1", 1L)))),
      relaxed<MetronLogger>("log" to { args: Array<Any?> -> logged += args[0] }),
      OrdersAmountPaidFactory(features), relaxed(),
    )
    val order = Order(id = "order-1", discounts = listOf(Order.LineItem.Discount(uid = "d-1", pricing_rule_id = "rule-1")))

    val extraCartData = converter.convertWithoutCatalogLookup(order)

    assertEquals(emptyList<Any>(), extraCartData.attachedPricingRules)
    assertEquals(emptyList<Any>(), logged)
  }
}
