package com.squareup.seating.settings

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag

/** Whether seating is not required when a check has no covers. Off by default. */
@ContributesFeatureFlag
object DoNotRequireSeatingOnNoCovers : BooleanFeatureFlag(
  key = "do-not-require-seating-on-no-covers",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  defaultValue = false,
)
