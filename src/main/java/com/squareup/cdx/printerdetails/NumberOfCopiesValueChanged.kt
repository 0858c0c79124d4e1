package com.squareup.cdx.printerdetails

/**
 * Empty text also becomes 1, because toIntOrNull returns null for it.
 */
private class NumberOfCopiesValueChanged(
  private val onValueChanged: (Int) -> Unit,
) : (String) -> Unit {
  // Text that isn't a number counts as a single copy.
  override fun invoke(value: String) = onValueChanged(value.toIntOrNull() ?: 1)
}
