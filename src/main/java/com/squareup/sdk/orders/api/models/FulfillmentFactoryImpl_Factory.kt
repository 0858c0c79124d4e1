/*
 * Dagger factory for the fulfillment factory implementation. It holds a provider of the UUID
 * dependency instead of an instance.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.utils.UUIDGeneration
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

internal class FulfillmentFactoryImpl_Factory(
  private val uuidGeneration: Provider<UUIDGeneration>
) : Factory<FulfillmentFactoryImpl> {
  /**
   * The provider is resolved on every call, so each get builds a new instance with whatever that
   * provider returns at that moment.
   */
  override fun `get`(): FulfillmentFactoryImpl = newInstance(uuidGeneration.get())

  public companion object {
    @JvmStatic
    public fun create(uuidGeneration: Provider<UUIDGeneration>): FulfillmentFactoryImpl_Factory =
        FulfillmentFactoryImpl_Factory(uuidGeneration)

    @JvmStatic
    public fun newInstance(uuidGeneration: UUIDGeneration): FulfillmentFactoryImpl =
        FulfillmentFactoryImpl(uuidGeneration)
  }
}
