package com.squareup.rst.kds.featureflags.loggedin

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget.LoggedInTokens
import com.squareup.featureflags.FeatureFlagTarget.MerchantToken
import com.squareup.featureflags.anvil.ContributesFeatureFlag

/**
 * When this flag is set to true, DPv2 (a.k.a KdsExpoType 1) is interpreted to be
 * equivalent to DPv3 (a.k.a KdsExpoType 2)
 * **/
@ContributesFeatureFlag
object DeprecateDPv2KdsExpoType : BooleanFeatureFlag(
  target = LoggedInTokens(MerchantToken),
  key = "kds-deprecate-dpv-2-kds-expo-type",
  defaultValue = false,
)
