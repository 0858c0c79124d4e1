/*
 * Converts the subscription-info proto response into the app's subscription model.
 * squareOneSubscriptionInfo returns Unsubscribed when no subscription is present. Otherwise it
 * builds every plan's SubscriptionPlanInfo through subscriptionPlanInfos, picks the one matching
 * the subscription's plan token, and derives a status from the subscription's status enum through
 * subscriptionStatus. Missing plans, tiers, statuses or required trial dates throw exceptions
 * rather than yielding partial data. The injected locale is used only for date conversion.
 */
package com.squareup.squareone.core.subscriptionplan

import com.squareup.protos.common.time.DateTime
import com.squareup.protos.sub2.common.SubscriptionStatus
import com.squareup.protos.sub2.service.v3.external.ExternalGetSquareOneSubscriptionInfoResponse
import com.squareup.squareone.core.SquareOneSubscriptionStatus
import com.squareup.squareone.core.SubscriptionPlanInfo
import com.squareup.util.ProtoTimes
import java.util.Locale
import javax.inject.Inject

/**
 * Maps the [ExternalGetSquareOneSubscriptionInfoResponse] proto object
 * to [SquareOneSubscriptionInfo]
 *
 * @property [locale] used to get the date.
 */
class SquareOneSubscriptionInfoMapper @Inject constructor(private val locale: Locale) {

  /**
   * This is a member extension, so callers need the mapper in scope, for example through
   * with(mapper), to call it on a response.
   */
  fun ExternalGetSquareOneSubscriptionInfoResponse.squareOneSubscriptionInfo(): SquareOneSubscriptionInfo {
    if (subscription == null) {
      return SquareOneSubscriptionInfo.Unsubscribed // The seller is not in a subscription.
    }

    // Rebuilds the full plan list and takes the first entry whose token equals the subscription's
    // plan token; no match throws IllegalStateException.
    val currentSubScriptionPlanInfo = subscriptionPlanInfos().find {
      // Return the SubscriptionPlanInfo of the currentSubScriptionPlan
      it.token == subscription!!.plan_token
    } ?: error("${subscription!!.plan_token} Current subscription plan token not found in PlanGroup")

    val data = SquareOneSubscriptionData(
      token = subscription!!.token,
      status = subscriptionStatus(
        this@squareOneSubscriptionInfo,
        currentSubScriptionPlanInfo.tierName,
        currentSubScriptionPlanInfo.planGroupTierToken,
      ),
      plan = currentSubScriptionPlanInfo,
    )

    return SquareOneSubscriptionInfo.Subscribed(data)
  }

  fun ExternalGetSquareOneSubscriptionInfoResponse.subscriptionPlanInfos(): List<SubscriptionPlanInfo> {
    // Keyed by plan token; if two trial entries share a token, associateBy keeps the last one.
    val trialPlanTokenToTrialDays = trial_info.associateBy { it.plan_token }

    // Each plan takes the first tier that lists its token; a plan in no tier throws, so one orphan
    // plan fails the whole mapping.
    return plan_group.plans.map { plan ->
      val tier = plan_group.tiers
        .find { tier -> plan.token in tier.plan_tokens }
        ?: error("${plan.token} must be associated with tier in PlanGroupTier")

      // Null trial days become 0 and a null free flag counts as not free; a plan with no trial
      // info, or with a null obligated value, gets false.
      SubscriptionPlanInfo(
        name = plan.name,
        tierName = tier.localized_tier_name,
        token = plan.token,
        planGroupToken = plan_group.token,
        freeTrialDays = plan.num_free_trial_days ?: 0,
        isFreePlan = plan.free == true,
        planGroupTierToken = tier.token,
        willDefaultToObligatedFreeTrial = trialPlanTokenToTrialDays[plan.token]?.obligated ?: false,
      )
    }
  }

  /**
   * Called only after the subscription was checked non-null; a null status throws
   * IllegalArgumentException through requireNotNull.
   */
  private fun subscriptionStatus(
    response: ExternalGetSquareOneSubscriptionInfoResponse,
    tierName: String,
    planGroupTierToken: String,
  ): SquareOneSubscriptionStatus {
    // Unpack the status of the subscription. Subscription cannot be null
    return when (requireNotNull(response.subscription.status) {
      "Subscription status is missing. Ensure that the subscription object contains a valid " +
        "status before attempting to map it to a SquareOneSubscriptionStatus."
    }) {
      // Active-like states, including pending cancellation, grace and pending pause, all map to
      // Subscribed; the free flag is true only when free == true.
      SubscriptionStatus.ACTIVE,
      SubscriptionStatus.ACTIVE_PENDING_CANCELLATION,
      SubscriptionStatus.IN_GRACE,
      SubscriptionStatus.ACTIVE_PENDING_PAUSE,
      -> with(response.subscription!!) {
        SquareOneSubscriptionStatus.Subscribed(plan_name, plan_token, tierName, planGroupTierToken, free == true)
      }

      // An obligated trial needs both start_at and free_trial_end_at; if either is missing, toDate
      // throws.
      SubscriptionStatus.FREE_TRIAL -> with(response.subscription!!) {
        SquareOneSubscriptionStatus.ObligatedFreeTrial(
          startDate = toDate(start_at) { error("${response.subscription} doesn't have a start_at field ") },
          endDate = toDate(free_trial_end_at) { error("${response.subscription} doesn't have a free_trial_end_at field ") },
          currentPlanName = plan_name,
          planToken = plan_token,
          tierName = tierName,
          tierToken = planGroupTierToken,
        )
      }

      // An expired no-obligation trial carries no dates, so no date fields are required here.
      SubscriptionStatus.NO_OBLIGATION_FREE_TRIAL_EXPIRED -> with(response.subscription!!) {
        SquareOneSubscriptionStatus.NonObligatedFreeTrialExpired(
          currentPlanName = plan_name,
          planToken = plan_token,
          tierName = tierName,
          tierToken = planGroupTierToken,
        )
      }

      SubscriptionStatus.FREE_TRIAL_NO_OBLIGATION,
      SubscriptionStatus.FREE_TRIAL_PENDING_CANCELLATION,
      -> with(response.subscription!!) {
        SquareOneSubscriptionStatus.NonObligatedFreeTrial(
          startDate = toDate(start_at) { error("${response.subscription} doesn't have a start_at field ") },
          endDate = toDate(free_trial_end_at) { error("${response.subscription} doesn't have a free_trial_end_at field ") },
          currentPlanName = plan_name,
          planToken = plan_token,
          tierName = tierName,
          tierToken = planGroupTierToken,
        )
      }

      // These remaining listed statuses map to Inactive; any enum value not named in this when
      // falls through to NotDetermined.
      SubscriptionStatus.CANCELED,
      SubscriptionStatus.PAUSED,
      SubscriptionStatus.DELINQUENT,
      SubscriptionStatus.INVALID,
      SubscriptionStatus.PRESALE,
      SubscriptionStatus.PENDING,
      -> with(response.subscription!!) {
        SquareOneSubscriptionStatus.Inactive(plan_name, plan_token, tierName, planGroupTierToken)
      }
      else -> SquareOneSubscriptionStatus.NotDetermined
    }
  }

  /**
   * The orError lambda returns Nothing, so it must throw; it runs only when asDate gives null for
   * the time and locale.
   */
  private fun toDate(time: DateTime?, orError: () -> Nothing) =
    ProtoTimes.asDate(time, locale) ?: orError()
}
