/*
 * Dagger factory for the pickup-details factory implementation. The constructor takes no
 * dependencies, so the factory is a single object, and each get builds a new instance.
 */
package com.squareup.sdk.orders.api.models

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

internal object FulfillmentPickupDetailsFactoryImpl_Factory : Factory<FulfillmentPickupDetailsFactoryImpl> {
  override fun `get`(): FulfillmentPickupDetailsFactoryImpl = newInstance()

  @JvmStatic
  public fun create(): FulfillmentPickupDetailsFactoryImpl_Factory =
      FulfillmentPickupDetailsFactoryImpl_Factory

  @JvmStatic
  public fun newInstance(): FulfillmentPickupDetailsFactoryImpl = FulfillmentPickupDetailsFactoryImpl()
}
