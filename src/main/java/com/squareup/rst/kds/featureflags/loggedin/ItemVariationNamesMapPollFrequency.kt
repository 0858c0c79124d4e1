/*
 * Declares an integer flag for the logged-in merchant token with a default of 12, equal to the
 * client location settings poll frequency.
 */
package com.squareup.rst.kds.featureflags.loggedin

import com.squareup.featureflags.FeatureFlagTarget.LoggedInTokens
import com.squareup.featureflags.FeatureFlagTarget.MerchantToken
import com.squareup.featureflags.IntFeatureFlag
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

/**
 * Contributed with the dynamic configuration annotation, like the other poll frequency flags.
 */
@ContributesDynamicConfigurationFlag
object ItemVariationNamesMapPollFrequency : IntFeatureFlag(
  target = LoggedInTokens(MerchantToken),
  key = "kds-item-variation-names-map-poll-frequency",
  defaultValue = 12
)
