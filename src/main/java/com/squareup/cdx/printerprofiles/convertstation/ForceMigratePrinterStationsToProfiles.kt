package com.squareup.cdx.printerprofiles.convertstation

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag

/**
 * When on, printer stations are migrated to printer profiles once profiles have been fetched.
 */
@ContributesFeatureFlag
object ForceMigratePrinterStationsToProfiles : BooleanFeatureFlag(
  key = "force-migrate-printer-stations-to-profiles",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  defaultValue = false,
)
