/*
 * Converts a POS lifecycle event into the cart's lifecycle-event proto, mapping its type, creator,
 * timestamp, uid and any ownership transfer; FeatureDetailsKt calls create once for each lifecycle
 * event on an order.
 */
package com.squareup.sdk.orders.converter.ordertocart

import com.squareup.protos.client.bills.Cart
import com.squareup.protos.omg.order_extensions.pos.LifecycleEvent
import com.squareup.sdk.orders.converter.ordertocart.utils.toIdPair
import com.squareup.sdk.orders.converter.ordertocart.utils.toIso8601Date

internal object LifecycleEventConverter {
    /**
     * Null input gives null, which the caller's mapNotNull then drops.
     */
    fun create(event: LifecycleEvent?): Cart.FeatureDetails.LifecycleEvent? = event?.run {
        Cart.FeatureDetails.LifecycleEvent.Builder()
            .event_type(event_type?.toCartEventType())
            .creator_details(CreatorDetailsConverter.create(creator_details))
            .created_at(created_at?.run { toIso8601Date() })
            .event_id_pair(uid.toIdPair())
            .ownership_transfer_details(ownership_transfer_details?.toCartOwnershipTransferDetails())
            .build()
    }

    /**
     * Both employees go through EmployeeConverter, so a missing side stays unset while the other
     * side is still filled.
     */
    private fun LifecycleEvent.OwnershipTransferDetails.toCartOwnershipTransferDetails() =
        Cart.FeatureDetails.LifecycleEvent.OwnershipTransferDetails.Builder()
            .transfer_from_employee(EmployeeConverter.create(transfer_from_employee))
            .transfer_to_employee(EmployeeConverter.create(transfer_to_employee))
            .build()

    private fun LifecycleEvent.EventType.toCartEventType() = when (this) {
        LifecycleEvent.EventType.CLOSE -> Cart.FeatureDetails.LifecycleEvent.EventType.CLOSE
        LifecycleEvent.EventType.REOPEN -> Cart.FeatureDetails.LifecycleEvent.EventType.REOPEN
        LifecycleEvent.EventType.OWNERSHIP_TRANSFER -> Cart.FeatureDetails.LifecycleEvent.EventType.OWNERSHIP_TRANSFER
        LifecycleEvent.EventType.OPEN -> Cart.FeatureDetails.LifecycleEvent.EventType.OPEN
        // Here the placeholder maps to UNKNOWN, whereas the itemization event type conversion maps
        // its placeholder to null.
        LifecycleEvent.EventType.DO_NOT_USE -> Cart.FeatureDetails.LifecycleEvent.EventType.UNKNOWN
    }
}
