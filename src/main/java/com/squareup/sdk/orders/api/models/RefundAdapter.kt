/*
 * Maps a Connect refund resource proto onto the SDK Refund model, wrapping money fields in
 * MoneyAdapter and translating proto enums into SDK enums. Every property is computed once when
 * the adapter is built.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.protos.connect.v2.resources.Refund as BackingProto

internal class RefundAdapter(val backingProto: BackingProto) : Refund {
  /**
   * The SDK uid is taken from the proto's id field.
   */
  val uid: String? = backingProto.id
  val locationId: String? = backingProto.location_id
  val transactionId: String? = backingProto.transaction_id
  val tenderId: String? = backingProto.tender_id
  override val createdAt: String? = backingProto.created_at
  override val reason: String? = backingProto.reason
  override val amountMoney: Money? = backingProto.amount_money?.let { MoneyAdapter(it) }
  override val status: Refund.Status? = backingProto.status?.getSdkEnum()
  val processingFeeMoney: Money? = backingProto.processing_fee_money?.let {
    MoneyAdapter(
        it
    )
  }
  val refundType: Refund.RefundType? = backingProto.refund_type?.getSdkEnum()

  companion object {
    // This when has no else branch, so a proto status without a matching SDK branch stops
    // compilation; for example APPROVED maps to Refund.Status.APPROVED.
    fun BackingProto.Status.getSdkEnum() = when (this) {
      BackingProto.Status.PENDING -> Refund.Status.PENDING
      BackingProto.Status.APPROVED -> Refund.Status.APPROVED
      BackingProto.Status.REJECTED -> Refund.Status.REJECTED
      BackingProto.Status.FAILED -> Refund.Status.FAILED
    }

    // Maps each refund type by name, including the placeholder REFUND_TYPE_DO_NOT_USE value.
    fun BackingProto.RefundType.getSdkEnum() = when (this) {
      BackingProto.RefundType.REFUND_TYPE_DO_NOT_USE -> Refund.RefundType.REFUND_TYPE_DO_NOT_USE
      BackingProto.RefundType.LINKED -> Refund.RefundType.LINKED
      BackingProto.RefundType.UNLINKED -> Refund.RefundType.UNLINKED
    }
  }
}
