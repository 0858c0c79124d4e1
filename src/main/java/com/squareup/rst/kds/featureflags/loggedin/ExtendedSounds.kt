package com.squareup.rst.kds.featureflags.loggedin

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget.LoggedInTokens
import com.squareup.featureflags.FeatureFlagTarget.MerchantToken
import com.squareup.featureflags.anvil.ContributesFeatureFlag

/**
 * When enabled, this flag allows staff to pick from a bunch of new sounds. It depends on
 * the sound player logic in [NewChitSoundPlayerV2]
 */
@ContributesFeatureFlag
object ExtendedSounds : BooleanFeatureFlag(
  target = LoggedInTokens(MerchantToken),
  key = "kds-extended-sounds",
  defaultValue = false,
)
