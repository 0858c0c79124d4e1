/*
 * Dagger factory for the delivery-details factory implementation. The constructor takes no
 * dependencies, so the factory is a single object, and each get call builds a new instance through
 * newInstance.
 */
package com.squareup.sdk.orders.api.models

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

internal object FulfillmentDeliveryDetailsFactoryImpl_Factory : Factory<FulfillmentDeliveryDetailsFactoryImpl> {
  override fun `get`(): FulfillmentDeliveryDetailsFactoryImpl = newInstance()

  @JvmStatic
  public fun create(): FulfillmentDeliveryDetailsFactoryImpl_Factory =
      FulfillmentDeliveryDetailsFactoryImpl_Factory

  @JvmStatic
  public fun newInstance(): FulfillmentDeliveryDetailsFactoryImpl =
      FulfillmentDeliveryDetailsFactoryImpl()
}
