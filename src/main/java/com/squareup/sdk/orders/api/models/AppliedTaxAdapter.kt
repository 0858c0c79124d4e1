/*
 * Wraps a line item's applied-tax proto for the SDK and exposes its ids and any applied money as a
 * MoneyAdapter.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.orders.model.Order
import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel

internal class AppliedTaxAdapter(
    val backingProto: Order.LineItem.AppliedTax
) : AppliedTax {
    val uid: String? = backingProto.uid
    val taxUid: String? = backingProto.tax_uid
    val appliedMoney: Money? = backingProto.applied_money?.let(::MoneyAdapter)

    override fun toProto(): Order.LineItem.AppliedTax = backingProto

    override fun toString(): String = "Orders SDK $backingProto"

    override fun equals(other: Any?): Boolean {
        // Equality and hashCode rest only on the backing proto, so adapters over equal protos
        // compare equal and hash alike.
        return other is AppliedTaxAdapter && toProto() == other.toProto()
    }

    override fun hashCode(): Int {
        return backingProto.hashCode()
    }
}
