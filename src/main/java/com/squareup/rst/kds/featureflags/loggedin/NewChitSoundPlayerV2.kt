package com.squareup.rst.kds.featureflags.loggedin

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget.LoggedInTokens
import com.squareup.featureflags.FeatureFlagTarget.MerchantToken
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

/**
 * [NewChitSoundPlayerV2] is an updated version of the chit sound player that only
 * plays a notification when it is newly added, removed, or altered.
 */
@ContributesDynamicConfigurationFlag
object NewChitSoundPlayerV2 : BooleanFeatureFlag(
  target = LoggedInTokens(MerchantToken),
  key = "kds-new-chit-sound-player-v-2",
  defaultValue = false,
)
