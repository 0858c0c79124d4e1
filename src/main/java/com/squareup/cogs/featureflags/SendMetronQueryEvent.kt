package com.squareup.cogs.featureflags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag

/**
 * Catalog queries are reported to Metron. Targeted by merchant token; off unless enabled.
 */
@ContributesFeatureFlag
object SendMetronQueryEvent : BooleanFeatureFlag(
  "catalog-send-metron-query-event",
  FeatureFlagTarget.LoggedInTokens(
    FeatureFlagTarget.MerchantToken
  ),
  false
)
