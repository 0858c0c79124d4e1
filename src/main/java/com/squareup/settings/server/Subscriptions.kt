package com.squareup.settings.server

import com.squareup.server.account.status.AccountStatusResponse

/**
 * Answers questions about the subscriptions in an account status response.
 */
class Subscriptions(
  private val response: AccountStatusResponse
) {

  /**
   * True if any subscription matches both the product key and one of the given statuses. Matching
   * is exact string equality, and an empty subscription list gives false.
   */
  private fun hasSubscriptionInState(
    productKey: String,
    status: Set<String>
  ): Boolean {
    return response.subscriptions
        .any { subscription ->
          subscription.product_key == productKey && subscription.status in status
        }
  }

  fun hasPaidSquareOneSubscription(): Boolean {
    // Counts only the free_trial and active states; a canceled or grace subscription does not make
    // this true.
    return hasSubscriptionInState("square-one-plus", ACTIVE_SUBSCRIPTION_STATES) ||
        hasSubscriptionInState("square-one-premium", ACTIVE_SUBSCRIPTION_STATES)
  }

  /**
   * Returns true if the merchant has any active Square One subscription, free or paid.
   */
  fun hasSquareOneSubscription(): Boolean {
    return hasSubscriptionInState("square-one-free", ACTIVE_SUBSCRIPTION_STATES)
        || hasPaidSquareOneSubscription()
  }

  companion object {

    @JvmField
    val SHIFTS_PRODUCT_KEYS = listOf(
        "shifts_commissions",
        "shifts_scheduling",
        "shifts_time_tracking",
        "shifts_wages",
        "shifts_tips"
    )

    /** Accessible, active states for subscriptions. */
    @JvmField
    val ACTIVE_SUBSCRIPTION_STATES = setOf("free_trial", "active")

    /**
     * Same as the active states plus "grace". No method in this class uses this set.
     */
    @JvmField
    val ACTIVE_SUBSCRIPTION_STATES_AGE_RESTRICTED_ITEMS =
      setOf("free_trial", "active", "grace")

    /** All states for subscriptions we track. */
    @JvmField
    val ALL_SUBSCRIPTION_STATES = setOf("free_trial", "active", "canceled")
  }
}
