/*
 * Keeps the two event values from a single handler call. When the action is applied, it hands them
 * and the updater to the update lambda, which performs any state or output change.
 */
package com.squareup.cdx.printerprofiles.setup

import com.squareup.workflow1.WorkflowAction

internal class RealPrinterProfileSetupWorkflowRenderEventHandlerDefault7Updater(private val `update`: (WorkflowAction<PrinterProfileSetupProps, PrinterProfileSetupState, PrinterProfileSetupOutput>.Updater, Any?, Any?) -> Unit, private val event1: Any?, private val event2: Any?) : (WorkflowAction<PrinterProfileSetupProps, PrinterProfileSetupState, PrinterProfileSetupOutput>.Updater) -> Unit {
    override fun invoke(updater: WorkflowAction<PrinterProfileSetupProps, PrinterProfileSetupState, PrinterProfileSetupOutput>.Updater) {
        update(updater, event1, event2)
    }
}
