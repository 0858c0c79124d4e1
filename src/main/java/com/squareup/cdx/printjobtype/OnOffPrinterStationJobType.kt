/*
 * A generic on/off job type that carries its own key string instead of a fixed one. Each change
 * returns a modified copy and leaves this instance untouched.
 */
package com.squareup.cdx.printjobtype

import kotlinx.parcelize.Parcelize

@Deprecated("Use the actual print job type enums instead")
@Parcelize
data class OnOffPrinterStationJobType(
  private val enabled: Boolean,
  private val key: String,
  override val numberOfCopies: Int = 1
) : PrinterStationJobType {
  /**
   * Returns whatever key string was passed to the constructor, unchecked against any job type
   * list.
   */
  override fun key() = key
  override fun enabled(): Boolean = enabled
  override fun enable(enabled: Boolean): PrinterStationJobType = copy(enabled = enabled)
  override fun withNumberOfCopies(numberOfCopies: Int): PrinterStationJobType =
    copy(numberOfCopies = numberOfCopies)
}
