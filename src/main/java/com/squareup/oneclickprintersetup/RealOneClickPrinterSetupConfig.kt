/*
 * Answers two questions, each by reading the latest value of its own feature flag: whether the one
 * click printer setup modal may be shown, and whether it may open on its own.
 */
package com.squareup.oneclickprintersetup

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.oneclickprintersetup.flags.AutoTriggerOneClickPrinterSetupModal
import com.squareup.oneclickprintersetup.flags.ShowOneClickPrinterSetupModal
import javax.inject.Inject

/**
 * Anvil binds this as the OneClickPrinterSetupConfig within LoggedInScope.
 */
@ContributesBinding(LoggedInScope::class)
class RealOneClickPrinterSetupConfig @Inject constructor(
  private val featureFlagsClient: FeatureFlagsClient
) : OneClickPrinterSetupConfig {

  override fun canShowOneClickPrinterSetupModal(): Boolean {
    return featureFlagsClient.latest(ShowOneClickPrinterSetupModal).value
  }

  override fun canAutoTriggerOneClickPrinterSetupModal(): Boolean {
    return featureFlagsClient.latest(AutoTriggerOneClickPrinterSetupModal).value
  }
}
