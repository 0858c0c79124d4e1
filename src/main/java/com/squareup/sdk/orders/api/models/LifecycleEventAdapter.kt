/*
 * Wraps a LifecycleEvent proto as the SDK LifecycleEvent model, reading each proto field once at
 * construction. Nested creator and ownership-transfer messages are wrapped in their own adapters,
 * and any unset proto field leaves its property null.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.protos.omg.order_extensions.pos.LifecycleEvent
import com.squareup.sdk.orders.api.models.LifecycleEvent.EventType
import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel

/** See [LifecycleEvent]. */
public class LifecycleEventAdapter(public val backingProto: LifecycleEvent) :
    com.squareup.sdk.orders.api.models.LifecycleEvent {
  public val uid: String? = backingProto.uid

  /**
   * The proto enum is mapped through EventType.getSdkEnum; a missing event type stays null and is
   * never passed to the mapping.
   */
  public val eventType: EventType? =
      backingProto.event_type?.let { EventType.getSdkEnum(it) }

  public val createdAt: String? = backingProto.created_at

  public val creatorDetails: BillModelMirrors.CreatorDetails? =
      backingProto.creator_details?.let { BillModelMirrorsWrapper.CreatorDetailsAdapter(it) }

  public val ownershipTransferDetails: `LifecycleEvent$OwnershipTransferDetails`? =
      backingProto.ownership_transfer_details?.let { OwnershipTransferDetailsAdapter(it) }

  public override fun toString(): String = "Orders SDK $backingProto"

  /**
   * Wraps the ownership-transfer message; each employee side gets its own EmployeeAdapter and is
   * null when the proto leaves it unset.
   */
  public class OwnershipTransferDetailsAdapter(public val backingProto: LifecycleEvent.OwnershipTransferDetails) :
      `LifecycleEvent$OwnershipTransferDetails` {
    override fun toProto() = backingProto
    public val transferFromEmployee: BillModelMirrors.Employee? =
        backingProto.transfer_from_employee?.let { BillModelMirrorsWrapper.EmployeeAdapter(it) }

    public val transferToEmployee: BillModelMirrors.Employee? =
        backingProto.transfer_to_employee?.let { BillModelMirrorsWrapper.EmployeeAdapter(it) }

    public override fun toString(): String = "Orders SDK $backingProto"
  }
}
