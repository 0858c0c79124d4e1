/*
 * Lists the kinds of document a checkout can send to print.
 */
package com.squareup.checkoutflow.datamodels

/** What a checkout prints. */
enum class PrintoutType {
  ITEMIZED_RECEIPT,
  MERCHANT_AUTH_SLIP,
  MERCHANT_AUTH_SLIP_COPY,
  ORDER_TICKET,
  ORDER_TICKET_STUB,
  VOID_TICKET,
}
