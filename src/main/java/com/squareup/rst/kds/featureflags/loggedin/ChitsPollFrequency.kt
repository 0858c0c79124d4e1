/*
 * Declares an integer flag scoped to the merchant token of a logged-in session, with 5 as its
 * value when none is configured.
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
object ChitsPollFrequency : IntFeatureFlag(
  target = LoggedInTokens(MerchantToken),
  key = "kds-chits-poll-frequency",
  defaultValue = 5
)
