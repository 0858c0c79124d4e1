/*
 * Dagger-injectable implementation of the pickup-details factory, bound as that interface within
 * the logged-in scope.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import javax.inject.Inject

@ContributesBinding(LoggedInScope::class)
internal class FulfillmentPickupDetailsFactoryImpl
@Inject constructor() : FulfillmentPickupDetailsFactory {
}
