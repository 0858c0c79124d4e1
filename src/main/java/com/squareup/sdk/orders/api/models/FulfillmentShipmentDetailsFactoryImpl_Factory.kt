/*
 * Dagger factory for the shipment-details factory implementation. The constructor takes no
 * dependencies, so the factory is a single object, and each get call builds a new instance through
 * newInstance.
 */
package com.squareup.sdk.orders.api.models

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

internal object FulfillmentShipmentDetailsFactoryImpl_Factory : Factory<FulfillmentShipmentDetailsFactoryImpl> {
  override fun `get`(): FulfillmentShipmentDetailsFactoryImpl = newInstance()

  @JvmStatic
  public fun create(): FulfillmentShipmentDetailsFactoryImpl_Factory =
      FulfillmentShipmentDetailsFactoryImpl_Factory

  @JvmStatic
  public fun newInstance(): FulfillmentShipmentDetailsFactoryImpl =
      FulfillmentShipmentDetailsFactoryImpl()
}
