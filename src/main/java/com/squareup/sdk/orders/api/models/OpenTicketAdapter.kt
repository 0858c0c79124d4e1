/*
 * Wraps an open-ticket proto and its nested predefined-ticket and tombstone protos in read-only
 * adapters. Every property is read or wrapped once, when the adapter is constructed, and is not
 * refreshed afterwards. toProto hands back the proto instance that was passed in.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.api.items.TicketGroup
import com.squareup.api.items.TicketTemplate
import com.squareup.protos.omg.order_extensions.pos.OpenTicket as Proto
import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel

internal data class OpenTicketAdapter(
  val backingProto: Proto
) : OpenTicket {
  override fun toProto() = backingProto

  /**
   * Null when the proto has no ticket owner; otherwise the owner is wrapped once here.
   */
  override val ticketOwner: BillModelMirrors.CreatorDetails? = backingProto.ticket_owner?.let { ownerProto ->
    BillModelMirrorsWrapper.CreatorDetailsAdapter(ownerProto)
  }

  val predefinedTicket: OpenTicket.PredefinedTicket? =
    backingProto.predefined_ticket?.let { PredefinedTicketAdapter(it) }

  val clientCreatedAt: String? = backingProto.client_created_at

  /**
   * A missing tombstone list reads as empty, so callers can iterate without a null check.
   */
  val deletedLineItems: List<Any> =
    backingProto.deleted_line_items?.map { TombstoneAdapter(it) } ?: emptyList()

  override fun toString(): String = "Orders SDK $backingProto"

  /**
   * As a data class, equality and hashing rest only on backingProto, because the other properties
   * are declared in the body.
   */
  internal data class PredefinedTicketAdapter(
    val backingProto: Proto.PredefinedTicket
  ) : OpenTicket.PredefinedTicket {
    override fun toProto() = backingProto

    val ticketGroup: TicketGroup? = backingProto.ticket_group

    val ticketTemplate: TicketTemplate? = backingProto.ticket_template

    override fun toString(): String = "Orders SDK $backingProto"
  }

  /**
   * Equality, like the outer adapter's, depends only on the wrapped tombstone proto.
   */
  internal data class TombstoneAdapter(
    val backingProto: Proto.Tombstone
  ) : OrdersSdkModel<Proto.Tombstone> {
    override fun toProto() = backingProto

    val uid: String? = backingProto.uid

    val deletedObjectUid: String? = backingProto.deleted_object_uid

    override fun toString(): String = "Orders SDK $backingProto"
  }
}
