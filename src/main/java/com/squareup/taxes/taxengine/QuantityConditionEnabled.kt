/*
 * Declares a boolean feature flag for quantity-based tax exemptions, evaluated per merchant token
 * of logged-in sessions.
 */
package com.squareup.taxes.taxengine

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag

/**
 * The trailing false argument sets the flag's default value.
 */
@ContributesFeatureFlag
object QuantityConditionEnabled : BooleanFeatureFlag(
  "salestax-quantity-based-tax-exemptions",
  FeatureFlagTarget.LoggedInTokens(
    FeatureFlagTarget.MerchantToken
  ),
  false
)
