/*
 * Sends one more than the copy count captured at construction, so a count of 3 sends 4.
 */
package com.squareup.cdx.printerdetails

private class NumberOfCopiesIncrement(
  private val onValueChanged: (Int) -> Unit,
  private val numberOfCopies: Int,
) : () -> Unit {
  override fun invoke() = onValueChanged(numberOfCopies + 1)
}
