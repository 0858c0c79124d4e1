/*
 * Declares a per-merchant boolean feature flag for item splits void support, read under logged-in
 * tokens.
 */
package com.squareup.item.splits.splitting.configuration

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag

/**
 * The third positional argument is the default value, so the flag is off unless it is configured.
 */
@ContributesFeatureFlag
object EnableItemSplitsVoidSupportFlag :
    BooleanFeatureFlag(
        "pos-enable-item-splits-void-support",
        FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
        false
    )
