/*
 * Builds OrderToExtraCartDataConverter instances for Dagger from six providers. The factory stores
 * the providers without resolving them. Each get() pulls one value from every provider and passes
 * them to newInstance in constructor order. Each call can therefore produce a new converter built
 * from whatever instances the providers return at that moment. The companion's create only wraps
 * providers, while newInstance takes values that are already resolved and calls the constructor
 * directly.
 */
package com.squareup.sdk.orders.converter.transactions

import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.loyalty.AttachedPricingRuleNonSerializedDataCache
import com.squareup.loyalty.LoyaltySettings
import com.squareup.metron.logger.MetronLogger
import com.squareup.settings.server.Features
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class OrderToExtraCartDataConverter_Factory(
  public val attachedPricingRuleNonSerializedDataCache:
      Provider<AttachedPricingRuleNonSerializedDataCache>,
  public val features: Provider<Features>,
  public val loyaltySettings: Provider<LoyaltySettings>,
  public val metronLogger: Provider<MetronLogger>,
  public val ordersAmountPaidFactory: Provider<OrdersAmountPaidFactory>,
  public val featureFlagsClient: Provider<FeatureFlagsClient>,
) : Factory<OrderToExtraCartDataConverter> {
  /**
   * The providers are resolved here at call time, not when the factory is built. The argument
   * order must match newInstance's parameters, and those must match the converter's constructor.
   */
  public override fun `get`(): OrderToExtraCartDataConverter =
      newInstance(attachedPricingRuleNonSerializedDataCache.get(), features.get(),
          loyaltySettings.get(), metronLogger.get(), ordersAmountPaidFactory.get(),
          featureFlagsClient.get())

  public companion object {
    // Only stores the providers; no dependency is fetched until get() is called on the returned
    // factory.
    @JvmStatic
    public fun create(
      attachedPricingRuleNonSerializedDataCache:
          Provider<AttachedPricingRuleNonSerializedDataCache>,
      features: Provider<Features>,
      loyaltySettings: Provider<LoyaltySettings>,
      metronLogger: Provider<MetronLogger>,
      ordersAmountPaidFactory: Provider<OrdersAmountPaidFactory>,
      featureFlagsClient: Provider<FeatureFlagsClient>,
    ): OrderToExtraCartDataConverter_Factory = OrderToExtraCartDataConverter_Factory(
        attachedPricingRuleNonSerializedDataCache, features, loyaltySettings, metronLogger,
        ordersAmountPaidFactory, featureFlagsClient)

    // Skips providers entirely, so callers can build a converter from dependencies they have
    // already resolved.
    @JvmStatic
    public fun newInstance(
      attachedPricingRuleNonSerializedDataCache: AttachedPricingRuleNonSerializedDataCache,
      features: Features,
      loyaltySettings: LoyaltySettings,
      metronLogger: MetronLogger,
      ordersAmountPaidFactory: OrdersAmountPaidFactory,
      featureFlagsClient: FeatureFlagsClient,
    ): OrderToExtraCartDataConverter = OrderToExtraCartDataConverter(
        attachedPricingRuleNonSerializedDataCache, features, loyaltySettings, metronLogger,
        ordersAmountPaidFactory, featureFlagsClient)
  }
}
