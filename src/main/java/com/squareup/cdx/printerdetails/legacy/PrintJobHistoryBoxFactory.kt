/*
 * Supplies a new HandlerBox1 typed to PrintJobItem on each invocation, so calls never share an
 * instance.
 */
package com.squareup.cdx.printerdetails.legacy

import com.squareup.workflow1.HandlerBox1

internal object PrintJobHistoryBoxFactory : () -> HandlerBox1<PrinterDetailsRendering.PrintJobItem> {
  override fun invoke(): HandlerBox1<PrinterDetailsRendering.PrintJobItem> = HandlerBox1()
}
