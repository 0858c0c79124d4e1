/*
 * Returns a new, empty HandlerBox2 typed for RadioGroupField events whose value is an Int, once
 * per invocation.
 */
package com.squareup.cdx.printerprofiles.setup

import com.squareup.cdx.printjobtype.PrinterStationJobType
import com.squareup.cdx.printjobtype.PrinterStationSetting
import com.squareup.workflow1.HandlerBox2

object RealPrinterProfileSetupWorkflowRenderEventHandlerDefault8 : () -> HandlerBox2<PrinterStationSetting.RadioGroupField<PrinterStationJobType>, Int> {
    override fun invoke(): HandlerBox2<PrinterStationSetting.RadioGroupField<PrinterStationJobType>, Int> {
        // Each call constructs its own box; the object keeps no shared instance.
        return HandlerBox2<PrinterStationSetting.RadioGroupField<PrinterStationJobType>, Int>()
    }
}
