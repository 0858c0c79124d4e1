/*
 * Marks every deposit named by a void line item's applied deposit as fully canceled, then writes
 * the deposit list back onto a copy of the order.
 */
package com.squareup.sdk.orders.converter.carttoorder

import com.squareup.sdk.orders.converter.CartConversionResult

internal fun CartConversionResult.adjustDepositInformation(): CartConversionResult {
  // Void line items without an applied deposit are skipped.
  val canceledDepositUids = order.voids
      .map { void ->
        void.line_items.mapNotNull { lineItem ->
          lineItem.applied_deposit?.deposit_uid
        }
      }
      .flatten()

  val deposits = order.deposits
      .map { deposit ->
        if (deposit.uid !in canceledDepositUids) return@map deposit
        // A canceled deposit keeps its total as both the canceled and subtotal amounts and drops
        // all tax, applied, forfeited and refunded amounts. A total of 500 becomes canceled 500
        // and subtotal 500.
        deposit.newBuilder()
            .canceled_amount(deposit.deposit_total_amount)
            .deposit_subtotal_amount(deposit.deposit_total_amount)
            .deposit_tax_amount(null)
            .applied_amount(null)
            .forfeited_amount(null)
            .refunded_amount(null)
            .applied_tax_amount(null)
            .refunded_tax_amount(null)
            .build()
      }

  return this.copy(
      order = order.newBuilder()
          .deposits(deposits)
          .build()
  )
}
