/*
 * Declares a boolean feature flag whose value is looked up per merchant token of the logged-in
 * session.
 */
package com.squareup.cdx.printjobtype

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag

/**
 * When no value is served for the merchant, the flag reads false.
 */
@ContributesFeatureFlag
object ExcludePrintingMenuCategoriesFlag :
  BooleanFeatureFlag(
    key = "printers-exclude-menu-categories",
    target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
    defaultValue = false
  )
