/*
 * Dagger factory that builds OrderClientDetailsFactoryImpl with no dependencies. Each get call
 * returns a new instance, while create returns this shared object.
 */
package com.squareup.sdk.orders.api.models

import dagger.internal.Factory

internal object OrderClientDetailsFactoryImpl_Factory :
    Factory<OrderClientDetailsFactoryImpl> {
  override fun `get`(): OrderClientDetailsFactoryImpl = newInstance()

  @JvmStatic
  fun create(): OrderClientDetailsFactoryImpl_Factory = this

  @JvmStatic
  fun newInstance(): OrderClientDetailsFactoryImpl = OrderClientDetailsFactoryImpl()
}
