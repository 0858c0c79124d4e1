/*
 * Decides which printers settings screen to show when the page is entered, and leaves the page
 * with a toast while a forced printer station migration is running. initialState picks one of
 * three states once, from the migrater's current value and the entry props. render then either
 * runs a one-shot worker that shows the toast, logs it and emits BackPressed, or delegates to a
 * printer list or printer details child workflow. The simplified variant of each child is used
 * when the flag is on, and any output from either child is answered with BackPressed.
 */
package com.squareup.cdx.printershome

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.cdx.analytics.ForcedStationMigrationAnalyticsLogger
import com.squareup.cdx.printerdetails.PrinterDetailsProps
import com.squareup.cdx.printerdetails.PrinterDetailsWorkflow
import com.squareup.cdx.printerdetails.SimplifiedPrinterDetailsWorkflow
import com.squareup.cdx.printerprofiles.convertstation.ForcedPrinterStationMigrater
import com.squareup.cdx.printerprofiles.convertstation.ForcedPrinterStationMigrationState
import com.squareup.cdx.printershome.internal.R
import com.squareup.container.PosLayering
import com.squareup.dagger.ActivityScope
import com.squareup.print.PrinterImprovementFlags
import com.squareup.settingsv2.SettingsEntryProps
import com.squareup.settingsv2.SettingsPageOutput
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.market.core.components.toasts.ToastDuration
import com.squareup.ui.market.core.components.toasts.ToastService
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.action
import com.squareup.workflow1.runningWorker
import javax.inject.Inject

@ContributesBinding(ActivityScope::class, boundType = PrintersPageEntryWrapperWorkflow::class)
class RealPrintersPageEntryWrapperWorkflow @Inject constructor(
  private val printerDetailsWorkflow: PrinterDetailsWorkflow,
  private val simplifiedPrinterDetailsWorkflow: SimplifiedPrinterDetailsWorkflow,
  private val printersWorkflow: PrintersWorkflow,
  private val simplifiedPrintersWorkflow: SimplifiedPrintersWorkflow,
  private val printerImprovementFlags: PrinterImprovementFlags,
  private val forcedPrinterStationMigrater: ForcedPrinterStationMigrater,
  private val toastService: ToastService,
  private val analyticsLogger: ForcedStationMigrationAnalyticsLogger
) : StatefulWorkflow<
  SettingsEntryProps, PrintersPageEntryWrapperState,
  SettingsPageOutput, Map<PosLayering, LayerRendering>
>(), PrintersPageEntryWrapperWorkflow {
  override fun initialState(
    props: SettingsEntryProps,
    snapshot: Snapshot?
  ): PrintersPageEntryWrapperState {
    // The migration state is read once, when the workflow starts; render does not observe it, so a
    // migration that starts or ends later does not change the state.
    return if (forcedPrinterStationMigrater.migrationState.value ==
      ForcedPrinterStationMigrationState.MIGRATION_IN_PROGRESS
    ) {
      PrintersPageEntryWrapperState.ForcedPrinterStationMigrationInProgress
    } else {
      // Both deep-link cases fall back to the printer list when no printer id is present, e.g.
      // external query params without a "printerId" key give ShowPrinterProfiles.
      when (props) {
        SettingsEntryProps.NormalEntryProps -> PrintersPageEntryWrapperState.ShowPrinterProfiles
        is SettingsEntryProps.DeepLinkEntryProps.InternalDeepLinkEntryProps ->
          props.clientAction.view_printer_device_settings?.printer_id
            ?.let { printerId ->
              PrintersPageEntryWrapperState.ShowPrinterDetails(printerId)
            } ?: PrintersPageEntryWrapperState.ShowPrinterProfiles
        is SettingsEntryProps.DeepLinkEntryProps.ExternalDeepLinkEntryProps ->
          (props.queryParams["printerId"] as String?)?.let { printerId ->
            PrintersPageEntryWrapperState.ShowPrinterDetails(printerId)
          } ?: PrintersPageEntryWrapperState.ShowPrinterProfiles
      }
    }
  }

  override fun render(
    renderProps: SettingsEntryProps,
    renderState: PrintersPageEntryWrapperState,
    context: RenderContext
  ): Map<PosLayering, LayerRendering> {
    return when (renderState) {
      PrintersPageEntryWrapperState.ForcedPrinterStationMigrationInProgress -> {

        // Show the migration toast, log it, and leave the page.
        context.runningWorker(
          Worker.from {
            toastService.show(ToastDuration.Medium) {
              message = ResourceString(R.string.printer_stations_forced_migrating_in_progress)
            }
            analyticsLogger.logMigrationInProgressToastViewed()
          }
        ) { action { setOutput(SettingsPageOutput.BackPressed) } }

        // Nothing is drawn while the toast shows and the page waits to exit.
        emptyMap()
      }

      PrintersPageEntryWrapperState.ShowPrinterProfiles -> {
        // The flag is checked on every render, so the choice of child follows its current value
        // rather than the value at entry.
        context.renderChild(
          child = if (printerImprovementFlags.isPrintersSimplifiedEnabled()) {
            simplifiedPrintersWorkflow
          } else {
            printersWorkflow
          },
          props = PrintersProps.Default,
          handler = { action { setOutput(SettingsPageOutput.BackPressed) } }
        )
      }

      is PrintersPageEntryWrapperState.ShowPrinterDetails -> {
        // The details child gets the printer id chosen in initialState, whether it came from an
        // internal or an external deep link.
        context.renderChild(
          child = if (printerImprovementFlags.isPrintersSimplifiedEnabled()) {
            simplifiedPrinterDetailsWorkflow
          } else {
            printerDetailsWorkflow
          },
          props = PrinterDetailsProps(hardwarePrinterId = renderState.printerId),
          handler = { action { setOutput(SettingsPageOutput.BackPressed) } }
        )
      }
    }
  }

  /**
   * No state is saved, so after a restore initialState runs again from the props and the current
   * migration state.
   */
  override fun snapshotState(state: PrintersPageEntryWrapperState): Snapshot? {
    return null
  }
}
