/*
 * Wraps a line item's applied-discount proto for the SDK and exposes its ids and its applied money
 * as a MoneyAdapter.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.orders.model.Order
import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel

internal class AppliedDiscountAdapter(
    val backingProto: Order.LineItem.AppliedDiscount
) : AppliedDiscount {
    val uid: String? = backingProto.uid
    val discountUid: String? = backingProto.discount_uid
    /**
     * Null when the proto carries no applied money.
     */
    val appliedMoney: Money? = backingProto.applied_money?.let(::MoneyAdapter)

    override fun toProto(): Order.LineItem.AppliedDiscount = backingProto

    override fun toString(): String = "Orders SDK $backingProto"

    override fun equals(other: Any?): Boolean {
        // Compares the backing protos, consistent with hashCode, so adapters over equal protos
        // behave as equal map keys.
        return other is AppliedDiscountAdapter && toProto() == other.toProto()
    }

    override fun hashCode(): Int {
        return backingProto.hashCode()
    }
}
