/*
 * Reports an order that was opened before its rewards were attached, carrying the order id, the
 * order version and the dropped pricing rule ids under a fixed event name.
 */
package com.squareup.metron.events.loyaltymarketing

import com.squareup.metron.events.Metric
import com.squareup.owners.Team

data class MissingLoyaltyRewardIdEventMetric(
    val orderId: String,
    val orderVersion: Int,
    val droppedPricingRuleIds: List<String>,
) : Metric(Team.CUSTOMER_ENGAGEMENT) {
    override val name = "An order was opened before the rewards were attached."
}
