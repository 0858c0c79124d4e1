/*
 * Dagger-injectable implementation of the shipment-details factory, bound as that interface within
 * the logged-in scope.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import javax.inject.Inject

@ContributesBinding(LoggedInScope::class)
internal class FulfillmentShipmentDetailsFactoryImpl
@Inject constructor() : FulfillmentShipmentDetailsFactory {
}
