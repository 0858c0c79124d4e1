/*
 * Wraps a line item's applied service-charge proto for the SDK. It copies both ids and wraps any
 * applied money in a MoneyAdapter. Equality is the default identity comparison.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.orders.model.Order
import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel

internal class AppliedServiceChargeAdapter(
    val backingProto: Order.LineItem.AppliedServiceCharge
) : AppliedServiceCharge {
    override fun toProto() = backingProto
    val uid: String? = backingProto.uid
    val serviceChargeUid: String? = backingProto.service_charge_uid
    val appliedMoney: Money? = backingProto.applied_money?.let(::MoneyAdapter)
}
