package com.squareup.sdk.orders.converter.carttoorder

import com.squareup.orders.model.Order
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.omg.order_extensions.OrderExtensions
import com.squareup.protos.omg.order_extensions.rst.RstOrderExtension

/**
 * Given [workingOrder] and [details], outputs an `RstOrderExtension`
 * using the [BillPrintStateConverter] and [ReservationInformationConverter]
 * functions. Any existing fields of the extension on [workingOrder] are preserved and
 * an empty result extension is dropped.
 */
internal object RstOrderExtensionConverter {
  /**
   * Rebuilds the extension so both fields come from the converters, keeping the others. Returns
   * null when every field ends up unset.
   */
  fun create(
    workingOrder: Order,
    details: Cart.FeatureDetails?
  ): RstOrderExtension? {
    // With no extension yet, starts from an empty one so newBuilder() always has a base.
    val rstBuilder = workingOrder.order_extensions?.rst_order_extension
      ?: RstOrderExtension.Builder().build()
    return rstBuilder.newBuilder()
        .bill_print_state(BillPrintStateConverter.create(details))
        .reservation_information(ReservationInformationConverter.create(details))
        .build()
        // Don't output an empty extension!
        .takeIf { it != RstOrderExtension.Builder().build() }
  }
}
