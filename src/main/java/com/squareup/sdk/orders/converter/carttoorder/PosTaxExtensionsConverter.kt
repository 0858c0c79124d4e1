package com.squareup.sdk.orders.converter.carttoorder

import com.squareup.money.v2.toMoneyV2
import com.squareup.protos.client.bills.FeeLineItem
import com.squareup.protos.omg.order_extensions.pos.PosTaxExtension

/**
 * Copies the applied-to and after-application amounts of a cart level tax (FeeLineItem) into the
 * POS tax extension.
 */
internal object PosTaxExtensionsConverter {
  fun create(
    posTaxExtension: PosTaxExtension,
    fee: FeeLineItem,
  ): PosTaxExtension? {
    return posTaxExtension
      .newBuilder()
      .apply {
        // Amounts are copied only when applied_to_money is present. In that case a missing
        // after-application total sets that field to null, which clears any existing value.
        fee.amounts?.applied_to_money?.let {
          applied_to_money(it.toMoneyV2())
          after_application_total_money = fee.amounts?.after_application_total_money?.toMoneyV2()
        }
      }
      .build()
      // An empty result is reported as null.
      .takeIf { it != PosTaxExtension.Builder::class.java.newInstance().build() }
  }
}
