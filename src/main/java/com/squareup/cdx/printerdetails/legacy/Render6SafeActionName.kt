/*
 * A function object that always returns the name passed in.
 */
package com.squareup.cdx.printerdetails.legacy

internal class Render6SafeActionName(
  private val name: String
) : () -> String {
  override fun invoke(): String = name
}
