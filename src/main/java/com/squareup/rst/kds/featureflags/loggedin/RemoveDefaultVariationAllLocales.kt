/*
 * Declares a boolean feature flag that is read per merchant in a logged-in session and is off by
 * default.
 */
package com.squareup.rst.kds.featureflags.loggedin

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget.LoggedInTokens
import com.squareup.featureflags.FeatureFlagTarget.MerchantToken
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

/**
 * Callers see false until a value is configured for the key below for that merchant.
 */
@ContributesDynamicConfigurationFlag
object RemoveDefaultVariationAllLocales : BooleanFeatureFlag(
  key = "kds-remove-default-variation-all-locales",
  target = LoggedInTokens(MerchantToken),
  defaultValue = false,
)
