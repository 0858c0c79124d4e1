/*
 * Creates a new, empty HandlerBox1 for PrintTarget values on every call.
 */
package com.squareup.cdx.printerdetails.legacy

import com.squareup.printers.PrintTarget
import com.squareup.workflow1.HandlerBox1

internal object PrintTargetHandlerBoxFactory : () -> HandlerBox1<PrintTarget> {
  override fun invoke(): HandlerBox1<PrintTarget> = HandlerBox1()
}
