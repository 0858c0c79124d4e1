package com.squareup.feature.subscription.status

/**
 * This is the old, legacy format used by existing callers.
 * This will be converted to [FeatureStatus] in the registry.
 */
sealed interface LegacyFeatureStatus {
  data object Ineligible : LegacyFeatureStatus

  /**
   * Has no unified flag; conversion sets isUnifiedSubscription to false.
   */
  data class Entitled(val isFreeTrial: Boolean) : LegacyFeatureStatus
}
