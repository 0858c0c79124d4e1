/*
 * Stateless factory that returns a new HandlerBox1 typed for PaperGeometry events on each call, so
 * the single shared INSTANCE serves every caller.
 */
package com.squareup.cdx.printerdetails

import com.squareup.printers.PaperGeometry
import com.squareup.workflow1.HandlerBox1

class RealSimplifiedPrinterDetailsWorkflowMakeChangeSelectedPaperWidthRenderingInlinedSafeEventHandlerDefault3() : Function0<HandlerBox1<PaperGeometry>> {
  override fun invoke(): HandlerBox1<PaperGeometry> {
    return HandlerBox1()
  }

  companion object {
    @JvmField
    val INSTANCE: RealSimplifiedPrinterDetailsWorkflowMakeChangeSelectedPaperWidthRenderingInlinedSafeEventHandlerDefault3 =
      RealSimplifiedPrinterDetailsWorkflowMakeChangeSelectedPaperWidthRenderingInlinedSafeEventHandlerDefault3()
  }
}
