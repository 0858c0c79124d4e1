package com.squareup.squareone.core.subscriptionplan

/**
 * Contains the complete current subscription info of user
 * including subscription status, plan and plan group token
 */
sealed interface SquareOneSubscriptionInfo {

  data object NotDetermined : SquareOneSubscriptionInfo

  data object NotLoaded : SquareOneSubscriptionInfo

  /**
   * The mapper returns this when the response has no subscription at all.
   */
  data object Unsubscribed : SquareOneSubscriptionInfo

  data class Subscribed(val data: SquareOneSubscriptionData) : SquareOneSubscriptionInfo
}
