/*
 * Runs the printer details screen for one hardware printer as a Workflow state machine whose
 * rendering is a map of PosLayering layers. The first state is built from the tracker's available
 * printers. The main ShowingPrinterDetails state starts workers that keep these current: alert
 * banners, job types, connection info, print queue and history, server printer data and the
 * duplicate online order banner. The rename, paper width, job history, profile assignment, station
 * conversion and remove-all-profiles states each hold the details state they were opened from,
 * draw the details beneath their own layer, and go back to it when done. Workers start only from
 * render, so a state's background work stops when that state is left; Unit output asks the parent
 * to close this workflow.
 */
package com.squareup.cdx.printerdetails.legacy

import android.app.Application
import androidx.annotation.StringRes
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.browserlauncher.BrowserLauncher
import com.squareup.cdx.analytics.DuplicateOnlineOrderAnalyticsLogger
import com.squareup.cdx.analytics.ForcedStationMigrationAnalyticsLogger
import com.squareup.cdx.analytics.PrinterProfileAnalyticsLogger
import com.squareup.cdx.analytics.PrinterProfileDebugLogger
import com.squareup.cdx.printerdetails.PrinterDetails
import com.squareup.cdx.printerdetails.PrinterDetailsFeatureFlag
import com.squareup.cdx.printerdetails.PrinterDetailsProps
import com.squareup.cdx.printerdetails.PrinterDetailsRenderingFactory
import com.squareup.cdx.printerdetails.PrinterDetailsWorkflow
import com.squareup.cdx.printerdetails.history.PrintJobHistoryRendering
import com.squareup.cdx.printerdetails.history.PrintJobItemFactory
import com.squareup.cdx.printerdetails.impl.R
import com.squareup.cdx.printerdetails.legacy.PrinterDetailsRendering.AlertBanner
import com.squareup.cdx.printerdetails.legacy.PrinterDetailsRendering.ConvertingStationToProfileStatus
import com.squareup.cdx.printerdetails.legacy.PrinterDetailsRendering.PrintJobItem
import com.squareup.cdx.printerdetails.legacy.PrinterDetailsRendering.PrinterProfileItem
import com.squareup.cdx.printerdetails.legacy.PrinterDetailsState.ConvertingStationToProfile
import com.squareup.cdx.printerdetails.legacy.PrinterDetailsState.NoPrinter
import com.squareup.cdx.printerdetails.legacy.PrinterDetailsState.ShowingAssignPrinterProfile
import com.squareup.cdx.printerdetails.legacy.PrinterDetailsState.ShowingChangeSelectedPaperWidth
import com.squareup.cdx.printerdetails.legacy.PrinterDetailsState.ShowingPrintJobHistory
import com.squareup.cdx.printerdetails.legacy.PrinterDetailsState.ShowingPrinterDetails
import com.squareup.cdx.printerdetails.legacy.PrinterDetailsState.ShowingPrinterDetails.DuplicateOnlineOrderBannerState
import com.squareup.cdx.printerdetails.legacy.PrinterDetailsState.ShowingPrinterDetails.ReprintJob
import com.squareup.cdx.printerdetails.legacy.PrinterDetailsState.ShowingRemoveAllProfiles
import com.squareup.cdx.printerdetails.legacy.PrinterDetailsState.ShowingRenamePrinter
import com.squareup.cdx.printerdetails.paperWidth.ChangeSelectedPaperWidthRendering
import com.squareup.cdx.printerdetails.paperWidth.PaperGeometryFormatter
import com.squareup.cdx.printerdetails.paperWidth.PaperGeometryFormatterRepository
import com.squareup.cdx.printerdetails.rename.RenamePrinterRendering
import com.squareup.cdx.printerdetails.reprint.PrinterReprintDialogRenderingFactory
import com.squareup.cdx.printerdetails.reprint.ReprintTarget
import com.squareup.cdx.printerdetails.supportsSafePaperWidthChange
import com.squareup.cdx.printerprofiles.assignprofile.AssignProfileProps
import com.squareup.cdx.printerprofiles.assignprofile.AssignProfileWorkflow
import com.squareup.cdx.printerprofiles.convertstation.ConvertStationToProfileWorkflow
import com.squareup.cdx.printerprofiles.data.PrinterProfilesRepository
import com.squareup.cdx.printerprofiles.data.PrinterProfilesResult
import com.squareup.cdx.printerprofiles.data.models.PrinterProfile
import com.squareup.cdx.printjobtype.PrinterStationJobTypeProvider
import com.squareup.container.PosLayering
import com.squareup.container.inversion.AsLayerRendering
import com.squareup.container.marketoverlay.MarketDialogBody
import com.squareup.container.marketoverlay.MarketDialogButton
import com.squareup.container.marketoverlay.SheetModal
import com.squareup.container.marketoverlay.marketStack
import com.squareup.dagger.ActivityScope
import com.squareup.features.connected.peripheral.monitoring.EventPriority
import com.squareup.features.connected.peripheral.monitoring.PeripheralEvent
import com.squareup.features.connected.peripheral.monitoring.PeripheralEventProperty.HasAppletMessage
import com.squareup.features.connected.peripheral.monitoring.PeripheralEventProperty.HasHint
import com.squareup.features.connected.peripheral.monitoring.PeripheralEventProperty.NeedsConfiguration
import com.squareup.features.connected.peripheral.monitoring.PeripheralEventTable
import com.squareup.metron.events.printing.QuickPrinterSetupSource
import com.squareup.metron.logger.MetronLogger
import com.squareup.oneclickprintersetup.OneClickPrinterSetupConfig
import com.squareup.oneclickprintersetup.PrinterSetupManager
import com.squareup.print.PrintJobQueue
import com.squareup.print.PrintJobWithAllHistoryQuery
import com.squareup.print.PrintRequest
import com.squareup.print.PrintSpooler
import com.squareup.print.PrintTargetRouter
import com.squareup.print.TestPrint
import com.squareup.printers.ConnectionType
import com.squareup.printers.HardwarePrinterTracker
import com.squareup.printers.PaperGeometry
import com.squareup.printers.PrintTarget
import com.squareup.printers.capabilities.toPrinterCapabilities
import com.squareup.printers.displayableModel
import com.squareup.printers.displayableName
import com.squareup.protos.rdm.printers.Printer
import com.squareup.settings.server.Features
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.components.toasts.ToastService
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import com.squareup.workflow1.ui.TextController
import com.squareup.workflow1.ui.compose.ComposeScreen
import com.squareup.workflow1.ui.navigation.BackStackScreen
import io.reactivex.BackpressureStrategy
import javax.inject.Inject
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.reactive.asFlow
import logcat.LogPriority.WARN
import logcat.logcat
import com.squareup.cdx.printerprofiles.R as PrinterProfilesR
import com.squareup.common.strings.R as CommonStringsR

/**
 * Bound as the PrinterDetailsWorkflow for the activity scope. Props carry the hardware printer id
 * and the container style flag, and the only output is Unit, which is sent when the screen should
 * close.
 */
@ContributesBinding(ActivityScope::class, boundType = PrinterDetailsWorkflow::class)
class RealPrinterDetailsWorkflow @Inject constructor(
  internal val application: Application,
  internal val metronLogger: MetronLogger,
  internal val printerDetailsRenderingFactory: PrinterDetailsRenderingFactory,
  private val printerReprintDialogRenderingFactory: PrinterReprintDialogRenderingFactory,
  private val printJobItemFactory: PrintJobItemFactory,
  private val printTargetRouter: PrintTargetRouter,
  internal val hardwarePrinterTracker: HardwarePrinterTracker,
  private val testPrint: TestPrint,
  private val jobTypeProvider: PrinterStationJobTypeProvider,
  private val printerProfileAssignWorkflow: AssignProfileWorkflow,
  private val convertStationToProfileWorkflow: ConvertStationToProfileWorkflow,
  private val peripheralEventTable: PeripheralEventTable,
  private val printJobQueue: PrintJobQueue,
  internal val printerProfilesRepository: PrinterProfilesRepository,
  private val toastService: ToastService,
  internal val debugLogger: PrinterProfileDebugLogger,
  internal val analyticsLogger: PrinterProfileAnalyticsLogger,
  private val dupeOnlineAnalyticsLogger: DuplicateOnlineOrderAnalyticsLogger,
  private val forcedStationMigrationLogger: ForcedStationMigrationAnalyticsLogger,
  private val features: Features,
  internal val printSpooler: PrintSpooler,
  private val paperGeometryFormatterRepository: PaperGeometryFormatterRepository,
  private val browserLauncher: BrowserLauncher,
  private val printerDetailsFeatureFlag: PrinterDetailsFeatureFlag,
  private val oneClickPrinterSetupConfig: OneClickPrinterSetupConfig,
  private val printerSetupManager: PrinterSetupManager
) : PrinterDetailsWorkflow,
  StatefulWorkflow<PrinterDetailsProps, PrinterDetailsState, Unit, Map<PosLayering, LayerRendering>>() {

  // The snapshot is ignored because snapshotState returns null. State is always rebuilt from the
  // props, and it becomes NoPrinter when the tracker no longer lists the printer.
  override fun initialState(
    props: PrinterDetailsProps,
    snapshot: Snapshot?
  ): PrinterDetailsState = makeInitialState(props)

  override fun render(
    renderProps: PrinterDetailsProps,
    renderState: PrinterDetailsState,
    context: RenderContext
  ): Map<PosLayering, LayerRendering> {
    // Each branch puts the details screen at the base of a market stack and adds the active
    // state's layers on top. Only the ShowingPrinterDetails branch runs the refresh workers. In
    // every other state, the details drawn beneath the overlay are the copy stored when that state
    // was entered, and they stay frozen until the user returns.
    return when (renderState) {
      is ShowingPrinterDetails -> {
        // A keyed side effect runs once while its key keeps being rendered. The view is therefore
        // logged once on entering this state, and again each time the user comes back to it from a
        // sub-state.
        context.runningSideEffect("PRINTER_DETAILS_VIEWED") {
          analyticsLogger.logPrinterDetailsViewed(renderState.printerDetails.id)
          // A separate banner-viewed event is logged only when at least one profile item reports a
          // failed forced station migration, checked against the profiles present on entry.
          if (renderState.profileItems.any(PrinterProfileItem::hasFailedForcedStationMigration)) {
            forcedStationMigrationLogger.logStationFailedToMigrateBannerViewed()
          }
        }
        // This side effect exists only while the banner state is Showing. If the banner hides and
        // later reappears, the view is logged again.
        if (renderState.duplicateOnlineOrderBannerState is DuplicateOnlineOrderBannerState.Showing) {
          context.runningSideEffect("LogDuplicateOnlineOrderBannerViewed") {
            dupeOnlineAnalyticsLogger.logPrinterDetailsDuplicateOnlineOrderBannerViewed()
          }
        }

        // Each new event list for this printer replaces only the alert banner and leaves all other
        // details untouched. An empty list gives the unreachable error banner from toAlertBanner,
        // and a list whose newest event needs configuration clears the banner.
        context.runningWorker(printerEventWorker(renderProps.hardwarePrinterId)) { printerEvents ->
          safeAction<ShowingPrinterDetails>("RealPrinterDetailsWorkflow.kt:195") { currentState ->
            state = currentState.copy(
              printerDetails = currentState.printerDetails.copy(
                alertBanner = toAlertBanner(printerEvents)
              )
            )
          }
        }

        // Job type view models are loaded once per visit to this state and handed, with this
        // workflow, to the shared UpdateJobTypesAndProfiles action.
        context.runningWorker(Worker.from { jobTypeProvider.getJobTypeViewModels() }) { jobTypeViewModels ->
          safeAction<ShowingPrinterDetails>("RealPrinterDetailsWorkflow.kt:206") { currentState ->
            UpdateJobTypesAndProfiles(this@RealPrinterDetailsWorkflow, jobTypeViewModels)(this, currentState)
          }
        }

        // Setup changes arrive for every printer, so the handler applies only those whose id
        // matches this printer. The key keeps this worker apart from other workers of the same
        // type started in the same render.
        context.runningWorker(
          worker = printerSetupManager.printerSetupChanged.asWorker(),
          key = STATUS_JOB_KEY
        ) { hardwarePrinter ->
          safeAction<ShowingPrinterDetails>("RealPrinterDetailsWorkflow.kt:228") { currentState ->
            if (hardwarePrinter.id == currentState.printerDetails.id) {
              // Only connection type, static IP flag and IP address are refreshed from the new
              // hardware info; name, paper width and everything else keep their current values.
              state = currentState.copy(
                printerDetails = currentState.printerDetails.copy(
                  connectionType = hardwarePrinter.hardwareInfo.connectionType,
                  isStaticIpPrinter = hardwarePrinter.hardwareInfo.isStaticIpPrinter,
                  ipAddress = hardwarePrinter.hardwareInfo.ipAddress
                )
              )
            }
          }
        }

        // Queue and history items are rebuilt on every emission of the print job query. A plain
        // action is enough here because updatePrintJobItems checks the state type itself. The key
        // separates this worker from the history screen's copy of the same query.
        context.runningWorker(printJobQueue.printJobWithAllHistoryQuery.asWorker(), key = DETAILS_KEY) {
          printJobWithAllHistoryQueries ->
          action("RealPrinterDetailsWorkflow.kt:253") {
            updatePrintJobItems(printJobWithAllHistoryQueries)
          }
        }

        // The server copy of this printer is read once per visit. A null result leaves the details
        // as they are; otherwise the server name and paper width override the local values through
        // updatedWithServerPrinter.
        context.runningWorker(
          Worker.from { printerProfilesRepository.getPrinterWithHardwarePrinterId(renderProps.hardwarePrinterId) }
        ) { printer ->
          safeAction<ShowingPrinterDetails>("RealPrinterDetailsWorkflow.kt:261") { currentState ->
            if (printer != null) {
              state = currentState.copy(
                printerDetails = currentState.printerDetails.updatedWithServerPrinter(printer)
              )
            }
          }
        }

        // Asks the repository to refresh profiles and printers. Only a Failure result is handled
        // here, with the unavailable toast; a success changes no state in this handler.
        context.runningWorker(
          Worker.from { printerProfilesRepository.fetchProfilesAndPrinters() },
          PRINTER_DETAILS_FETCH_KEY
        ) { result ->
          action("RealPrinterDetailsWorkflow.kt:273") {
            if (result is PrinterProfilesResult.Failure) {
              showErrorToast(R.string.printer_unavailable)
            }
          }
        }

        // The emitted printers and profiles are not read. Each emission only triggers a recount of
        // duplicate online order profiles from the profile items already in state.
        context.runningWorker(printersAndProfilesWorker()) { (_, _) ->
          safeAction<ShowingPrinterDetails>("RealPrinterDetailsWorkflow.kt:284") { currentState ->
            state = currentState.copy(
              duplicateOnlineOrderBannerState = getDuplicateOnlineOrderBannerState(currentState.profileItems)
            )
          }
        }

        // The details rendering is built after all workers are declared, so its event handlers see
        // the same render context.
        val printerDetails = makePrinterDetailsRendering(renderState, renderProps, context)

        // When present, the single-job reprint dialog and then the reprint-all dialog are stacked
        // above the details, in that order.
        PosLayering.marketStack(
          toBackstackScreenRendering(printerDetails),
          *showingPrinterDetailsLayers(
            reprintJob = renderState.reprintJob,
            failedPrintJobs = renderState.failedPrintJobs,
            printerDetails = renderState.printerDetails,
            context = context
          ).toTypedArray()
        )
      }

      is ShowingAssignPrinterProfile -> {
        // The assignment child draws its own layers. Only their values are stacked, so the child's
        // layering keys are dropped and its layers are placed above the details in map order.
        val assignProfileLayer = context.renderChild(
          printerProfileAssignWorkflow,
          AssignProfileProps(renderProps.hardwarePrinterId)
        ) {
          // Any output from the assignment child returns to the details state saved when
          // assignment began, which stops rendering the child.
          safeAction<ShowingAssignPrinterProfile>("RealPrinterDetailsWorkflow.kt:315") { currentState ->
            state = currentState.showPrinterDetails
          }
        }.values

        // The details under the assignment layers come from the stored state, not from live data,
        // because the details workers are not running.
        val printerDetails =
          makePrinterDetailsRendering(renderState.showPrinterDetails, renderProps, context)

        PosLayering.marketStack(
          toBackstackScreenRendering(printerDetails),
          *assignProfileLayer.toTypedArray()
        )
      }

      is ShowingRenamePrinter -> {
        // While this flag is set, a forced server fetch runs. The flag is cleared when the fetch
        // finishes, whatever the result, so the worker is not rendered again on the next pass.
        if (renderState.shouldFetchFromServerDueToOutdatedPrinter) {
          context.runningWorker(Worker.from { printerProfilesRepository.fetchProfilesAndPrinters(true) }) {
            safeAction<ShowingRenamePrinter>("RealPrinterDetailsWorkflow.kt:335") { currentState ->
              state = currentState.copy(shouldFetchFromServerDueToOutdatedPrinter = false)
            }
          }
        }

        // The save starts once onSave sets this flag. The worker keeps running across renders
        // until onPrinterUpdatedResult either leaves this state or clears the flag.
        if (renderState.shouldSavePrinter) {
          // Manufacturer, model and width come from the details stored when rename opened. Only
          // the name comes from the text field, and isDefaultWidth is true when the current width
          // equals the default one.
          val printerDetailsToSave = renderState.showPrinterDetails.printerDetails
          context.runningWorker(
            Worker.from {
              printerProfilesRepository.createOrUpdatePrinter(
                hardwarePrinterId = printerDetailsToSave.id,
                printerName = renderState.printerNameTextController.textValue,
                printerManufacturer = printerDetailsToSave.manufacturer,
                printerModel = printerDetailsToSave.model,
                paperWidth = printerDetailsToSave.paperWidth.width,
                isDefaultWidth = printerDetailsToSave.paperWidth == printerDetailsToSave.defaultPaperWidth
              )
            }
          ) { onPrinterUpdatedResult(it) }
        }

        // The rename layer is pushed above a single-screen backstack holding the stored details.
        val printerDetails =
          makePrinterDetailsRendering(renderState.showPrinterDetails, renderProps, context)
        PosLayering.marketStack(
          toBackstackScreenRendering(printerDetails),
          makeRenamePrinterRendering(renderState, context)
        )
      }

      is ShowingChangeSelectedPaperWidth -> {
        // Logged once on each entry into the paper width state, because the side effect key stays
        // rendered for as long as the state lasts.
        context.runningSideEffect(CHANGE_PAPER_WIDTH_VIEWED_KEY) {
          analyticsLogger.logPrinterDetailsChangePrintWidthViewed()
        }

        // Same forced refresh as in the rename state: the flag is cleared when the fetch ends,
        // which removes the worker on the next render.
        if (renderState.shouldFetchFromServerDueToOutdatedPrinter) {
          context.runningWorker(Worker.from { printerProfilesRepository.fetchProfilesAndPrinters(true) }) {
            safeAction<ShowingChangeSelectedPaperWidth>("RealPrinterDetailsWorkflow.kt:389") { currentState ->
              state = currentState.copy(shouldFetchFromServerDueToOutdatedPrinter = false)
            }
          }
        }

        // Saves the selected width together with the current name. The name is evaluated against
        // the application's resources into a plain string.
        if (renderState.shouldSavePaperWidth) {
          val printerDetailsToSave = renderState.showPrinterDetails.printerDetails
          context.runningWorker(
            Worker.from {
              printerProfilesRepository.createOrUpdatePrinter(
                hardwarePrinterId = printerDetailsToSave.id,
                printerName = printerDetailsToSave.name.evaluate(application),
                printerManufacturer = printerDetailsToSave.manufacturer,
                printerModel = printerDetailsToSave.model,
                paperWidth = renderState.selectedPaperWidth.width,
                isDefaultWidth = renderState.selectedPaperWidth == renderState.defaultPaperWidth
              )
            }
          ) { onPaperWidthUpdatedResult(it) }
        }

        // The details behind the sheet come from the state stored when the paper width picker
        // opened.
        val printerDetails =
          makePrinterDetailsRendering(renderState.showPrinterDetails, renderProps, context)
        // The sheet is built from the picker state so that the selection, default, supported
        // widths and formatter stay consistent with what will be saved.
        val supportedPaperWidthsRendering = makeChangeSelectedPaperWidthRendering(
          renderState,
          renderProps,
          context
        )
        // The picker is shown as a sheet modal over the details backstack.
        marketStack(
          toBackstackScreenRendering(printerDetails),
          SheetModal(supportedPaperWidthsRendering)
        )
      }

      is ShowingPrintJobHistory -> {
        // Logged with the printer id once per entry into the history screen.
        context.runningSideEffect("PRINT_HISTORY_VIEWED") {
          analyticsLogger.logPrinterDetailsPrintHistoryViewed(renderState.showPrinterDetails.printerDetails.id)
        }
        // A different key from the details branch means the details subscription stops and a new
        // one starts when history opens, and the same happens in reverse on return.
        context.runningWorker(printJobQueue.printJobWithAllHistoryQuery.asWorker(), HISTORY_KEY) {
          printJobWithAllHistoryQueries ->
          action("RealPrinterDetailsWorkflow.kt:448") {
            // In this state updatePrintJobItems replaces only the history items; the queue items
            // on the stored details are left as they were.
            updatePrintJobItems(printJobWithAllHistoryQueries)
          }
        }

        // The details screen stays the first backstack entry so the history screen appears pushed
        // on top of it.
        val printerDetails =
          makePrinterDetailsRendering(renderState.showPrinterDetails, renderProps, context)

        // History rendering reads the items held in the history state, which is the list the
        // worker above refreshes.
        val printJobHistory = makePrintJobHistoryRendering(renderState, context)

        // A two-entry backstack, unlike the single-entry one used by the other states, so history
        // shows as a pushed screen rather than an overlay.
        val backstack = AsLayerRendering(BackStackScreen(printerDetails, printJobHistory))

        // No failed job list is passed, so only the single-job reprint dialog can appear over
        // history.
        PosLayering.marketStack(
          backstack,
          *showingPrinterDetailsLayers(
            reprintJob = renderState.reprintJob,
            printerDetails = renderState.showPrinterDetails.printerDetails,
            context = context
          ).toTypedArray()
        )
      }

      is ConvertingStationToProfile -> {
        // The conversion child is given the station id and told it was opened from printer
        // details. Its layers are cast to LayerRendering before stacking.
        val convertingOverlays = context.renderChild(
          convertStationToProfileWorkflow,
          ConvertStationToProfileWorkflow.ConvertStationToProfileProps(
            renderState.printerStationId,
            ConvertStationToProfileWorkflow.OriginScreen.PrinterDetails
          )
        ) {
          // The child's output is handed to ReturnFromConvertingStation along with the current
          // conversion state.
          safeAction<ConvertingStationToProfile>("RealPrinterDetailsWorkflow.kt:478") { currentState ->
            ReturnFromConvertingStation(this, currentState)
          }
        }.values.map { it as LayerRendering }

        // The details beneath the conversion layers come from the stored state.
        val printerDetails =
          makePrinterDetailsRendering(renderState.showingPrinterDetails, renderProps, context)

        PosLayering.marketStack(
          toBackstackScreenRendering(printerDetails),
          *convertingOverlays.toTypedArray()
        )
      }

      is ShowingRemoveAllProfiles -> {
        // Set by the Remove button in the dialog. The worker clears every profile from this
        // printer by assigning an empty set of profile ids.
        if (renderState.isRemovingProfiles) {
          context.runningWorker(
            Worker.from {
              // The origin string identifies the screen to the repository. The hardware id comes
              // from the stored details.
              printerProfilesRepository.assignProfilesToPrinter(
                originScreen = "PrinterDetails",
                profileIds = emptySet(),
                hardwarePrinterId = renderState.showingPrinterDetails.printerDetails.id
              )
            }
          ) { result ->
            safeAction<ShowingRemoveAllProfiles>("RealPrinterDetailsWorkflow.kt:506") { currentState ->
              state = if (result is PrinterProfilesResult.Success) {
                // On success the dialog closes back to the stored details. The stored profile
                // items are not refreshed here, because the details workers restart only after the
                // state changes.
                currentState.showingPrinterDetails
              } else {
                // On failure the removing flag is cleared, which stops the worker and lets the
                // user press Remove again.
                currentState.copy(isRemovingProfiles = false)
              }
            }
          }
        }
        // The details beneath the confirmation come from the stored state.
        val printerDetails =
          makePrinterDetailsRendering(renderState.showingPrinterDetails, renderProps, context)
        // The dialog body is wrapped in DialogLayer so it can sit in the market stack as a layer.
        PosLayering.marketStack(
          toBackstackScreenRendering(printerDetails),
          DialogLayer(makeRemoveAllProfilesRendering(renderState.isRemovingProfiles, context))
        )
      }

      // The printer was not found when state was built. A side effect shows the unavailable toast
      // and closes the workflow, and render returns no layers.
      NoPrinter -> {
        context.runningSideEffect("ExitPrinterDetailsWorkflow") {
          showErrorToast(R.string.printer_unavailable)
          // Output is sent through the action sink from inside the side effect, since render
          // itself cannot emit actions.
          context.actionSink.send(action("RealPrinterDetailsWorkflow.kt:534") { setOutput(Unit) })
        }
        emptyMap()
      }
    }
  }

  // Arguments go to the factory by position, so their order must match its parameters. Handlers
  // that take currentState act on the state at the time of the event; handlers that close over
  // renderState use the state from this render pass.
  fun makePrinterDetailsRendering(
    renderState: ShowingPrinterDetails,
    renderProps: PrinterDetailsProps,
    context: RenderContext
  ): PrinterDetailsRendering =
    printerDetailsRenderingFactory.makePrinterDetailsRendering(
      renderState,
      canReprintAllFailedPrintJobs(renderState),
      getPaperGeometryFormatter(renderProps.hardwarePrinterId),
      renderState.printerDetails.supportedPaperWidths.size > 1,
      renderProps.useWideContainerStyle,
      renderState.duplicateOnlineOrderBannerState,
      // Test print runs directly instead of going through an action.
      {
        // The click is logged first, then the test print is started for this printer id.
        analyticsLogger.logPrinterDetailsPrintTestClicked(renderState.printerDetails.id)
        testPrint.performTestPrint(renderState.printerDetails.id)
      },
      context.eventHandler("RealPrinterDetailsWorkflow.kt:864") { onReprintAllFailedPrintJobs() },
      context.safeEventHandler<ShowingPrinterDetails>("onRenamePrinter") { currentState ->
        state = ShowingRenamePrinter(
          showPrinterDetails = currentState,
          printerNameTextController = TextController(currentState.printerDetails.name.evaluate(application)),
          showBlankNameError = false,
          shouldFetchFromServerDueToOutdatedPrinter = false,
          shouldSavePrinter = false
        )
      },
      context.eventHandler("RealPrinterDetailsWorkflow.kt:879") { printerStationId: String ->
        ConvertingStationUpdate(renderState)(this, printerStationId)
      },
      context.eventHandler("RealPrinterDetailsWorkflow.kt:887") {
        // Logs the click, then opens assignment over the details as they were rendered, which are
        // kept so they can be restored later.
        analyticsLogger.logPrinterDetailsAssignProfileClicked(renderState.printerDetails.id)
        state = ShowingAssignPrinterProfile(renderState)
      },
      context.eventHandler("RealPrinterDetailsWorkflow.kt:893") { printJobItem: PrintJobItem ->
        onPrintJobReprint(printJobItem)
      },
      context.safeEventHandler<ShowingPrinterDetails>("onViewPrintJobHistory") { currentState ->
        state = ShowingPrintJobHistory(
          showPrinterDetails = currentState,
          historyPrintJobItems = currentState.historyPrintJobItems,
          reprintJob = null
        )
      },
      context.safeEventHandler<ShowingPrinterDetails>("onChangeSelectedPaperWidth") { currentState ->
        state = ShowingChangeSelectedPaperWidth(
          showPrinterDetails = currentState,
          selectedPaperWidth = currentState.printerDetails.paperWidth,
          defaultPaperWidth = currentState.printerDetails.defaultPaperWidth,
          supportedPaperWidths = currentState.printerDetails.supportedPaperWidths,
          supportsSafePaperWidthChange = currentState.printerDetails.supportsSafePaperWidthChange,
          shouldFetchFromServerDueToOutdatedPrinter = false,
          shouldSavePaperWidth = false
        )
      },
      context.eventHandler("RealPrinterDetailsWorkflow.kt:927") {
        // Logs the dismiss with the printer id, then emits Unit so the parent closes the screen.
        analyticsLogger.logPrinterDetailsDismissClicked(renderState.printerDetails.id)
        setOutput(Unit)
      },
      context.eventHandler("RealPrinterDetailsWorkflow.kt:921") {
        dupeOnlineAnalyticsLogger.logPrinterDetailsDuplicateOnlineOrderBannerSetupGuidelinesTapped()
        // Opens the troubleshooting page from a string resource after logging the tap.
        browserLauncher.launchBrowser(PrinterProfilesR.string.printer_profiles_dupe_online_order_troubleshooting_url)
      },
      printerDetailsFeatureFlag.isRemoveAllProfilesButtonEnabled(),
      oneClickPrinterSetupConfig.canShowOneClickPrinterSetupModal(),
      context.safeEventHandler<ShowingPrinterDetails>("RealPrinterDetailsWorkflow.kt:935") {
        // Opens the confirmation without starting removal; the worker runs only after Remove sets
        // isRemovingProfiles.
        state = ShowingRemoveAllProfiles(
          showingPrinterDetails = renderState,
          isRemovingProfiles = false
        )
      },
      context.safeEventHandler<ShowingPrinterDetails, QuickPrinterSetupSource>(
        "RealPrinterDetailsWorkflow.kt:945"
      ) { _, _ ->
        setupPrinter(renderState)
      },
      context.safeEventHandler<ShowingPrinterDetails>("RealPrinterDetailsWorkflow.kt:956") {
        state = renderState
      },
    )

  // The peripheral event stream is narrowed to this printer by PrinterEventFilter.
  // distinctUntilChanged drops repeats of an equal list, BUFFER keeps every emission instead of
  // dropping any, and the result becomes a Flow and then a worker.
  fun printerEventWorker(hardwarePrinterId: String): Worker<List<PeripheralEvent>> {
    val events = peripheralEventTable.eventStateStream.map(PrinterEventFilter(hardwarePrinterId))
      .distinctUntilChanged()
      .toFlowable(BackpressureStrategy.BUFFER)
      .asFlow()

    return events.asWorker()
  }

  // The paper width sheet works on a copy of the selection held in the state. onClose returns to
  // the stored details without saving. The formatter depends on whether the printer supports label
  // mode.
  fun makeChangeSelectedPaperWidthRendering(
    renderState: ShowingChangeSelectedPaperWidth,
    renderProps: PrinterDetailsProps,
    context: RenderContext
  ): ChangeSelectedPaperWidthRendering {
    return ChangeSelectedPaperWidthRendering(
      selectedPaperWidth = renderState.selectedPaperWidth,
      defaultPaperWidth = renderState.defaultPaperWidth,
      supportedPaperWidths = renderState.supportedPaperWidths,
      paperGeometryFormatter = getPaperGeometryFormatter(renderProps.hardwarePrinterId),
      supportsSafePaperWidthChange = renderState.supportsSafePaperWidthChange,
      onNewPaperWidthSelected = context.eventHandler(
        "onNewPaperWidthSelected",
        ChangeSelectedPaperWidthUpdate("onNewPaperWidthSelected", this)
      ),
      onClose = context.safeEventHandler<ShowingChangeSelectedPaperWidth>("onClose") { currentState ->
        state = currentState.showPrinterDetails
      }
    )
  }

  // History rendering. Reprint opens the single-job dialog, more/less toggles an item through the
  // factory, and back returns to the details that were stored when history opened.
  fun makePrintJobHistoryRendering(
    renderState: ShowingPrintJobHistory,
    context: RenderContext
  ): PrintJobHistoryRendering {
    return PrintJobHistoryRendering(
      historyPrintJobItems = renderState.historyPrintJobItems,
      onPrintJobReprint = context.eventHandler("RealPrinterDetailsWorkflow.kt:978") { printJobItem: PrintJobItem ->
        onPrintJobReprint(printJobItem)
      },
      onPrintHistoryMoreLess = context.eventHandler("RealPrinterDetailsWorkflow.kt:983") {
        printJobItem: PrintJobItem ->
        onPrintHistoryMoreLess(printJobItem)
      },
      onPrintHistoryBack = context.safeEventHandler<ShowingPrintJobHistory>("onPrintHistoryBack") {
        currentState ->
        state = currentState.showPrinterDetails
      }
    )
  }

  // Other targets are every available target that has the job's capability, except this printer,
  // matched by id. For example, targets A (this printer) and B give only B, so showAnotherPrinter
  // is true; if only A is listed, the list is empty and the option is hidden.
  fun makePrinterReprintDialogRendering(
    context: RenderContext,
    reprintJob: ReprintJob,
    hardwarePrinterId: String?,
    capability: TextModel<String>
  ): LayerRendering {
    // A null hardware id excludes no target, because no target id equals null.
    val targetsWithCapability = printTargetRouter.getAvailablePrintTargetsWithCapability(reprintJob.printerCapability)
      .filterValues { it.id != hardwarePrinterId }
    val reprintTargets = targetsWithCapability.map { printerEntry ->
      ReprintTarget(printerEntry.key, printerEntry.value.hardwareInfo.displayableName())
    }
    return printerReprintDialogRenderingFactory.makePrinterReprintDialogRendering(
      otherPrintTargets = reprintTargets,
      reprintJob = reprintJob,
      currentPrinterName = capability,
      showAnotherPrinter = reprintTargets.isNotEmpty(),
      onThisPrinterClick = context.eventHandler("RealPrinterDetailsWorkflow.kt:595") {
        // The job is queued to reprint on its own printer, and then the dialog closes in the same
        // action.
        printSpooler.enqueueForPrint(PrintRequest.Reprint.ReprintOnSamePrinter(reprintJob.printJobId))
        closingReprintDialog()
      },
      onAnotherPrinterClick = context.eventHandler("RealPrinterDetailsWorkflow.kt:603") {
        // The dialog stays open but switches to listing the other targets.
        showOtherPrintTargetsInReprintDialog(reprintJob)
      },
      onPrinterSelected = context.eventHandler("RealPrinterDetailsWorkflow.kt:606") { target: PrintTarget ->
        printSpooler.enqueueForPrint(PrintRequest.Reprint.ReprintOnAnotherPrinter(reprintJob.printJobId, target))
        closingReprintDialog()
      },
      onBackPress = context.eventHandler("RealPrinterDetailsWorkflow.kt:615") { closingReprintDialog() }
    )
  }

  // Reprint-all dialog for several failed jobs at once. The same three choices apply, but each one
  // is applied to every job in the list.
  fun makeReprintAllFailedPrintJobsDialogRendering(
    context: RenderContext,
    failedPrintJobs: List<ReprintJob>,
    hardwarePrinterId: String?,
    capability: TextModel<String>
  ): LayerRendering {
    // Each distinct capability is queried once. Jobs with no capability add nothing, and the list
    // built by onReprintAllFailedPrintJobs already excludes them.
    val capabilities = failedPrintJobs
      .mapNotNull { it.printerCapability }
      .distinct()
      .toTypedArray()
    // Targets for all capabilities are merged into one map keyed by target, so a printer found
    // under two capabilities appears once. A target is offered if it supports any one of the jobs'
    // capabilities, and this printer is then removed.
    val targetsWithCapability = capabilities
      .flatMap { printTargetRouter.getAvailablePrintTargetsWithCapability(it).toList() }
      .toMap()
      .filterValues { it.id != hardwarePrinterId }
    // Each remaining target is shown with its hardware display name.
    val reprintTargets = targetsWithCapability.map { printerEntry ->
      ReprintTarget(printerEntry.key, printerEntry.value.hardwareInfo.displayableName())
    }
    // The current printer's name is passed as the label for the this-printer choice.
    return printerReprintDialogRenderingFactory.makeReprintAllFailedPrintJobsDialogRendering(
      otherPrintTargets = reprintTargets,
      reprintJobs = failedPrintJobs,
      currentPrinterName = capability,
      showAnotherPrinter = reprintTargets.isNotEmpty(),
      onThisPrinterClick = context.eventHandler("RealPrinterDetailsWorkflow.kt:645") {
        // Every failed job is queued on its original printer, in list order, before the dialog
        // closes.
        failedPrintJobs.forEach {
          printSpooler.enqueueForPrint(PrintRequest.Reprint.ReprintOnSamePrinter(it.printJobId))
        }
        closingReprintDialog()
      },
      onAnotherPrinterClick = context.eventHandler("RealPrinterDetailsWorkflow.kt:653") {
        // Marks every listed job to show other targets, which also reopens the dialog with that
        // view.
        showOtherPrintTargetsInReprintDialog(failedPrintJobs)
      },
      onPrinterSelected = context.eventHandler("RealPrinterDetailsWorkflow.kt:656") { target: PrintTarget ->
        failedPrintJobs.forEach {
          // All jobs go to the one chosen target, whatever capability each job needs.
          printSpooler.enqueueForPrint(PrintRequest.Reprint.ReprintOnAnotherPrinter(it.printJobId, target))
        }
        closingReprintDialog()
      },
      onBackPress = context.eventHandler("RealPrinterDetailsWorkflow.kt:667") { closingReprintDialog() }
    )
  }

  // Rename layer. isSaving is true while a save or a forced server fetch is pending, so both show
  // as busy.
  fun makeRenamePrinterRendering(
    renderState: ShowingRenamePrinter,
    context: RenderContext
  ): RenamePrinterRendering {
    return RenamePrinterRendering(
      printerNameTextController = renderState.printerNameTextController,
      showBlankNameError = renderState.showBlankNameError,
      isSaving = renderState.shouldSavePrinter || renderState.shouldFetchFromServerDueToOutdatedPrinter,
      onClose = context.safeEventHandler<ShowingRenamePrinter>("onClose") { currentState ->
        state = currentState.showPrinterDetails
      },
      onSave = context.safeEventHandler<ShowingRenamePrinter>("onSave") { currentState ->
        state = if (currentState.printerNameTextController.textValue.isBlank()) {
          // A blank or whitespace-only name only shows the error and starts no save.
          currentState.copy(showBlankNameError = true)
        } else {
          // Setting shouldSavePrinter makes the next render start the save worker in the rename
          // branch.
          currentState.copy(showBlankNameError = false, shouldSavePrinter = true)
        }
      },
      onPrinterNameTextFieldDidChange = context.safeEventHandler<ShowingRenamePrinter, String>(
        "RealPrinterDetailsWorkflow.kt:1014"
      ) { currentState, _ ->
        state = currentState.copy(showBlankNameError = false)
      },
    )
  }

  // Confirmation dialog for removing all profiles. Remove sets the flag that starts the removal
  // worker; Cancel and dismiss both return to the stored details without any repository call.
  fun makeRemoveAllProfilesRendering(
    isRemovingProfiles: Boolean,
    context: RenderContext,
  ) = MarketDialogBody(
    header = TextValue(R.string.remove_all_profiles_dialog_title),
    caption = TextValue(
      R.string.remove_all_profiles_dialog_body,
    ),
    primaryButtonModel = MarketDialogButton(
      text = TextValue(CommonStringsR.string.remove),
      onClick = context.safeEventHandler<ShowingRemoveAllProfiles>("RealPrinterDetailsWorkflow.kt:1062") {
        currentState ->
        state = currentState.copy(isRemovingProfiles = true)
      },
      variant = Button.Variant.DESTRUCTIVE,
    ),
    secondaryButtonModel = MarketDialogButton(
      text = TextValue(CommonStringsR.string.cancel),
      onClick = context.safeEventHandler<ShowingRemoveAllProfiles>("RealPrinterDetailsWorkflow.kt:1069") {
        currentState ->
        state = currentState.showingPrinterDetails
      },
    ),
    onDismiss = context.safeEventHandler<ShowingRemoveAllProfiles>("RealPrinterDetailsWorkflow.kt:1074") {
      currentState ->
      state = currentState.showingPrinterDetails
    },
    overlayTestId = "RemoveAllProfilesRendering"
  )

  // Builds zero, one or two dialog layers. The single-job reprint comes before the reprint-all
  // dialog, and both appear if both are set.
  fun showingPrinterDetailsLayers(
    reprintJob: ReprintJob?,
    failedPrintJobs: List<ReprintJob> = emptyList(),
    printerDetails: PrinterDetails,
    context: RenderContext
  ): List<LayerRendering> = sequence {
    // A pending single-job reprint yields its dialog, labelled with this printer's name.
    if (reprintJob != null) {
      yield(
        makePrinterReprintDialogRendering(
          context = context,
          reprintJob = reprintJob,
          hardwarePrinterId = printerDetails.id,
          capability = printerDetails.name
        )
      )
    }
    // A non-empty failed list yields the reprint-all dialog; an empty list yields nothing.
    if (failedPrintJobs.isNotEmpty()) {
      yield(
        makeReprintAllFailedPrintJobsDialogRendering(
          context = context,
          failedPrintJobs = failedPrintJobs,
          hardwarePrinterId = printerDetails.id,
          capability = printerDetails.name
        )
      )
    }
  }.toList()

  // Copies the job captured when the dialog was rendered, with other targets shown. States other
  // than history and details are left unchanged.
  fun WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit>.Updater.showOtherPrintTargetsInReprintDialog(
    reprintJob: ReprintJob
  ) {
    when (val currentState = state) {
      is ShowingPrintJobHistory -> {
        state = currentState.copy(reprintJob = reprintJob.copy(showOtherPrintTargets = true))
      }
      is ShowingPrinterDetails -> {
        state = currentState.copy(reprintJob = reprintJob.copy(showOtherPrintTargets = true))
      }
      else -> {
      }
    }
  }

  // The list form applies only to the details state, the only state that holds failed print jobs.
  fun WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit>.Updater.showOtherPrintTargetsInReprintDialog(
    failedPrintJobs: List<ReprintJob>
  ) {
    (state as? ShowingPrinterDetails)?.let {
      state = it.copy(
        failedPrintJobs = failedPrintJobs.map { reprintJob ->
          reprintJob.copy(showOtherPrintTargets = true)
        }
      )
    }
  }

  // In history only the single-job dialog is cleared. In details, both dialogs are cleared, since
  // either one may be open there.
  fun WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit>.Updater.closingReprintDialog() {
    when (val currentState = state) {
      is ShowingPrintJobHistory -> {
        state = currentState.copy(reprintJob = null)
      }
      is ShowingPrinterDetails -> {
        state = currentState.copy(
          reprintJob = null,
          failedPrintJobs = emptyList()
        )
      }
      else -> {
      }
    }
  }

  // The click is logged in every state, but a reprint dialog opens only from history or details,
  // built from the item's id, title and capability.
  fun WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit>.Updater.onPrintJobReprint(
    printJobItem: PrintJobItem
  ) {
    analyticsLogger.logPrinterDetailsReprintClicked()
    val currentState = state
    if (currentState is ShowingPrintJobHistory) {
      state = currentState.copy(
        reprintJob = ReprintJob(
          printJobId = printJobItem.id,
          printJobTitle = printJobItem.title,
          printerCapability = printJobItem.printerCapability
        )
      )
    } else if (currentState is ShowingPrinterDetails) {
      state = currentState.copy(
        reprintJob = ReprintJob(
          printJobId = printJobItem.id,
          printJobTitle = printJobItem.title,
          printerCapability = printJobItem.printerCapability
        )
      )
    }
  }

  // Collects queue items that failed and have a capability. For example, three items, two failed,
  // one of those without a capability, give one ReprintJob. A non-empty result opens the
  // reprint-all dialog.
  fun WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit>.Updater.onReprintAllFailedPrintJobs() {
    val currentState = state
    if (currentState is ShowingPrinterDetails) {
      state = currentState.copy(
        failedPrintJobs = currentState.queuePrintJobItems
          .filter { it.printJobFailed && it.printerCapability != null }
          .map {
            ReprintJob(
              printJobId = it.id,
              printJobTitle = it.title,
              printerCapability = it.printerCapability
            )
          }
      )
    }
  }

  // The width sent is the local selection. The Printer returned by the server is not read.
  private fun onPaperWidthUpdatedResult(
    result: PrinterProfilesResult<Printer>
  ): WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit> =
    safeAction<ShowingChangeSelectedPaperWidth>(
      "RealPrinterDetailsWorkflow.kt:1126",
      update = PaperWidthUpdatedResultAction(result, this)
    )

  // Handles the rename save result while in the rename state.
  private fun onPrinterUpdatedResult(
    result: PrinterProfilesResult<Printer>
  ): WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit> =
    safeAction<ShowingRenamePrinter>("RealPrinterDetailsWorkflow.kt:1092") { currentState ->
      state = if (result is PrinterProfilesResult.Success) {
        // On success the stored details come back with the typed name as fixed text, without
        // waiting for a server refresh.
        currentState.showPrinterDetails.copy(
          printerDetails = currentState.showPrinterDetails.printerDetails.copy(
            name = FixedText(currentState.printerNameTextController.textValue)
          )
        )
      } else {
        // On failure the rename screen stays with the save flag off, which stops the worker, ends
        // the busy state and lets the user retry.
        currentState.copy(shouldSavePrinter = false)
      }
    }

  // The toggle is worked out by the item factory on the current history list; the queue items are
  // not touched.
  fun WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit>.Updater.onPrintHistoryMoreLess(
    printJobItem: PrintJobItem
  ) {
    val currentState = state
    if (currentState is ShowingPrintJobHistory) {
      state = currentState.copy(
        historyPrintJobItems = printJobItemFactory.onMoreLessToggled(
          currentState.historyPrintJobItems,
          printJobItem
        )
      )
    } else if (currentState is ShowingPrinterDetails) {
      state = currentState.copy(
        historyPrintJobItems = printJobItemFactory.onMoreLessToggled(
          currentState.historyPrintJobItems,
          printJobItem
        )
      )
    }
  }

  // Builds queue and history items from the same query result and from the profiles assigned to
  // this printer, read from the repository on every call. States other than history and details
  // keep their items.
  fun WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit>.Updater.updatePrintJobItems(
    printJobs: List<PrintJobWithAllHistoryQuery>
  ) {
    val savedProfilesAssignedToPrinter =
      printerProfilesRepository.getPrinterProfilesAssignedToPrinter(props.hardwarePrinterId)
    val queuePrintJobItems = printJobItemFactory.createQueuePrintJobItems(
      assignedProfiles = savedProfilesAssignedToPrinter,
      localPrinterId = props.hardwarePrinterId,
      printJobWithAllHistoryQueries = printJobs
    )

    val historyPrintJobItems = printJobItemFactory.createHistoryPrintJobItems(
      assignedProfiles = savedProfilesAssignedToPrinter,
      localPrinterId = props.hardwarePrinterId,
      printJobWithAllHistoryQueries = printJobs
    )

    when (val currentState = state) {
      is ShowingPrintJobHistory -> {
        state = currentState.copy(
          historyPrintJobItems = historyPrintJobItems
        )
      }
      is ShowingPrinterDetails -> {
        state = currentState.copy(
          queuePrintJobItems = queuePrintJobItems,
          historyPrintJobItems = historyPrintJobItems
        )
      }
      else -> {
      }
    }
  }

  // Returns NoPrinter when the tracker's available printers do not include the id from props.
  // Otherwise it builds the details from the tracker's hardware info, with server data filled in
  // later by workers.
  fun makeInitialState(props: PrinterDetailsProps): PrinterDetailsState {
    val printer = hardwarePrinterTracker.availablePrinters()
      .firstOrNull { it.id == props.hardwarePrinterId }
      ?: return NoPrinter
    // Read before building, so it can be passed through only when the connection type allows it.
    val uniqueAttribute = printer.hardwareInfo.uniqueAttribute
    // Arguments go by position; the trailing null leaves the alert banner unset until the event
    // worker emits.
    val printerDetails = PrinterDetails(
      printer.id,
      printer.hardwareInfo.displayableName(),
      printer.hardwareInfo.manufacturer,
      printer.hardwareInfo.displayableModel(),
      printer.hardwareInfo.toPrinterCapabilities(),
      printer.hardwareInfo.connectionType,
      printer.hardwareInfo.isStaticIpPrinter,
      printer.hardwareInfo.ipAddress,
      // The unique attribute is only kept for USB printers.
      uniqueAttribute.takeIf { printer.hardwareInfo.connectionType == ConnectionType.USB },
      printer.paperGeometry,
      printer.defaultPaperGeometry,
      printer.supportedPaperGeometries,
      printer.supportsSafePaperWidthChange(),
      null
    )
    // All item lists start empty and the banner starts as NotShowing. The workers running in the
    // details state fill them in after the first render.
    return ShowingPrinterDetails(
      printerDetails,
      emptyList(),
      ConvertingStationToProfileStatus.NotConverting,
      emptyList(),
      emptyList(),
      emptyList(),
      null,
      emptyList(),
      DuplicateOnlineOrderBannerState.NotShowing
    )
  }

  // Uses the tracker's current printer object for quick setup; if the tracker no longer knows the
  // id, nothing happens.
  fun setupPrinter(showPrinterDetails: ShowingPrinterDetails) {
    hardwarePrinterTracker.getPrinter(showPrinterDetails.printerDetails.id)?.let { printer ->
      printerSetupManager.addPrinterForQuickSetup(printer)
    }
  }

  // Requires the label printing feature. With it on, the action is offered when at least one
  // failed queue item has a capability to reprint with.
  fun canReprintAllFailedPrintJobs(state: ShowingPrinterDetails): Boolean {
    if (!isPrintLabelsEnabled) return false
    return state.queuePrintJobItems.any { job -> job.printJobFailed && job.printerCapability != null }
  }

  // Only the first event in the list is read. No events means the printer is unreachable and gets
  // an error banner.
  fun toAlertBanner(printerEvents: List<PeripheralEvent>): AlertBanner? {
    val latestEvent = printerEvents.firstOrNull()
      ?: return AlertBanner(
        title = ResourceString(R.string.printer_details_banner_unreachable_title),
        description = ResourceString(R.string.printer_details_banner_unreachable_message),
        severity = AlertBanner.AlertSeverity.Error
      )

    // Printers that still need configuration get no banner.
    if (latestEvent.properties.firstOrNull { it is NeedsConfiguration } != null) {
      return null
    }

    // A hint is preferred over an applet message even if the applet message comes first in the
    // properties.
    val hintOrAppletMessage = latestEvent.properties.firstOrNull {
      it is HasHint
    } ?: latestEvent.properties.firstOrNull {
      it is HasAppletMessage
    }
    // An applet message gives a banner with no title. An event with neither property gives no
    // banner.
    val (title, description) = when (hintOrAppletMessage) {
      is HasHint -> hintOrAppletMessage.title to hintOrAppletMessage.description
      is HasAppletMessage -> null to hintOrAppletMessage.message
      else -> return null
    }

    // Critical maps to an error banner and warning maps to a warning banner; any other priority
    // gives no banner at all.
    val severity = when (latestEvent.priority) {
      EventPriority.CRITICAL -> AlertBanner.AlertSeverity.Error
      EventPriority.WARNING -> AlertBanner.AlertSeverity.Warning
      else -> return null
    }

    return AlertBanner(
      title = title,
      description = description,
      severity = severity
    )
  }

  // Picks the first supported geometry whose width equals the server value. For example, server
  // width 3 with supported widths 2 and 3 gives the width-3 geometry; width 4 logs a warning and
  // returns null.
  fun serverWidthToPaperGeometry(
    width: Int,
    supportedPaperGeometries: List<PaperGeometry>
  ): PaperGeometry? =
    supportedPaperGeometries.firstOrNull {
      it.width == width
    } ?: run {
      logcat(WARN) {
        "Paper_width: $width is not supported."
      }
      null
    }

  // Server values win when present. A missing display name keeps the local name, and a missing or
  // unsupported paper width keeps the local width, because the lookup returns null.
  fun PrinterDetails.updatedWithServerPrinter(printer: Printer): PrinterDetails {
    return copy(
      name = printer.display_name?.let {
        FixedText(it)
      } ?: this.name,
      paperWidth = printer.paper_width?.let { width ->
        serverWidthToPaperGeometry(width.toInt(), supportedPaperWidths)
      } ?: paperWidth
    )
  }

  /**
   * Emits the latest printers together with the latest printer profiles whenever either changes.
   */
  fun printersAndProfilesWorker(): Worker<Pair<List<Printer>, List<PrinterProfile>>> {
    // combine emits only after both flows have produced a value, then on every change to either.
    // distinctUntilChanged stops repeated equal lists from triggering a recount.
    return combine(
      printerProfilesRepository.allPrinters().distinctUntilChanged(),
      printerProfilesRepository.allPrinterProfiles().distinctUntilChanged()
    ) { printers, profiles ->
      printers to profiles
    }.asWorker()
  }

  // Counts the profiles that print duplicate online orders. For example, two such profiles give
  // Showing(2), and zero gives NotShowing.
  fun getDuplicateOnlineOrderBannerState(
    profileItems: List<PrinterProfileItem>
  ): DuplicateOnlineOrderBannerState {
    val numberOfDuplicateProfiles = profileItems.count { it.printsDuplicateOnlineOrders }

    return if (numberOfDuplicateProfiles > 0) {
      DuplicateOnlineOrderBannerState.Showing(numberOfDuplicateProfiles)
    } else {
      DuplicateOnlineOrderBannerState.NotShowing
    }
  }

  // Shows the given string resource as a toast with the fixed 5000 duration value.
  internal fun showErrorToast(@StringRes message: Int) {
    toastService.show(5000) { this.message = ResourceString(message) }
  }

  // Label printers get the label formatter. An unknown printer or a missing flag counts as not a
  // label printer, because the null-safe check must equal true.
  private fun getPaperGeometryFormatter(hardwarePrinterId: String): PaperGeometryFormatter {
    val isLabelPrinter =
      hardwarePrinterTracker.getPrinter(hardwarePrinterId)?.hardwareInfo?.supportsLabelMode == true
    return if (isLabelPrinter) paperGeometryFormatterRepository.getLabelFormatter()
    else paperGeometryFormatterRepository.getDefaultFormatter()
  }

  // Wraps a screen as the only entry of a backstack so it can be the base layer of a market stack.
  private fun toBackstackScreenRendering(rendering: LayerRendering): AsLayerRendering<BackStackScreen<LayerRendering>> =
    AsLayerRendering(BackStackScreen(rendering))

  // Reads the latest feature value on every access, so a change takes effect on the next render.
  val isPrintLabelsEnabled: Boolean
    get() = features.latest(Features.Feature.RETAIL_CAN_PRINT_LABELS).value

  // No state is persisted; after restore, initialState rebuilds the state from props.
  override fun snapshotState(state: PrinterDetailsState): Nothing? = null

  companion object {
    /**
     * The class name, for use as a source label in debug logs.
     */
    internal val DEBUG_LOG_SOURCE: String = RealPrinterDetailsWorkflow::class.java.name
    /**
     * Key for the printer setup change worker in the details branch.
     */
    private const val STATUS_JOB_KEY = "printer_setup_status_job_key"
    /**
     * Key for the print job query worker on the history screen.
     */
    private const val HISTORY_KEY = "history_jobs_key"
    /**
     * Key for the print job query worker on the details screen. It differs from the history key so
     * that switching screens replaces the worker.
     */
    private const val DETAILS_KEY = "details_jobs_key"
    /**
     * Key for the profiles and printers fetch worker in the details branch.
     */
    private const val PRINTER_DETAILS_FETCH_KEY = "PRINTER_DETAILS_FETCH_KEY"
    /**
     * Side effect key that limits the paper width view log to once per visit.
     */
    private const val CHANGE_PAPER_WIDTH_VIEWED_KEY = "CHANGE_PAPER_WIDTH_VIEWED_KEY"
  }
}

/**
 * Delegates the Compose content to the dialog body and marks it as a LayerRendering so it can be
 * stacked.
 */
private class DialogLayer(body: MarketDialogBody) : ComposeScreen by body, LayerRendering
