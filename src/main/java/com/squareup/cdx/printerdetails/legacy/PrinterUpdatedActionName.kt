/*
 * Returns the wrapped name string unchanged whenever invoked.
 */
package com.squareup.cdx.printerdetails.legacy

internal class PrinterUpdatedActionName(private val name: String) : () -> String {
  override fun invoke(): String {
    return this.name
  }
}
