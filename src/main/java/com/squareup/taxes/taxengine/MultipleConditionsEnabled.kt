/*
 * Declares a boolean feature flag for multiple-condition tax rules, targeted by the merchant token
 * of logged-in sessions.
 */
package com.squareup.taxes.taxengine

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag

/**
 * The final false argument is the flag's default value.
 */
@ContributesFeatureFlag
object MultipleConditionsEnabled : BooleanFeatureFlag(
  "salestax-multiple-condition-tax-rules",
  FeatureFlagTarget.LoggedInTokens(
    FeatureFlagTarget.MerchantToken
  ),
  false
)
