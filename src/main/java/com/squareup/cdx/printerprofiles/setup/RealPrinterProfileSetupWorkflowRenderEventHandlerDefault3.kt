/*
 * Turns a two-argument UI callback into a workflow action. On each call it wraps the update lambda
 * and both event values in an updater and sends that updater through the render context's action
 * sink.
 */
package com.squareup.cdx.printerprofiles.setup

import com.squareup.workflow1.BaseRenderContext
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action

internal class RealPrinterProfileSetupWorkflowRenderEventHandlerDefault3(private val context: BaseRenderContext<PrinterProfileSetupProps, PrinterProfileSetupState, PrinterProfileSetupOutput>, private val key: String, private val `update`: (WorkflowAction<PrinterProfileSetupProps, PrinterProfileSetupState, PrinterProfileSetupOutput>.Updater, Any?, Any?) -> Unit) : (Any?, Any?) -> Unit {
    override fun invoke(event1: Any?, event2: Any?) {
            // The action's name is "eH: " followed by the key, so each handler's actions can be
            // told apart by key.
            context.actionSink.send(action("eH: ${key}", RealPrinterProfileSetupWorkflowRenderEventHandlerDefault3Updater(update, event1, event2)))
    }
}
