/*
 * Finishes a save. A Failure result is sent to the debug log. Then, for every result, profileData
 * takes its version from the original profile data in the props, and the ShowingSetup screen is
 * updated with isSaving false and showSuccess true.
 */
package com.squareup.cdx.printerprofiles.setup

import com.squareup.cdx.printerprofiles.data.PrinterProfilesResult
import com.squareup.workflow1.WorkflowAction

internal class RealPrinterProfileSetupWorkflowRender6Updater(private val resultOrNull: PrinterProfilesResult<Unit>?, private val workflow: RealPrinterProfileSetupWorkflow) : (WorkflowAction<PrinterProfileSetupProps, PrinterProfileSetupState, PrinterProfileSetupOutput>.Updater) -> Unit {
    override fun invoke(updater: WorkflowAction<PrinterProfileSetupProps, PrinterProfileSetupState, PrinterProfileSetupOutput>.Updater) {
        // A null or non-Failure result is not logged, and the state update below runs for every
        // result.
        when (resultOrNull) {
          is PrinterProfilesResult.Failure -> {
            workflow.debugLogger.logFetchPrinterProfilesFailed(
              resultOrNull.toString(), RealPrinterProfileSetupWorkflow.DEBUG_LOG_SOURCE
            )
          }
          else -> Unit
        }
        // Take the version from the original profile data in the props.
        val updatedPropsFromParent = workflow.getOriginalProfileData(
          updater.props
        )
        // Only version comes from the props; any edits held in state's profileData are kept.
        val updatedProfileData = updater.state.profileData
          .copy(version = updatedPropsFromParent.version)
        // The screen must be ShowingSetup here, or the cast throws ClassCastException.
        updater.state = updater.state.copy(
          profileData = updatedProfileData,
          screenState = (updater.state.screenState as ScreenState.ShowingSetup)
            .copy(isSaving = false, showSuccess = true)
        )
      }
}
