/*
 * Dagger factory for FulfillmentSimpleDetailsFactoryImpl, kept as a single object because the
 * class has no dependencies; get and newInstance each build a fresh instance.
 */
package com.squareup.sdk.orders.api.models

import dagger.internal.Factory

public object FulfillmentSimpleDetailsFactoryImpl_Factory :
    Factory<FulfillmentSimpleDetailsFactoryImpl> {
  public override fun `get`(): FulfillmentSimpleDetailsFactoryImpl = newInstance()

  @JvmStatic
  public fun create(): FulfillmentSimpleDetailsFactoryImpl_Factory = this

  @JvmStatic
  public fun newInstance(): FulfillmentSimpleDetailsFactoryImpl =
      FulfillmentSimpleDetailsFactoryImpl()
}
