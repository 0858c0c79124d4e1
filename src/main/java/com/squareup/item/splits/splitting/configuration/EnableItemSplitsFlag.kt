/*
 * Declares the boolean flag that turns item splits on for each merchant under logged-in tokens. It
 * stays off by default.
 */
package com.squareup.item.splits.splitting.configuration

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

/**
 * Registered as a dynamic configuration flag, unlike the compatibility and void-support flags.
 */
@ContributesDynamicConfigurationFlag
object EnableItemSplitsFlag :
    BooleanFeatureFlag(
        "pos-enable-item-splits",
        FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
        defaultValue = false
    )
