package com.squareup.feature.subscription.status

/**
 * Helper function to check if the unified pill should be shown for a feature key,
 * specifically for FNB Mobile.
 *
 * @param featureKey The key of the feature requesting the pill (e.g., "RESTAURANTS_MOBILE").
 * @return True if the key is the FNB Mobile feature key, false otherwise.
 */
fun shouldShowUnifiedPillForFnBMobile(featureKey: String?): Boolean {
  // Exact, case-sensitive match; null and every other key give false.
  return featureKey == "RESTAURANTS_MOBILE"
}
