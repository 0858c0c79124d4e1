/*
 * Builds a ServerAdjusterConfig from two feature flags read from Features, and is bound as the
 * AdjusterConfigProvider in the logged-in scope.
 */
package com.squareup.prices.config

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.calc.AdjusterConfig
import com.squareup.calc.ServerAdjusterConfig
import com.squareup.dagger.LoggedInScope
import com.squareup.settings.server.Features
import javax.inject.Inject

@ContributesBinding(LoggedInScope::class)
class RealAdjusterConfigProvider @Inject constructor(
  private val features: Features
) : AdjusterConfigProvider {
  /**
   * Both flags are read with latest() and a new config is built on every call, so a flag change
   * takes effect on the next call instead of being cached.
   */
  override fun adjusterConfig(): AdjusterConfig {
    return ServerAdjusterConfig.Builder()
      .setEnableCalculateCardSurchargeAfterTaxes(
        features.latest(Features.Feature.ENABLE_CALCULATE_CARD_SURCHARGE_AFTER_TAXES).value
      )
      .setEnableFlatAmountTaxes(
        features.latest(Features.Feature.ENABLE_FLAT_TAX_CALCULATION).value
      )
      .build()
  }
}
