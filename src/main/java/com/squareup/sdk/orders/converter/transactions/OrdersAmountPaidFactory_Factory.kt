/*
 * Dagger factory for OrdersAmountPaidFactory. Each get() resolves the Features provider and
 * constructs a new instance through newInstance, while create only wraps the provider.
 */
package com.squareup.sdk.orders.converter.transactions

import com.squareup.settings.server.Features
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class OrdersAmountPaidFactory_Factory(
  public val features: Provider<Features>,
) : Factory<OrdersAmountPaidFactory> {
  public override fun `get`(): OrdersAmountPaidFactory = newInstance(features.get())

  public companion object {
    @JvmStatic
    public fun create(features: Provider<Features>): OrdersAmountPaidFactory_Factory =
        OrdersAmountPaidFactory_Factory(features)

    // Builds the factory directly from an already-resolved Features value, without going through a
    // provider.
    @JvmStatic
    public fun newInstance(features: Features): OrdersAmountPaidFactory =
        OrdersAmountPaidFactory(features)
  }
}
