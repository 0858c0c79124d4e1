/*
 * Declares the Orders SDK address model, whose conversion yields the underlying GoCommerce address
 * proto.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.protos.connect.v2.resources.Address as GoCommerceAddress
import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel

public interface Address : OrdersSdkModel<GoCommerceAddress> {

    override fun toProto(): GoCommerceAddress
}
