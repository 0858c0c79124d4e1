/*
 * Injectable fulfillment factory, bound as the factory interface in the logged-in scope. It
 * receives a UUID generation dependency through its constructor.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.sdk.orders.api.utils.UUIDGeneration
import javax.inject.Inject

@ContributesBinding(LoggedInScope::class)
internal class FulfillmentFactoryImpl @Inject constructor(
  private val uuidGeneration: UUIDGeneration
) : FulfillmentFactory
