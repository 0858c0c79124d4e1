/*
 * Dagger factory that builds the via-order-proto cart converter from six injected providers.
 * create only stores the providers. Each get call then resolves every provider and passes the
 * results to newInstance, which calls the constructor. Code that already holds resolved
 * dependencies can call newInstance directly without a factory.
 */
package com.squareup.sdk.orders.converter

import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.reservation.deposits.config.ReservationDepositsConfig
import com.squareup.sdk.orders.converter.catalog.CatalogTransformations
import com.squareup.sdk.orders.converter.customer.CustomerTransformations
import com.squareup.sdk.orders.converter.transactions.OrderToExtraCartDataConverter
import com.squareup.settings.server.Features
import dagger.internal.Factory
import javax.inject.Provider

/**
 * Holds the providers unresolved, so no dependency is created until get runs.
 */
@Suppress(
  "UNCHECKED_CAST",
  "RemoveExplicitTypeArguments"
) public class OrderToCartConverterViaOrderProto_Factory(
  public val catalogTransformations: Provider<CatalogTransformations>,
  public val customerTransformations: Provider<CustomerTransformations>,
  public val orderToExtraCartDataConverter: Provider<OrderToExtraCartDataConverter>,
  public val features: Provider<Features>,
  public val reservationDepositsConfig: Provider<ReservationDepositsConfig>,
  public val featureFlagsClient: Provider<FeatureFlagsClient>
) : Factory<OrderToCartConverterViaOrderProto> {
  /**
   * Resolves all six providers in the listed order on every call and builds a fresh converter each
   * time. Any reuse of instances depends only on how each provider is scoped. The argument order
   * must match the newInstance parameters, since two or more of them could otherwise be swapped
   * silently only if their types matched, which these do not.
   */
  public override fun `get`(): OrderToCartConverterViaOrderProto {
    return newInstance(catalogTransformations.get(), customerTransformations.get(),
        orderToExtraCartDataConverter.get(), features.get(), reservationDepositsConfig.get(),
        featureFlagsClient.get())
  }

  public companion object {
    /**
     * Static entry point that wraps the six providers in a new factory without calling any of
     * them.
     */
    @JvmStatic
    public fun create(
      catalogTransformations: Provider<CatalogTransformations>,
      customerTransformations: Provider<CustomerTransformations>,
      orderToExtraCartDataConverter: Provider<OrderToExtraCartDataConverter>,
      features: Provider<Features>,
      reservationDepositsConfig: Provider<ReservationDepositsConfig>,
      featureFlagsClient: Provider<FeatureFlagsClient>,
    ): OrderToCartConverterViaOrderProto_Factory =
        OrderToCartConverterViaOrderProto_Factory(catalogTransformations, customerTransformations,
        orderToExtraCartDataConverter, features, reservationDepositsConfig, featureFlagsClient)

    /**
     * Passes the already-resolved dependencies to the converter constructor in the same order it
     * declares them.
     */
    @JvmStatic
    @JvmSuppressWildcards()
    public fun newInstance(
      catalogTransformations: CatalogTransformations,
      customerTransformations: CustomerTransformations,
      orderToExtraCartDataConverter: OrderToExtraCartDataConverter,
      features: Features,
      reservationDepositsConfig: ReservationDepositsConfig,
      featureFlagsClient: FeatureFlagsClient,
    ): OrderToCartConverterViaOrderProto = OrderToCartConverterViaOrderProto(catalogTransformations,
        customerTransformations, orderToExtraCartDataConverter, features, reservationDepositsConfig,
        featureFlagsClient)
  }
}
