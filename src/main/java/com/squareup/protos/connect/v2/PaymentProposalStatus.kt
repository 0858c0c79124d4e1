/*
 * Lists the proposal statuses this code can map, only READY with wire value 0, and provides the
 * Wire adapter between wire numbers and constants.
 */
package com.squareup.protos.connect.v2

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum

enum class PaymentProposalStatus(
  override val `value`: Int,
) : WireEnum {
  READY(0);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PaymentProposalStatus> = object : EnumAdapter<PaymentProposalStatus>(
      PaymentProposalStatus::class,
      PROTO_2,
      PaymentProposalStatus.READY
    ) {
      override fun fromValue(`value`: Int): PaymentProposalStatus? = PaymentProposalStatus.fromValue(`value`)
    }

    @JvmStatic
    fun fromValue(`value`: Int): PaymentProposalStatus? = when (`value`) {
      0 -> READY
      else -> null
    }
  }
}
