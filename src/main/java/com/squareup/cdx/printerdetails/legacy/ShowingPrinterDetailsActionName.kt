/*
 * Wraps a fixed name so it can be passed as a function that returns it.
 */
package com.squareup.cdx.printerdetails.legacy

class ShowingPrinterDetailsActionName(private val name: String) : () -> String {
  override fun invoke(): String {
    return name
  }
}
