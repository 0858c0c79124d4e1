/*
 * Wraps a point-of-sale order extension proto in read-only SDK properties, turning nested messages
 * into adapter objects once at construction. Identity, hashing and printing all follow the wrapped
 * proto, so two adapters over equal protos compare equal.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.protos.omg.order_extensions.pos.SelfCheckout
import com.squareup.protos.omg.order_extensions.pos.PosOrderExtension as BackingProto

internal class PosOrderExtensionAdapter(val backingProto: BackingProto) : PosOrderExtension {
  override fun toProto() = backingProto
  override val openTicket: OpenTicket? = backingProto.open_ticket?.let { OpenTicketAdapter(it) }
  /**
   * A null proto list becomes an empty list, so callers never see null here.
   */
  val lifecycleEvents: List<LifecycleEvent> = backingProto.lifecycle_events?.map {
    LifecycleEventAdapter(it)
  } ?: emptyList()
  val preAuthPaymentId: String? = backingProto.pre_auth_payment_id
  val selfCheckout: SelfCheckout? = backingProto.self_checkout

  // Entries with a null key are dropped.
  val receiptDisplayDetails: Map<String, ReceiptDisplayDetailsAdapter?> = (backingProto
      .receipt_display_details
      ?: emptyMap())
      .mapNotNull { (key, value) ->
        key?.let { k -> k to value?.let { v -> ReceiptDisplayDetailsAdapter(v) } }
      }
      .toMap()

  override fun toString() = "Orders SDK $backingProto"
  /**
   * Equality ignores the derived fields and compares only the backing protos.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PosOrderExtensionAdapter) return false
    return backingProto == other.backingProto
  }
  override fun hashCode() = backingProto.hashCode()
}
