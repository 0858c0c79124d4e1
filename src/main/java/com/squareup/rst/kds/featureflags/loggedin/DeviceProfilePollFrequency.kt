/*
 * Declares an integer flag for the logged-in merchant token whose default of 1 is the lowest among
 * the poll frequency flags here.
 */
package com.squareup.rst.kds.featureflags.loggedin

import com.squareup.featureflags.FeatureFlagTarget.LoggedInTokens
import com.squareup.featureflags.FeatureFlagTarget.MerchantToken
import com.squareup.featureflags.IntFeatureFlag
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

/**
 * Registered through the dynamic configuration annotation rather than ContributesFeatureFlag.
 */
@ContributesDynamicConfigurationFlag
object DeviceProfilePollFrequency : IntFeatureFlag(
  target = LoggedInTokens(MerchantToken),
  key = "kds-device-profile-poll-frequency",
  defaultValue = 1
)
