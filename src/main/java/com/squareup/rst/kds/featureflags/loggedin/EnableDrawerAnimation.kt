/*
 * Declares a boolean flag for the logged-in merchant token that is off by default.
 */
package com.squareup.rst.kds.featureflags.loggedin

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget.LoggedInTokens
import com.squareup.featureflags.FeatureFlagTarget.MerchantToken
import com.squareup.featureflags.anvil.ContributesFeatureFlag

/**
 * Uses ContributesFeatureFlag, and its key string differs from the object name, so renaming the
 * object leaves the stored key unchanged.
 */
@ContributesFeatureFlag
object EnableDrawerAnimation : BooleanFeatureFlag(
  target = LoggedInTokens(MerchantToken),
  key = "kds-reenabled-drawer-animation",
  defaultValue = false,
)
