package com.squareup.sdk.orders.converter.carttoorder

import com.squareup.protos.client.bills.FeeLineItem
import com.squareup.protos.omg.order_extensions.OrderTaxExtensions
import com.squareup.protos.omg.order_extensions.pos.PosTaxExtension

/**
 * Copies the amounts of a cart level tax (FeeLineItem) into the order's tax extensions.
 */
internal object OrderTaxExtensionConverter {
  fun create(
    orderTaxExtensions: OrderTaxExtensions,
    fee: FeeLineItem,
  ): OrderTaxExtensions? {
    // When the tax extensions have no POS tax extension, an empty one is used, so the fee's
    // amounts can still be applied. A null from the inner converter is set as is.
    return orderTaxExtensions
      .newBuilder()
      .pos_tax_extension(
        PosTaxExtensionsConverter.create(
          orderTaxExtensions.pos_tax_extension ?: PosTaxExtension.Builder::class.java.newInstance().build(),
          fee,
        ),
      )
      .build()
      // An empty result is reported as null.
      .takeIf { it != OrderTaxExtensions.Builder::class.java.newInstance().build() }
  }
}
