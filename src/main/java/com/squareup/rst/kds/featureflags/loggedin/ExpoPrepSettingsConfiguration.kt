/*
 * Declares the integer flag whose default comes from the enum of the same simple name;
 * Int.toExpoPrepSettingsConfig turns its value into that enum.
 */
package com.squareup.rst.kds.featureflags.loggedin

import com.squareup.featureflags.FeatureFlagTarget.LoggedInTokens
import com.squareup.featureflags.FeatureFlagTarget.MerchantToken
import com.squareup.featureflags.IntFeatureFlag
import com.squareup.featureflags.anvil.ContributesFeatureFlag

/**
 * The enum is fully qualified because this object's name shadows it within this file.
 */
@ContributesFeatureFlag
object ExpoPrepSettingsConfiguration : IntFeatureFlag(
  target = LoggedInTokens(MerchantToken),
  key = "kds-settings-consolidation-client",
  defaultValue = com.squareup.rst.kds.featureflags.enums.ExpoPrepSettingsConfiguration.DEFAULT.int
)
