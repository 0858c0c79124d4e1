/*
 * Builds Order.Builder instances for the logged-in session. Each builder carries the current
 * adjuster config, the combo and calculated-base-price flags, and the injected adjuster provider.
 * It is bound as the OrderFactory for LoggedInScope and kept as one instance there. Both builder()
 * and forPayment() go through setRequiredDependencies, so config and flags are read each time a
 * builder is made, not when the factory is created.
 */
package com.squareup.payment

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.calc.constants.RoundingType
import com.squareup.checkout.featureflags.OrdersEnableCalculatedBasePriceFeatureFlag
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.prices.calculator.AdjusterProvider
import com.squareup.prices.config.AdjusterConfigProvider
import com.squareup.protos.common.CurrencyCode
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelCategoryFactory
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.settings.server.Features
import com.squareup.user.UserId
import com.squareup.util.Res
import javax.inject.Inject

@ContributesBinding(LoggedInScope::class)
@SingleIn(LoggedInScope::class)
internal class RealOrderFactory @Inject constructor(
  private val adjusterConfigProvider: AdjusterConfigProvider,
  private val settings: AccountStatusSettings,
  private val res: Res,
  @UserId private val userId: String,
  private val categoryFactory: CatalogModelCategoryFactory,
  private val features: Features,
  private val featureFlagsClient: FeatureFlagsClient,
  private val orderAdjusterProvider: AdjusterProvider
) : OrderFactory {

  override fun isComboEnabled() = canUseCombos()

  /**
   * Reads the flag's latest value on every call, so builders made after the flag changes get the
   * new value.
   */
  fun enableCalculatedBasePrice(): Boolean =
    featureFlagsClient.latest(OrdersEnableCalculatedBasePriceFeatureFlag).value

  override fun builder(): Order.Builder {
    return setRequiredDependencies(Order.Builder.newBuilder())
  }

  /**
   * The userId argument is what goes into the order; the injected userId field plays no part in
   * this method.
   */
  override fun forPayment(
    userId: String,
    currencyCode: CurrencyCode,
    roundingType: RoundingType
  ): Order.Builder {
    return setRequiredDependencies(
        Order.Builder.newBuilder()
            .userId(userId)
            .currencyCode(currencyCode)
            .roundingType(roundingType)
    )
  }

  /**
   * Applied after any payment fields are set in forPayment(), so both entry points end with the
   * same four values.
   */
  fun setRequiredDependencies(builder: Order.Builder): Order.Builder {
    return builder
        .adjusterConfig(adjusterConfigProvider.adjusterConfig())
        .isComboEnabled(canUseCombos())
        .enableCalculatedBasePrice(enableCalculatedBasePrice())
        .adjusterProvider(orderAdjusterProvider)
  }

  /**
   * Read fresh on each call. isComboEnabled() and builders made from the same factory can
   * therefore disagree if the feature changes between calls.
   */
  fun canUseCombos(): Boolean = features.latest(Features.Feature.RST_USE_COMBOS).value
}
