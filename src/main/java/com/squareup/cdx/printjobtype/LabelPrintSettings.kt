/*
 * Holds the on/off state and copy count for label printing as a parcelable job type. Each change
 * returns a new copy instead of mutating this one.
 */
package com.squareup.cdx.printjobtype

import kotlinx.parcelize.Parcelize

@Parcelize
data class LabelPrintSettings(
  val enabled: Boolean,
  override val numberOfCopies: Int = 1
) : PrinterStationJobType {
  override fun key() = PrinterStationJobType.PrintJobType.Label.key
  override fun enabled(): Boolean = enabled
  /**
   * Keeps numberOfCopies, so only the flag changes.
   */
  override fun enable(enabled: Boolean): PrinterStationJobType = copy(enabled = enabled)
  override fun withNumberOfCopies(numberOfCopies: Int): PrinterStationJobType =
    copy(numberOfCopies = numberOfCopies)
}
