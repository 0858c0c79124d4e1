/*
 * Dagger factory for the recipient factory implementation. The constructor needs no dependencies,
 * so the factory is a single object, and each get returns a new instance.
 */
package com.squareup.sdk.orders.api.models

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

internal object FulfillmentRecipientFactoryImpl_Factory : Factory<FulfillmentRecipientFactoryImpl> {
  override fun `get`(): FulfillmentRecipientFactoryImpl = newInstance()

  @JvmStatic
  public fun create(): FulfillmentRecipientFactoryImpl_Factory =
      FulfillmentRecipientFactoryImpl_Factory

  @JvmStatic
  public fun newInstance(): FulfillmentRecipientFactoryImpl = FulfillmentRecipientFactoryImpl()
}
