/*
 * Sends one less than the copy count captured at construction, so a count of 3 sends 2.
 */
package com.squareup.cdx.printerdetails

private class NumberOfCopiesDecrement(
  private val onValueChanged: (Int) -> Unit,
  private val numberOfCopies: Int,
) : () -> Unit {
  override fun invoke() = onValueChanged(numberOfCopies - 1)
}
