/*
 * Exposes an Order proto through the Order interface and adds sync bookkeeping: an original proto,
 * a sync state and a count of consecutive sync errors. Each getter reads backingProto on every
 * access and wraps nested messages in new adapters. Nothing is cached, so repeated calls return
 * equal but distinct objects. Equality and hashing combine the current proto with the two sync
 * fields, and toString prints a compact summary of selected fields.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.orders.model.Order as Proto
import com.squareup.sdk.orders.api.models.Order.SyncState
import com.squareup.sdk.orders.api.models.Order.SyncState.SYNCED

import java.util.Objects

import kotlinx.parcelize.Parcelize

/**
 * Wraps the Order proto and provides helper methods
 * to access its properties.
 */
@Parcelize
internal data class OrderAdapter(
  override val backingProto: Proto,
  override val originalProto: Proto? = backingProto,
  override val syncState: SyncState = SYNCED,
  override var consecutiveSyncErrorCount: Long = 0
) : Order {

  /**
   * Null both when api_reference_ids is absent and when it has no client_id.
   */
  override val clientId: String?
    get() = backingProto.api_reference_ids?.client_id

  override val serverId: String?
    get() = backingProto.id // server's orderID

  override val name: String?
    get() = backingProto.name

  override val ticketName: String?
    get() = backingProto.ticket_name

  override val source: Source?
    get() = backingProto.source?.let {
      SourceAdapter(it)
    }

  override val orderCustomer: OrderCustomer?
    get() = backingProto.ext_order_customer?.let { OrderCustomerAdapter(it) }

  /**
   * Unlike refunds, line_items and tenders are mapped with no null fallback.
   */
  override val lineItems: List<LineItem>
    get() = backingProto.line_items.map { LineItemAdapter(it) }

  override val refunds: List<Refund>
    get() = backingProto.refunds?.map { RefundAdapter(it) } ?: emptyList()

  override val roundingAdjustment: RoundingAdjustment?
    get() = backingProto.rounding_adjustment?.let { RoundingAdjustmentAdapter(it) }

  override val tenders: List<Tender>
    get() = backingProto.tenders.map { TenderAdapter(it) }

  /**
   * Converted through OrderWorkflow.from rather than wrapped in an adapter.
   */
  override val workflow: OrderWorkflow?
    get() = backingProto.workflow?.let(OrderWorkflow::from)

  override val sequentialNumber: String?
    get() = backingProto.sequential_number

  override val posOrderExtension: PosOrderExtension?
    get() = backingProto.order_extensions?.pos_order_extension?.let {
      PosOrderExtensionAdapter(it)
    }

  override fun toProto(): Proto = backingProto

  /**
   * Unless another value was passed, this is the same proto as backingProto, because the
   * constructor defaults originalProto to it.
   */
  override fun toOriginalProto(): Proto? = originalProto

  /**
   * originalProto is not compared, so two adapters with the same current proto, sync state and
   * error count are equal even when their originals differ. The cast relies on the class check
   * before it.
   */
  override fun equals(other: Any?): Boolean {
    return this.javaClass == other?.javaClass &&
        this.toProto() == (other as OrderAdapter).toProto() &&
        this.syncState == other.syncState &&
        this.consecutiveSyncErrorCount == other.consecutiveSyncErrorCount
  }

  /**
   * Adds the proto hash to a hash of the same sync fields that equals compares, so equal adapters
   * hash alike. Because consecutiveSyncErrorCount is a var, updating it changes the hash.
   */
  override fun hashCode(): Int {
    return this.toProto().hashCode() +
        Objects.hash(
            this.syncState,
            this.consecutiveSyncErrorCount
        )
  }

  /**
   * Null fields are skipped. For example, id "A" with one line item named Tea and quantity 2
   * gives: Orders SDK={ id=A line_items=[{ name="Tea" quantity=2}] syncState=SYNCED
   * syncErrorCount=0}.
   */
  override fun toString(): String {
    val builder = StringBuilder()
    builder.append("Orders SDK={")
    if (this.backingProto.id != null) builder.append(" id=" + this.backingProto.id)
    if (this.backingProto.api_reference_ids?.client_id != null) builder.append(" client_id=" + this.backingProto.api_reference_ids?.client_id)
    if (this.backingProto.version != null) builder.append(" version=" + this.backingProto.version)
    if (this.backingProto.name != null) builder.append(" name=\"" + this.backingProto.name + "\"")
    if (this.backingProto.merchant_id != null) builder.append(" merchant_id=" + this.backingProto.merchant_id)
    if (this.backingProto.location_id != null) builder.append(" location_id=" + this.backingProto.location_id)
    if (this.backingProto.line_items.isNotEmpty()) {
      builder.append(" line_items=[")
      for (lineItem in this.backingProto.line_items) {
        builder.append("{")
        if (lineItem.name != null) builder.append(" name=\"" + lineItem.name + "\"")
        if (lineItem.quantity != null) builder.append(" quantity=" + lineItem.quantity)
        if (lineItem.item_type != null) builder.append(" item_type=" + lineItem.item_type)
        builder.append("}")
      }
      builder.append("]")
    }
    if (this.backingProto.total_money != null) builder.append(" total_money=" + this.backingProto.total_money)
    if (this.backingProto.created_at != null) builder.append(" created_at=" + this.backingProto.created_at)
    if (this.backingProto.updated_at != null) builder.append(" updated_at=" + this.backingProto.updated_at)
    if (this.backingProto.closed_at != null) builder.append(" closed_at=" + this.backingProto.closed_at)
    // The sync fields are always appended, even when every proto field above is null.
    builder.append(" syncState=" + this.syncState)
    builder.append(" syncErrorCount=" + this.consecutiveSyncErrorCount)
    builder.append("}")

    return builder.toString()
  }

  companion object
}
