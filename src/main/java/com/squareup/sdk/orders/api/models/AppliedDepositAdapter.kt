/*
 * Exposes a line item's applied-deposit proto as the SDK AppliedDeposit and copies its two ids at
 * construction.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.orders.model.Order

internal class AppliedDepositAdapter(
    val backingProto: Order.LineItem.AppliedDeposit
) : AppliedDeposit {
    override fun toProto() = backingProto
    val uid: String? = backingProto.uid
    val depositUid: String? = backingProto.deposit_uid
}
