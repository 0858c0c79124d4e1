/*
 * Wraps a fixed name string and returns it on every call.
 */
package com.squareup.cdx.printerdetails.legacy

internal class PaperWidthUpdatedActionName(private val name: String) : () -> String {
  override fun invoke(): String {
    return this.name
  }
}
