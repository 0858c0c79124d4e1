/*
 * Prints a receipt's identifying codes one per full-width line: the fixed fields first, in
 * declaration order, then each tax id.
 */
package com.squareup.print.sections

import com.squareup.print.ThermalBitmapBuilder

/** The receipt's numbers: ticket, customer, receipt number, authorization, tender and tax ids. */
class CodesSection(
  @JvmField val ticketName: String?,
  @JvmField val customerName: String?,
  @JvmField val receiptNumber: String,
  @JvmField val authorizationCode: String?,
  @JvmField val tenderNumber: String?,
  @JvmField val taxIds: List<String>
) {
  /**
   * Null values and blank strings are skipped, including a blank receiptNumber.
   */
  fun renderBitmap(builder: ThermalBitmapBuilder) {
    (listOfNotNull(ticketName, customerName, receiptNumber, authorizationCode, tenderNumber) + taxIds)
      .filter { it.isNotBlank() }
      .forEach { builder.fullWidthText(it) }
  }
}
