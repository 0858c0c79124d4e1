/*
 * Rebuilds service charge extensions by passing the current restaurant extension, or an empty one,
 * together with the surcharge line item to its converter.
 */
package com.squareup.sdk.orders.converter.carttoorder

import com.squareup.protos.client.bills.SurchargeLineItem
import com.squareup.protos.omg.order_extensions.OrderServiceChargeExtensions
import com.squareup.protos.omg.order_extensions.rst.RstServiceChargeExtension

internal object OrderServiceChargeExtensionsConverter {
  fun create(
    orderServiceChargeExtensions: OrderServiceChargeExtensions,
    surchargeLineItem: SurchargeLineItem
  ): OrderServiceChargeExtensions? {
    // Other fields of the given extensions are kept. If the result equals an empty message, null
    // is returned instead.
    return orderServiceChargeExtensions.newBuilder()
        .rst_service_charge_extension(
            RstServiceChargeExtensionConverter.create(
                orderServiceChargeExtensions.rst_service_charge_extension
                    ?: RstServiceChargeExtension.Builder().build(), surchargeLineItem
            )
        )
        .build()
        .takeIf { it != OrderServiceChargeExtensions.Builder().build() }
  }
}
