/*
 * Returns a new, empty HandlerBox2 typed for CheckboxField events whose value is a List of Int,
 * once per call.
 */
package com.squareup.cdx.printerprofiles.setup

import com.squareup.cdx.printjobtype.PrinterStationJobType
import com.squareup.cdx.printjobtype.PrinterStationSetting
import com.squareup.workflow1.HandlerBox2

object RealPrinterProfileSetupWorkflowRenderEventHandlerDefault6 : () -> HandlerBox2<PrinterStationSetting.CheckboxField<PrinterStationJobType>, List<Int>> {
    override fun invoke(): HandlerBox2<PrinterStationSetting.CheckboxField<PrinterStationJobType>, List<Int>> {
        // A fresh instance is built on every call instead of being held by the object.
        return HandlerBox2<PrinterStationSetting.CheckboxField<PrinterStationJobType>, List<Int>>()
    }
}
