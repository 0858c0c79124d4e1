/*
 * Supplies a new HandlerBox1 typed to String on each invocation.
 */
package com.squareup.cdx.printerdetails.legacy

import com.squareup.workflow1.HandlerBox1

internal object PrinterDetailsBoxFactory : () -> HandlerBox1<String> {
  override fun invoke(): HandlerBox1<String> = HandlerBox1()
}
