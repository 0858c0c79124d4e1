/*
 * Turns target values into a map keyed by target: the device ID is always present, while null
 * merchant or unit tokens are left out.
 */
package com.squareup.featureflags.network

import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.FeatureFlagTargetValues

internal fun FeatureFlagTargetValues.toMap(): Map<FeatureFlagTarget, String> {
  return buildMap {
    put(FeatureFlagTarget.DeviceId, deviceId)
    merchantToken?.let { put(FeatureFlagTarget.MerchantToken, it) }
    unitToken?.let { put(FeatureFlagTarget.UnitToken, it) }
  }
}
