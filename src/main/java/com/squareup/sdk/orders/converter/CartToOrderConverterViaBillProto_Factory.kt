/*
 * Dagger factory that builds CartToOrderConverterViaBillProto from five providers. create only
 * stores the providers. get resolves each provider and passes the values to newInstance, which
 * calls the injected constructor with the arguments in the same order.
 */
package com.squareup.sdk.orders.converter

import com.squareup.analytics.Analytics
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.reservation.deposits.config.ReservationDepositsConfig
import com.squareup.sdk.orders.api.models.OrderFactory
import com.squareup.settings.server.Features
import dagger.internal.Factory
import javax.inject.Provider

public class CartToOrderConverterViaBillProto_Factory(
  private val orderFactory: Provider<OrderFactory>,
  private val analytics: Provider<Analytics>,
  private val features: Provider<Features>,
  private val reservationDepositsConfig: Provider<ReservationDepositsConfig>,
  private val featureFlagsClient: Provider<FeatureFlagsClient>,
) : Factory<CartToOrderConverterViaBillProto> {
  /**
   * Each call resolves every provider again and constructs a new converter.
   */
  override fun `get`(): CartToOrderConverterViaBillProto = newInstance(orderFactory.get(),
      analytics.get(), features.get(), reservationDepositsConfig.get(), featureFlagsClient.get())

  public companion object {
    // Stores the providers without resolving any of them; resolution happens only in get.
    @JvmStatic
    public fun create(
      orderFactory: Provider<OrderFactory>,
      analytics: Provider<Analytics>,
      features: Provider<Features>,
      reservationDepositsConfig: Provider<ReservationDepositsConfig>,
      featureFlagsClient: Provider<FeatureFlagsClient>,
    ): CartToOrderConverterViaBillProto_Factory =
        CartToOrderConverterViaBillProto_Factory(orderFactory, analytics, features,
        reservationDepositsConfig, featureFlagsClient)

    // Builds a converter directly from dependencies that are already resolved; the argument order
    // must match the constructor.
    @JvmStatic
    public fun newInstance(
      orderFactory: OrderFactory,
      analytics: Analytics,
      features: Features,
      reservationDepositsConfig: ReservationDepositsConfig,
      featureFlagsClient: FeatureFlagsClient,
    ): CartToOrderConverterViaBillProto = CartToOrderConverterViaBillProto(orderFactory, analytics,
        features, reservationDepositsConfig, featureFlagsClient)
  }
}
