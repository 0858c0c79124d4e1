/*
 * Declares a per-merchant boolean feature flag for item splits KDS compatibility, read under
 * logged-in tokens. It defaults to off.
 */
package com.squareup.item.splits.splitting.configuration

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag

/**
 * Contributed as an ordinary feature flag rather than a dynamic configuration flag.
 */
@ContributesFeatureFlag
object EnableItemSplitsKDSCompatibilityFlag :
    BooleanFeatureFlag(
        "pos-enable-item-splits-kds-compatibility",
        FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
        defaultValue = false
    )
