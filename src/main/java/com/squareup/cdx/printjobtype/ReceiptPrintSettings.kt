/*
 * Immutable print job settings for the Receipt job type. Every change goes through enable or
 * withNumberOfCopies, which return a modified copy and leave the receiver unchanged.
 */
package com.squareup.cdx.printjobtype

import kotlinx.parcelize.Parcelize

@Parcelize
data class ReceiptPrintSettings(
  override val numberOfCopies: Int = 1,
  val enabled: Boolean,
  val manualPrint: Boolean,
  val automaticallyPrintsNewOrders: Boolean,
  val automaticallyPrintsCompletedOrders: Boolean,
  val automaticallyPrintDeclinedPayment: Boolean,
) : PrinterStationJobType {
  override fun key(): String = PrinterStationJobType.PrintJobType.Receipt.key
  override fun enabled(): Boolean = enabled
  override fun enable(enabled: Boolean): PrinterStationJobType = copy(enabled = enabled)
  /**
   * Any Int is accepted, including zero or negative values, because no range check is made here.
   */
  override fun withNumberOfCopies(numberOfCopies: Int): PrinterStationJobType {
    return copy(numberOfCopies = numberOfCopies)
  }
}
