/*
 * Creates a new, empty HandlerBox1 for String values on every call.
 */
package com.squareup.cdx.printerdetails.legacy

import com.squareup.workflow1.HandlerBox1

internal object RenamePrinterHandlerBoxFactory : () -> HandlerBox1<String> {
  override fun invoke(): HandlerBox1<String> = HandlerBox1()
}
