package com.squareup.squareone.core.subscriptionplan

import com.squareup.squareone.core.SubscriptionPlanInfo

/**
 * Information about current subscription and other
 * subscription tiers.
 *
 * @property [subscriptionInfo] Info about subscription. Reflects the state when this response was
 * created.
 * @property [subscriptionPlanInfos] List of SquareOne subscription plan infos.
 */
data class SubscriptionInfoResponse(
  val subscriptionInfo: SquareOneSubscriptionInfo,
  val subscriptionPlanInfos: List<SubscriptionPlanInfo> = emptyList(),
)
