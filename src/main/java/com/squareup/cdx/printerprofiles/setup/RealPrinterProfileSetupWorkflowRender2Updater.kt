/*
 * Stores the job type view models given at construction in state as availableJobTypes, after
 * widening their out-projected type to match the state field.
 */
package com.squareup.cdx.printerprofiles.setup

import com.squareup.cdx.printjobtype.PrinterStationJobType
import com.squareup.cdx.printjobtype.PrinterStationJobTypeViewModel
import com.squareup.workflow1.WorkflowAction

internal class RealPrinterProfileSetupWorkflowRender2Updater(private val jobTypes: List<PrinterStationJobTypeViewModel<out PrinterStationJobType>>) : (WorkflowAction<PrinterProfileSetupProps, PrinterProfileSetupState, PrinterProfileSetupOutput>.Updater) -> Unit {
    /**
     * The unchecked cast changes only the list's static type; no element is checked or copied
     * here.
     */
    @Suppress("UNCHECKED_CAST")
    private val viewModels =
        jobTypes as List<PrinterStationJobTypeViewModel<PrinterStationJobType>>

    override fun invoke(updater: WorkflowAction<PrinterProfileSetupProps, PrinterProfileSetupState, PrinterProfileSetupOutput>.Updater) {
        // Only availableJobTypes changes; copy keeps every other state field.
        updater.state = updater.state.copy(availableJobTypes = viewModels)
    }
}
