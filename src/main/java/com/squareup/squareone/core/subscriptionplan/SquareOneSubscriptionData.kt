package com.squareup.squareone.core.subscriptionplan

import com.squareup.squareone.core.SquareOneSubscriptionStatus
import com.squareup.squareone.core.SubscriptionPlanInfo

/**
 * Contains the subscriptionToken to identify which subscription
 * a specific business account is in.
 *
 * Info about current subscription state, including subscriptionStatus, subscriptionPlan, tier.
 */
data class SquareOneSubscriptionData(
  val token: String,
  val status: SquareOneSubscriptionStatus,
  val plan: SubscriptionPlanInfo,
)
