/*
 * Supplies the real printer details feature flag in the logged-in scope, replacing the no-op
 * binding.
 */
package com.squareup.cdx.printerdetails.legacy

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.cdx.printerdetails.NoPrinterDetailsFeatureFlag
import com.squareup.cdx.printerdetails.PrinterDetailsFeatureFlag
import com.squareup.dagger.LoggedInScope
import com.squareup.featureflags.FeatureFlagsClient
import javax.inject.Inject

@ContributesBinding(scope = LoggedInScope::class, replaces = [NoPrinterDetailsFeatureFlag::class])
class RealPrinterDetailsFeatureFlag @Inject constructor(
  private val featureFlagsClient: FeatureFlagsClient
) : PrinterDetailsFeatureFlag {
  /**
   * Asks the feature flag client on every call and does not cache the value, so each caller gets
   * the client's latest value.
   */
  override fun isRemoveAllProfilesButtonEnabled() =
    featureFlagsClient.latest(RemoveAllProfilesButtonEnabled).value
}
