/*
 * Returns a new, empty HandlerBox1 typed for RedirectField events each time it is invoked.
 */
package com.squareup.cdx.printerprofiles.setup

import com.squareup.cdx.printjobtype.PrinterStationJobType
import com.squareup.cdx.printjobtype.PrinterStationSetting
import com.squareup.workflow1.HandlerBox1

object RealPrinterProfileSetupWorkflowRenderEventHandlerDefault2 : () -> HandlerBox1<PrinterStationSetting.RedirectField<PrinterStationJobType>> {
    override fun invoke(): HandlerBox1<PrinterStationSetting.RedirectField<PrinterStationJobType>> {
        // The object caches nothing, so each caller gets its own box.
        return HandlerBox1<PrinterStationSetting.RedirectField<PrinterStationJobType>>()
    }
}
