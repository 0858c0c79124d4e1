package com.squareup.squareone.core

import com.google.gson.annotations.JsonAdapter
import com.squareup.SealedClassJsonAdapter
import java.util.Date

/**
 * Square One subscription status.
 */
public sealed interface SquareOneSubscriptionStatus {
  /**
   * No subscription record found, so the subscription status can't be determined.
   */
  public data object NotDetermined : SquareOneSubscriptionStatus
  /**
   * No historical active subscription found.
   */
  public data object NeverSubscribed : SquareOneSubscriptionStatus

  /**
   * Plan info is optional. Present for these cases:
   *  * [Subscribed]
   *  * [Inactive]
   *  * [ObligatedFreeTrial]
   *  * [NonObligatedFreeTrial]
   *  * [NonObligatedFreeTrialExpired]
   */
  @JsonAdapter(HasPlanJsonAdapter::class)
  public sealed class HasPlan

  class HasPlanJsonAdapter : SealedClassJsonAdapter<HasPlan>()

  /**
   * Has or had subscription.
   */
  public data class Inactive(
    val currentPlanName:
    String,
    val planToken: String,
    val tierName: String,
    val tierToken: String,
  ) : HasPlan(), SquareOneSubscriptionStatus

  /**
   * Subscribed (paid subscription).
   *
   * @property isFreePlan If current active plan is free plan (no payment required).
   */
  public data class Subscribed(
    val currentPlanName: String,
    val planToken: String,
    val tierName: String,
    val tierToken: String,
    val isFreePlan: Boolean,
  ) : HasPlan(), SquareOneSubscriptionStatus

  /**
   * Free trial (non obligated plan trial, they can cancel at will without paying).
   */
  public data class NonObligatedFreeTrial(
    val startDate: Date,
    val endDate: Date,
    val currentPlanName: String,
    val planToken: String,
    val tierName: String,
    val tierToken: String,
  ) : HasPlan(), SquareOneSubscriptionStatus

  /**
   * Free trial that has expired (non obligated plan trial, they can cancel at will without paying).
   */
  public data class NonObligatedFreeTrialExpired(
    val currentPlanName: String,
    val planToken: String,
    val tierName: String,
    val tierToken: String,
  ) : HasPlan(), SquareOneSubscriptionStatus

  /**
   * Free trial (obligated plan trial, they need to pay after the trial).
   */
  public data class ObligatedFreeTrial(
    val startDate: Date,
    val endDate: Date,
    val currentPlanName: String,
    val planToken: String,
    val tierName: String,
    val tierToken: String,
  ) : HasPlan(), SquareOneSubscriptionStatus
}
