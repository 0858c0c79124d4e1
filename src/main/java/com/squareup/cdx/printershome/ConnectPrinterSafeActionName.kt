/*
 * A zero-argument function that always returns its constructor's name string.
 */
package com.squareup.cdx.printershome

internal class ConnectPrinterSafeActionName(private val name: String) : () -> String {
  override fun invoke(): String = name
}
