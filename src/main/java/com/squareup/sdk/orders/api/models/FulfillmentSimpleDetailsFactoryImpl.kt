/*
 * Supplies FulfillmentSimpleDetailsFactory to the logged-in scope through Anvil, using a
 * no-argument injectable constructor.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import javax.inject.Inject

@ContributesBinding(scope = LoggedInScope::class)
class FulfillmentSimpleDetailsFactoryImpl @Inject constructor() : FulfillmentSimpleDetailsFactory
