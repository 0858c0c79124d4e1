/*
 * Supplies a new HandlerBox1 typed to PaperGeometry on each invocation, so calls never share an
 * instance.
 */
package com.squareup.cdx.printerdetails.legacy

import com.squareup.printers.PaperGeometry
import com.squareup.workflow1.HandlerBox1

internal object ChangeSelectedPaperWidthBoxFactory : () -> HandlerBox1<PaperGeometry> {
  override fun invoke(): HandlerBox1<PaperGeometry> = HandlerBox1()
}
