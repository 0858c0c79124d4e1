/*
 * Describes an order as both a proto-backed SDK model and a Parcelable, holding its current proto
 * alongside an earlier one, and tracks whether it still waits on a sync.
 */
package com.squareup.sdk.orders.api.models

import android.os.Parcelable
import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel

/**
 * SDK view of an order; [toProto] returns the current proto, [toOriginalProto] the one last synced.
 */
interface Order : OrdersSdkModel<ClientOrder>, Parcelable {
  val backingProto: ClientOrder
  /**
   * originalProto is nullable, so an order may have no earlier proto for toOriginalProto to
   * return.
   */
  val originalProto: ClientOrder?
  val syncState: SyncState
  /**
   * This is the only mutable property, so code that counts sync failures can update it on the same
   * instance without building a new order.
   */
  var consecutiveSyncErrorCount: Long
  val clientId: String?
  val serverId: String?
  val name: String?
  val ticketName: String?
  val source: Source?
  val orderCustomer: OrderCustomer?
  val lineItems: List<LineItem>
  val refunds: List<Refund>
  val roundingAdjustment: RoundingAdjustment?
  val tenders: List<Tender>
  val workflow: OrderWorkflow?
  val sequentialNumber: String?
  val posOrderExtension: PosOrderExtension?

  fun toOriginalProto(): ClientOrder?

  enum class SyncState {
    SYNCED,
    PENDING,
  }

  /** The order's state. */
  enum class State {
    DO_NOT_USE,
    OPEN,
    COMPLETED,
    CANCELED,
    DRAFT,
  }
}
