/*
 * Returns a new, empty HandlerBox2 typed for ToggleField events that carry a Boolean value, once
 * per invocation.
 */
package com.squareup.cdx.printerprofiles.setup

import com.squareup.cdx.printjobtype.PrinterStationJobType
import com.squareup.cdx.printjobtype.PrinterStationSetting
import com.squareup.workflow1.HandlerBox2

object RealPrinterProfileSetupWorkflowRenderEventHandlerDefault4 : () -> HandlerBox2<PrinterStationSetting.ToggleField<PrinterStationJobType>, Boolean> {
    override fun invoke(): HandlerBox2<PrinterStationSetting.ToggleField<PrinterStationJobType>, Boolean> {
        // Nothing is cached in the object, so callers never share a box.
        return HandlerBox2<PrinterStationSetting.ToggleField<PrinterStationJobType>, Boolean>()
    }
}
