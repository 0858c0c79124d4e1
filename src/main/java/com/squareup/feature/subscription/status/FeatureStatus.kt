package com.squareup.feature.subscription.status

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * # Featurama Entitlement
 */
@Parcelize
sealed interface FeatureStatus : Parcelable {
  /**
   * isUnifiedSubscription is always false for statuses converted from legacy entitlements;
   * isFreeTrial marks trial access.
   */
  @Parcelize
  data class Entitled(
    val isUnifiedSubscription: Boolean,
    val isFreeTrial: Boolean
  ) : FeatureStatus

  /**
   * User is ineligible for this feature. While they cannot enable this feature,
   * [Ineligible.upsellBehavior] can be deferred to as to how this feature can be introduced.
   */
  @Parcelize
  data class Ineligible(val upsellBehavior: FeatureUpsellBehavior) : FeatureStatus
}
