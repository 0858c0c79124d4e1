/*
 * Declares a string flag for the logged-in merchant token whose default is the string form of
 * ChitSoundPlayerV3.DEFAULT, so the configured value is text.
 */
package com.squareup.rst.kds.featureflags.loggedin

import com.squareup.featureflags.FeatureFlagTarget.LoggedInTokens
import com.squareup.featureflags.FeatureFlagTarget.MerchantToken
import com.squareup.featureflags.StringFeatureFlag
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag
import com.squareup.rst.kds.featureflags.enums.ChitSoundPlayerV3

/**
 * Registered through the dynamic configuration annotation, like NewChitSoundPlayerV2.
 */
@ContributesDynamicConfigurationFlag
object NewChitSoundPlayerV3 : StringFeatureFlag(
  target = LoggedInTokens(MerchantToken),
  key = "kds-new-chit-sound-player-v-3",
  defaultValue = ChitSoundPlayerV3.DEFAULT.string,
)
