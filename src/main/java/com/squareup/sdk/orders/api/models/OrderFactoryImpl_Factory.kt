/*
 * Dagger factory for OrderFactoryImpl. It holds providers for the two dependencies and resolves
 * them each time an instance is requested. create builds the factory from providers, and
 * newInstance builds the implementation directly from resolved dependencies.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.time.CurrentTime
import dagger.internal.Factory
import javax.inject.Provider

internal class OrderFactoryImpl_Factory(
  private val currentTime: Provider<CurrentTime>,
  private val orderClientDetailsFactory: Provider<OrderClientDetailsFactory>
) : Factory<OrderFactoryImpl> {
  /**
   * Each call asks both providers again and builds a fresh OrderFactoryImpl.
   */
  override fun get() = newInstance(
      currentTime = currentTime.get(),
      orderClientDetailsFactory = orderClientDetailsFactory.get()
  )

  companion object {
    @JvmStatic
    fun create(
      currentTime: Provider<CurrentTime>,
      orderClientDetailsFactory: Provider<OrderClientDetailsFactory>
    ) = OrderFactoryImpl_Factory(
        currentTime = currentTime,
        orderClientDetailsFactory = orderClientDetailsFactory
    )

    @JvmStatic
    fun newInstance(
      currentTime: CurrentTime,
      orderClientDetailsFactory: OrderClientDetailsFactory
    ) = OrderFactoryImpl(
        currentTime = currentTime,
        orderClientDetailsFactory = orderClientDetailsFactory
    )
  }
}
