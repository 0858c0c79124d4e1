/*
 * Converts a cart lifecycle event into the order-extension LifecycleEvent and returns null when
 * the input is null or nothing is populated. create passes creator details, event type and
 * ownership transfer details to converters. The transfer details are reduced the same way, so an
 * empty nested part becomes null before the outer emptiness check.
 */
package com.squareup.sdk.orders.converter.carttoorder

import com.squareup.protos.client.bills.Cart
import com.squareup.protos.omg.order_extensions.pos.LifecycleEvent
import com.squareup.sdk.orders.converter.carttoorder.utils.toSingleUid

object LifecycleEventConverter {
  fun create(event: Cart.FeatureDetails.LifecycleEvent?): LifecycleEvent? {
    event ?: return null

    val result = LifecycleEvent.Builder()
        .created_at(event.created_at?.date_string)
        .creator_details(CreatorDetailsConverter.create(event.creator_details))
        .event_type(toExtEventType(event.event_type))
        .ownership_transfer_details(
            toExtOwnershipTransferDetails(event.ownership_transfer_details)
        )
        .uid(event.event_id_pair?.toSingleUid())
        .build()

    // An event without any populated fields is treated as absent.
    val empty = LifecycleEvent.Builder().build()
    return if (result == empty) null else result
  }

  fun toExtOwnershipTransferDetails(
    details: Cart.FeatureDetails.LifecycleEvent.OwnershipTransferDetails?
  ): LifecycleEvent.OwnershipTransferDetails? {
    details ?: return null
    val result = LifecycleEvent.OwnershipTransferDetails.Builder()
        .transfer_from_employee(
            EmployeeConverter.create(details.transfer_from_employee)
        )
        .transfer_to_employee(
            EmployeeConverter.create(details.transfer_to_employee)
        )
        .build()

    // If neither employee converts to a value, the details are dropped as null rather than kept as
    // an empty message.
    val empty = LifecycleEvent.OwnershipTransferDetails.Builder().build()
    return if (result == empty) null else result
  }

  fun toExtEventType(
    eventType: Cart.FeatureDetails.LifecycleEvent.EventType?
  ): LifecycleEvent.EventType? {
    eventType ?: return null
    // Because eventType is non-null here and there is no else branch, this when must cover every
    // EventType constant to compile.
    return when (eventType) {
      // UNKNOWN maps to DO_NOT_USE rather than null, so an event whose only field is an UNKNOWN
      // type is not empty and is still returned.
      Cart.FeatureDetails.LifecycleEvent.EventType.UNKNOWN -> LifecycleEvent.EventType.DO_NOT_USE
      Cart.FeatureDetails.LifecycleEvent.EventType.CLOSE -> LifecycleEvent.EventType.CLOSE
      Cart.FeatureDetails.LifecycleEvent.EventType.REOPEN -> LifecycleEvent.EventType.REOPEN
      Cart.FeatureDetails.LifecycleEvent.EventType.OWNERSHIP_TRANSFER -> LifecycleEvent.EventType.OWNERSHIP_TRANSFER
      Cart.FeatureDetails.LifecycleEvent.EventType.OPEN -> LifecycleEvent.EventType.OPEN
    }
  }
}
