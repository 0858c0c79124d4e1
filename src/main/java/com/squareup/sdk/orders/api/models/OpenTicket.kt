package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel

/**
 * Represents an open ticket for an order.
 *
 * @property ticketOwner The [BillModelMirrors.CreatorDetails] of the ticket owner
 */
interface OpenTicket : OrdersSdkModel<com.squareup.protos.omg.order_extensions.pos.OpenTicket> {
  /**
   * Can be null. PredefinedTicket adds no members beyond its proto type.
   */
  val ticketOwner: BillModelMirrors.CreatorDetails?

  interface PredefinedTicket : OrdersSdkModel<com.squareup.protos.omg.order_extensions.pos.OpenTicket.PredefinedTicket>
}
