/*
 * Runs the printer details screen for one hardware printer as a state machine. The initial state
 * looks the printer up by its id and ends as NoPrinter or ShowingPrinterDetails. render switches
 * on the state. Each modal state (rename, ticket appearance, paper width, category settings) holds
 * the details state it was opened from. That details state is drawn underneath as a one-entry back
 * stack, with a PartialModal or SheetModal on top. Saves and server refreshes run as workers only
 * while boolean flags in the state are set, and their results come back as actions that change
 * those flags. Event handlers built in the make*Rendering helpers move between states, and closing
 * a modal puts the stored details state back.
 */
package com.squareup.cdx.printerdetails

import android.app.Application
import androidx.annotation.StringRes
import androidx.compose.ui.state.ToggleableState
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.cdx.analytics.PrinterProfileAnalyticsLogger
import com.squareup.cdx.printerdetails.SimplifiedPrinterDetailsState.ShowingCategorySettings
import com.squareup.cdx.printerdetails.SimplifiedPrinterDetailsState.ShowingChangeSelectedPaperWidth
import com.squareup.cdx.printerdetails.SimplifiedPrinterDetailsState.ShowingPrinterDetails
import com.squareup.cdx.printerdetails.SimplifiedPrinterDetailsState.ShowingRenamePrinter
import com.squareup.cdx.printerdetails.SimplifiedPrinterDetailsState.ShowingTicketAppearance
import com.squareup.cdx.printerdetails.appearance.TicketAppearanceRendering
import com.squareup.cdx.printerdetails.categories.PrinterCategoriesRendering
import com.squareup.cdx.printerdetails.impl.R
import com.squareup.cdx.printerdetails.paperWidth.ChangeSelectedPaperWidthRendering
import com.squareup.cdx.printerdetails.paperWidth.PaperGeometryFormatter
import com.squareup.cdx.printerdetails.paperWidth.PaperGeometryFormatterRepository
import com.squareup.cdx.printerdetails.rename.RenamePrinterRendering
import com.squareup.cdx.printerprofiles.data.PrinterProfilesRepository
import com.squareup.cdx.printerprofiles.data.PrinterProfilesResult
import com.squareup.cdx.printjobtype.OrderTicketCustomization
import com.squareup.cdx.printjobtype.OrderTicketPrintSettings
import com.squareup.cdx.printjobtype.PrinterStationJobType
import com.squareup.cdx.printjobtype.PrinterStationJobTypeProvider
import com.squareup.cdx.printjobtype.PrinterStationJobTypeViewModel
import com.squareup.cdx.printjobtype.orders.BaseOrderTicketJobTypeViewModel
import com.squareup.cdx.printjobtype.orders.PrinterCategorySettings
import com.squareup.container.PosLayering
import com.squareup.container.inversion.AsLayerRendering
import com.squareup.container.marketoverlay.PartialModal
import com.squareup.container.marketoverlay.SheetModal
import com.squareup.container.marketoverlay.marketStack
import com.squareup.dagger.ActivityScope
import com.squareup.print.TestPrint
import com.squareup.printers.ConnectionType
import com.squareup.printers.HardwarePrinterTracker
import com.squareup.printers.PaperGeometry
import com.squareup.printers.capabilities.toPrinterCapabilities
import com.squareup.printers.displayableModel
import com.squareup.printers.displayableName
import com.squareup.textdata.TextData
import com.squareup.textdata.asTextData
import com.squareup.ui.market.core.components.toasts.ToastService
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action
import com.squareup.workflow1.runningWorker
import com.squareup.workflow1.ui.TextController
import com.squareup.workflow1.ui.navigation.BackStackScreen
import javax.inject.Inject

/**
 * Props carry the hardware printer id, and the result is a layer map for marketStack. In the code
 * here, Unit is emitted only from the NoPrinter side effect, so the parent can leave.
 */
@ContributesBinding(scope = ActivityScope::class, boundType = SimplifiedPrinterDetailsWorkflow::class)
class RealSimplifiedPrinterDetailsWorkflow
@Inject constructor(
  val hardwarePrinterTracker: HardwarePrinterTracker,
  val jobTypeProvider: PrinterStationJobTypeProvider,
  val printerDetailsRenderingFactory: PrinterDetailsRenderingFactory,
  val paperGeometryFormatterRepository: PaperGeometryFormatterRepository,
  val printerProfilesRepository: PrinterProfilesRepository,
  val application: Application,
  val toastService: ToastService,
  val searchDevicesWorker: SearchDevicesWorker,
  val testPrint: TestPrint,
  val analyticsLogger: PrinterProfileAnalyticsLogger,
) : StatefulWorkflow<PrinterDetailsProps, SimplifiedPrinterDetailsState, Unit, Map<PosLayering, LayerRendering>>(),
  SimplifiedPrinterDetailsWorkflow {
  // The snapshot is ignored, so every start, including a restore, rebuilds the state from the
  // printer tracker and the profile repository.
  override fun initialState(
    props: PrinterDetailsProps,
    snapshot: Snapshot?,
  ): SimplifiedPrinterDetailsState {
    return makeInitialState(props)
  }

  override fun render(
    renderProps: PrinterDetailsProps,
    renderState: SimplifiedPrinterDetailsState,
    context: RenderContext,
  ): Map<PosLayering, LayerRendering> {
    when (renderState) {
      is SimplifiedPrinterDetailsState.ShowingPrinterDetails -> {
        // Worker.from emits one value. The worker keeps running across renders while the state
        // stays ShowingPrinterDetails. When a modal closes and the state comes back here, it runs
        // again and refreshes jobTypeViewModels. The category and ticket appearance handlers
        // depend on those view models.
        context.runningWorker(Worker.from { jobTypeProvider.getJobTypeViewModels() }) { jobTypeViewModels ->
          safeAction<ShowingPrinterDetails>("RealSimplifiedPrinterDetailsWorkflow.kt:105") { currentState ->
            state = currentState.copy(jobTypeViewModels = jobTypeViewModels)
          }
        }
        // Device search runs only on the details tab while the flag is set. Either result clears
        // the flag, which drops the worker on the next render. Switching tabs drops it too, but
        // leaves the flag set, so returning to the tab starts the search again. A failure also
        // shows an error toast; a success keeps the found devices that the printer's profile
        // includes.
        if (renderState.shouldFetchIncludedSources &&
          renderState.selectedTab == SimplifiedPrinterDetailsState.PrinterDetailsTabType.PRINTER_DETAILS
        ) {
          context.runningWorker(searchDevicesWorker) { result ->
            when (result) {
              SearchDeviceWorkerResult.Failure ->
                safeAction<ShowingPrinterDetails>(
                  "RealSimplifiedPrinterDetailsWorkflow.kt:116",
                  update = FetchErrorUpdate(this),
                )
              is SearchDeviceWorkerResult.Success ->
                safeAction<ShowingPrinterDetails>(
                  "RealSimplifiedPrinterDetailsWorkflow.kt:125",
                  update = DeviceSourcesUpdate(result, this),
                )
            }
          }
        }
        // With no modal there is only the base layer: the details rendering wrapped in a back
        // stack.
        return marketStack(
          toBackstackScreenRendering(
            makePrinterDetailsRendering(
              context = context,
              details = renderState,
            ),
          ),
        )
      }
      // The printer id was not among the available printers when the initial state was built.
      SimplifiedPrinterDetailsState.NoPrinter -> {
        // The side effect key is constant, so the toast and the exit action happen once, not on
        // every render of this state.
        context.runningSideEffect("ExitPrinterDetailsWorkflow") {
          showErrorToast(R.string.printer_unavailable)
          context.actionSink.send(
            action("RealSimplifiedPrinterDetailsWorkflow.kt:158") {
              // Emitting output lets the parent leave this workflow.
              setOutput(Unit)
            },
          )
        }
        // Nothing is drawn while the parent reacts to the output.
        return emptyMap()
      }
      is SimplifiedPrinterDetailsState.ShowingRenamePrinter -> {
        // onPrinterUpdatedResult sets this flag when the save is refused as outdated, which
        // forces a fresh server fetch here. The fetch result is ignored and the flag is cleared
        // once it returns, so the rename sheet stays open for another attempt.
        if (renderState.shouldFetchFromServerDueToOutdatedPrinter) {
          context.runningWorker(Worker.from { printerProfilesRepository.fetchSimplifiedProfilesAndPrinters(true) }) { result ->
            safeAction<ShowingRenamePrinter>("RealSimplifiedPrinterDetailsWorkflow.kt:172") { currentState ->
              state = currentState.copy(shouldFetchFromServerDueToOutdatedPrinter = false)
            }
          }
        }
        // This flag is set only by the rename sheet's save handler after the name passes the blank
        // check. The name is read from the text controller when the worker is created. The
        // repository call is given the id from the embedded details state. onPrinterUpdatedResult
        // turns the outcome into the next state.
        if (renderState.shouldSavePrinter) {
          val hardwarePrinter = renderState.showPrinterDetails.printerDetails
          context.runningWorker(
            Worker.from {
              printerProfilesRepository.createOrUpdateSinglePrinterSettings(
                hardwarePrinter.id,
                renderState.printerNameTextController.textValue,
              )
            },
          ) {
            onPrinterUpdatedResult(it)
          }
        }
        return marketStack(
          toBackstackScreenRendering(
            makePrinterDetailsRendering(
              context = context,
              details = renderState.showPrinterDetails,
            ),
          ),
          PartialModal(
            makeRenamePrinterRendering(
              printer = renderState,
              context = context,
            ),
          ),
        )
      }
      is SimplifiedPrinterDetailsState.ShowingTicketAppearance -> {
        // Ticket appearance edits start no worker here. The toggles only change fields of
        // ShowingTicketAppearance, drawn over the stored details state.
        return marketStack(
          toBackstackScreenRendering(
            makePrinterDetailsRendering(
              context = context,
              details = renderState.previousState,
            ),
          ),
          PartialModal(
            makeTicketAppearanceRendering(
              ticketAppearance = renderState,
              context = context,
            ),
          ),
        )
      }
      is SimplifiedPrinterDetailsState.ShowingChangeSelectedPaperWidth -> {
        // Paper width follows the same pattern as rename: a refresh flag, then a save flag, each
        // driving one worker.
        if (renderState.shouldFetchFromServerDueToOutdatedPrinter) {
          // Same follow-up as the rename sheet: an outdated width save forces this
          // refresh, and its result is ignored.
          context.runningWorker(Worker.from { printerProfilesRepository.fetchSimplifiedProfilesAndPrinters(true) }) { _ ->
            safeAction<ShowingChangeSelectedPaperWidth>("RealSimplifiedPrinterDetailsWorkflow.kt:228") { currentState ->
              state = currentState.copy(shouldFetchFromServerDueToOutdatedPrinter = false)
            }
          }
        }
        // The save sends the printer's current display name, evaluated against the application,
        // and the chosen width. It also sends a flag that is true when the chosen geometry equals
        // the default. For example, with a default of 80 and 80 chosen the flag is true, and with
        // 58 chosen it is false. onPaperWidthUpdatedResult handles the result.
        if (renderState.shouldSavePaperWidth) {
          val hardwarePrinter = renderState.showPrinterDetails.printerDetails
          context.runningWorker(
            Worker.from {
              printerProfilesRepository.createOrUpdateSinglePrinterSettings(
                hardwarePrinter.id,
                hardwarePrinter.name.evaluate(application),
                renderState.selectedPaperWidth.width,
                renderState.selectedPaperWidth == renderState.defaultPaperWidth,
              )
            },
          ) {
            onPaperWidthUpdatedResult(it)
          }
        }
        // The sheet's close handler returns to the embedded details state.
        return marketStack(
          toBackstackScreenRendering(
            makePrinterDetailsRendering(
              context = context,
              details = renderState.showPrinterDetails,
            ),
          ),
          SheetModal(
            makeChangeSelectedPaperWidthRendering(
              width = renderState,
              props = renderProps,
              context = context,
            ),
          ),
        )
      }
      is SimplifiedPrinterDetailsState.ShowingCategorySettings -> {
        // The category settings modal also starts no worker. The selection lives only in
        // ShowingCategorySettings over the stored details state.
        return marketStack(
          toBackstackScreenRendering(
            makePrinterDetailsRendering(
              context = context,
              details = renderState.previousState,
            ),
          ),
          PartialModal(
            makeCategorySettingsRendering(
              settings = renderState,
              context = context,
            ),
          ),
        )
      }
    }
  }

  // Builds the first state from the live printer list and the stored profile. If no available
  // printer has the requested id, the result is NoPrinter and nothing else is looked up.
  fun makeInitialState(
    props: PrinterDetailsProps,
  ): SimplifiedPrinterDetailsState {
    val hardwarePrinter = hardwarePrinterTracker.availablePrinters()
      .firstOrNull { it.id == props.hardwarePrinterId }
      ?: return SimplifiedPrinterDetailsState.NoPrinter

    // Only USB printers report a serial number, taken from the connection's unique attribute.
    // Every other connection type leaves it null.
    val serialNumber = if (hardwarePrinter.hardwareInfo.connectionType == ConnectionType.USB) {
      hardwarePrinter.hardwareInfo.uniqueAttribute
    } else {
      null
    }

    // Finds the stored printer and then its profile through profile_id. If either is missing,
    // fresh profile data is generated for this hardware id, so the details screen always has
    // profile data to show.
    val printer =
      printerProfilesRepository.getPrinterWithHardwarePrinterId(props.hardwarePrinterId)

    val printerProfile =
      printer?.profile_id?.let { printerProfilesRepository.getPrinterProfile(it) }

    val currentProfileData =
      printerProfile?.profileData ?: printerProfilesRepository.generateNewProfileData(
        props.hardwarePrinterId,
      )

    val hardwareInfo = hardwarePrinter.hardwareInfo
    // Arguments are positional. The name, model and capabilities are derived from hardwareInfo,
    // while the paper geometries come from the hardware printer itself.
    val printerDetails = PrinterDetails(
      hardwarePrinter.id,
      hardwareInfo.displayableName(),
      hardwareInfo.manufacturer,
      hardwareInfo.displayableModel(),
      hardwareInfo.toPrinterCapabilities(),
      hardwareInfo.connectionType,
      hardwareInfo.isStaticIpPrinter,
      hardwareInfo.address,
      serialNumber,
      hardwarePrinter.paperGeometry,
      hardwarePrinter.defaultPaperGeometry,
      hardwarePrinter.supportedPaperGeometries,
      hardwarePrinter.supportsSafePaperWidthChange(),
      null,
      printerProfile?.id,
    )

    // The screen starts on the printer details tab with empty lists. The render workers then fill
    // in the job type view models and run the device search.
    return SimplifiedPrinterDetailsState.ShowingPrinterDetails(
      emptyList(),
      currentProfileData,
      printerDetails,
      SimplifiedPrinterDetailsState.PrinterDetailsTabType.PRINTER_DETAILS,
      emptyList(),
      true,
    )
  }

  // Builds the details screen and wires its callbacks. Some callbacks change state through event
  // handlers, some send actions through the context's extension functions, and the test print acts
  // directly without any state change. The paper formatter depends on whether the printer supports
  // label mode.
  fun makePrinterDetailsRendering(
    context: RenderContext,
    details: SimplifiedPrinterDetailsState.ShowingPrinterDetails,
  ): SimplifiedPrinterDetailsRendering {
    val paperGeometryFormatter = getPaperGeometryFormatter(details.printerDetails.id)

    return printerDetailsRenderingFactory.makeSimplifiedPrinterDetailsRendering(
      details,
      paperGeometryFormatter,
      {
        // The click is logged first, then the test print is sent straight to the printer by id.
        analyticsLogger.logPrinterDetailsPrintTestClicked(details.printerDetails.id)
        testPrint.performTestPrint(details.printerDetails.id)
      },
      context.safeEventHandler<ShowingPrinterDetails>("onRenamePrinter") { currentState ->
        state = ShowingRenamePrinter(
          printerNameTextController = TextController(
            currentState.printerDetails.name.evaluate(application),
          ),
          showPrinterDetails = currentState,
        )
      },
      context.eventHandler("RealSimplifiedPrinterDetailsWorkflow.kt:360") { },
      context.safeEventHandler<ShowingPrinterDetails, SimplifiedPrinterDetailsState.PrinterDetailsTabType>(
        "RealSimplifiedPrinterDetailsWorkflow.kt:364",
      ) { currentState, tabType ->
        state = currentState.copy(selectedTab = tabType)
      },
      context.safeEventHandler<ShowingPrinterDetails>("onEditPaperWidth") { currentState ->
        state = ShowingChangeSelectedPaperWidth(
          selectedPaperWidth = currentState.printerDetails.paperWidth,
          defaultPaperWidth = currentState.printerDetails.defaultPaperWidth,
          supportedPaperWidths = currentState.printerDetails.supportedPaperWidths,
          supportsSafePaperWidthChange = currentState.printerDetails.supportsSafePaperWidthChange,
          showPrinterDetails = currentState,
        )
      },
      { jobTypeKey ->
        context.onCategorySettingsClicked(jobTypeKey)
      },
      { jobTypeKey ->
        context.onTicketAppearanceClicked(jobTypeKey)
      },
      { voidTicketEnabled ->
        context.onVoidTicketToggled(voidTicketEnabled)
      },
      { skipEnabled ->
        context.onSkipOptionToggled(skipEnabled)
      },
      { numberOfCopiesChanged, categoryJobType ->
        context.onNumberOfCopiesChanged(numberOfCopiesChanged, categoryJobType)
      },
      context.safeEventHandler<ShowingPrinterDetails, String, Boolean>(
        "RealSimplifiedPrinterDetailsWorkflow.kt:402",
      ) { currentState, jobTypeKey, enabled ->
        // No local state change.
      },
    )
  }

  // The third argument is true while either the save worker or the forced refresh worker is
  // running for this sheet.
  fun makeRenamePrinterRendering(
    printer: SimplifiedPrinterDetailsState.ShowingRenamePrinter,
    context: RenderContext,
  ): RenamePrinterRendering {
    return RenamePrinterRendering(
      printer.printerNameTextController,
      printer.showBlankNameError,
      printer.shouldSavePrinter || printer.shouldFetchFromServerDueToOutdatedPrinter,
      context.safeEventHandler<ShowingRenamePrinter>("onClose") { currentState ->
        state = currentState.showPrinterDetails
      },
      context.safeEventHandler<ShowingRenamePrinter>("onSave") { currentState ->
        if (currentState.printerNameTextController.textValue.isBlank()) {
          // A name with only whitespace, such as three spaces, counts as blank. It shows the error
          // and leaves shouldSavePrinter false, so no save worker starts.
          state =
            currentState.copy(
              showBlankNameError = true,
            )
        } else {
          // A valid name sets the save flag, and render then starts the save worker with the
          // controller's current text.
          state = currentState.copy(
            shouldSavePrinter = true,
            showBlankNameError = false,
          )
        }
      },
      context.safeEventHandler<ShowingRenamePrinter, String>(
        "RealSimplifiedPrinterDetailsWorkflow.kt:437",
      ) { currentState, name ->
        state =
          currentState.copy(
            showBlankNameError = false,
          )
      },
    )
  }

  // Feeds the ticket appearance sheet from the values copied into ShowingTicketAppearance. The
  // compact and single-item toggles exclude each other.
  fun makeTicketAppearanceRendering(
    ticketAppearance: SimplifiedPrinterDetailsState.ShowingTicketAppearance,
    context: RenderContext,
  ): TicketAppearanceRendering {
    // The five flags come from the values captured in createTicketAppearanceSettings.
    return TicketAppearanceRendering(
      ticketAppearance.compactTicketEnabled,
      ticketAppearance.singleItemPerTicketEnabled,
      ticketAppearance.combineIdenticalItemsEnabled,
      ticketAppearance.includeTopPadding,
      ticketAppearance.printKitchenNamesEnabled,
      context.safeEventHandler<ShowingTicketAppearance, Boolean>(
        "RealSimplifiedPrinterDetailsWorkflow.kt:648",
      ) { currentState, enable ->
        state = currentState.copy(
          singleItemPerTicketEnabled = false,
          compactTicketEnabled = enable,
        )
      },
      context.safeEventHandler<ShowingTicketAppearance, Boolean>(
        "RealSimplifiedPrinterDetailsWorkflow.kt:655",
      ) { currentState, enable ->
        state = currentState.copy(
          compactTicketEnabled = false,
          singleItemPerTicketEnabled = enable,
        )
      },
      context.safeEventHandler<ShowingTicketAppearance, Boolean>(
        "RealSimplifiedPrinterDetailsWorkflow.kt:662",
      ) { currentState, enable ->
        state = currentState.copy(
          combineIdenticalItemsEnabled = enable,
        )
      },
      context.safeEventHandler<ShowingTicketAppearance, Boolean>(
        "RealSimplifiedPrinterDetailsWorkflow.kt:669",
      ) { currentState, enable ->
        state = currentState.copy(
          includeTopPadding = enable,
        )
      },
      context.safeEventHandler<ShowingTicketAppearance, Boolean>(
        "RealSimplifiedPrinterDetailsWorkflow.kt:676",
      ) { currentState, enable ->
        state = currentState.copy(
          printKitchenNamesEnabled = enable,
        )
      },
      context.safeEventHandler<ShowingTicketAppearance>("RealSimplifiedPrinterDetailsWorkflow.kt:683") { currentState ->
        state = currentState.previousState
      },
      context.safeEventHandler<ShowingTicketAppearance>("RealSimplifiedPrinterDetailsWorkflow.kt:688") { currentState ->
        state = currentState.previousState
      },
    )
  }

  // Feeds the width sheet. Choosing a width both records it and sets the save flag, so each
  // selection starts a save in render.
  fun makeChangeSelectedPaperWidthRendering(
    width: SimplifiedPrinterDetailsState.ShowingChangeSelectedPaperWidth,
    props: PrinterDetailsProps,
    context: RenderContext,
  ): ChangeSelectedPaperWidthRendering {
    // The formatter is looked up by the props' printer id, while makePrinterDetailsRendering uses
    // the id stored in the details state.
    return ChangeSelectedPaperWidthRendering(
      width.selectedPaperWidth,
      width.defaultPaperWidth,
      width.supportedPaperWidths,
      getPaperGeometryFormatter(
        hardwarePrinterId = props.hardwarePrinterId,
      ),
      width.supportsSafePaperWidthChange,
      context.safeEventHandler<ShowingChangeSelectedPaperWidth, PaperGeometry>(
        "onNewPaperWidthSelected",
      ) { currentState, newWidth ->
        state =
          currentState.copy(
            selectedPaperWidth = newWidth,
            shouldSavePaperWidth = true,
          )
      },
      context.safeEventHandler<ShowingChangeSelectedPaperWidth>("onClose") { currentState ->
        state = currentState.showPrinterDetails
      },
    )
  }

  // Lists one row per category, followed by a single uncategorized row. The header toggle reflects
  // categorySelectionState.
  fun makeCategorySettingsRendering(
    settings: SimplifiedPrinterDetailsState.ShowingCategorySettings,
    context: RenderContext,
  ): PrinterCategoriesRendering {
    // The header state is computed from the same fields that the rows show.
    val selectionState = categorySelectionState(settings)
    // A category row is checked unless its localId is in disabledCategoryIds. For example, with
    // categories a and b and disabled [b], row a is checked and row b is not.
    val categories = settings.printerCategorySettings.map {
      PrinterCategoriesRendering.CategoryRow.CategorizedRow(
        it.localId,
        it.category.asTextData(),
        !settings.disabledCategoryIds.contains(it.localId),
      )
    } +
      PrinterCategoriesRendering.CategoryRow.UncategorizedRow(
        TextData.ResourceString(R.string.simplified_printer_uncategorized_settings_label),
        settings.printUncategorizedItems,
      )

    return PrinterCategoriesRendering(
      selectionState,
      categories,
      context.safeEventHandler<ShowingCategorySettings, ToggleableState>(
        "RealSimplifiedPrinterDetailsWorkflow.kt:463",
      ) { currentState, toggleState ->
        // A fully selected list gets cleared, otherwise everything gets selected.
        state = if (toggleState == ToggleableState.On) {
          // For example, with three categories, turning off a fully selected list disables all
          // three ids and stops uncategorized printing. categorySelectionState then reports Off.
          currentState.copy(
            disabledCategoryIds = currentState.printerCategorySettings.map { it.localId },
            printUncategorizedItems = false,
          )
        } else {
          // Any other header state (Off or Indeterminate) re-enables every category and the
          // uncategorized row, which makes the header On.
          currentState.copy(
            disabledCategoryIds = emptyList(),
            printUncategorizedItems = true,
          )
        }
      },
      { categoryId ->
        context.onCategoryIdChecked(categoryId)
      },
      context.safeEventHandler<ShowingCategorySettings>("RealSimplifiedPrinterDetailsWorkflow.kt:483") { currentState ->
        state = currentState.previousState
      },
      context.safeEventHandler<ShowingCategorySettings>("RealSimplifiedPrinterDetailsWorkflow.kt:488") { currentState ->
        state = currentState.previousState
      },
      context.safeEventHandler<ShowingCategorySettings>("RealSimplifiedPrinterDetailsWorkflow.kt:493") { currentState ->
        state = currentState.previousState
      },
    )
  }

  // Builds the category modal state for a job type key. Only the in-person order ticket key is
  // supported, and any other key throws. Print settings come from the profile's job types, and the
  // view model is matched by the key of its default configuration. If either one is absent, for
  // example before the job type view model worker has delivered, the call throws.
  fun createCategorySettingsState(
    jobTypeKey: String,
    jobTypeViewModels: List<PrinterStationJobTypeViewModel<out PrinterStationJobType>>,
    jobTypes: Collection<PrinterStationJobType>,
    details: SimplifiedPrinterDetailsState.ShowingPrinterDetails,
  ): SimplifiedPrinterDetailsState.ShowingCategorySettings {
    return when (jobTypeKey) {
      PrinterStationJobType.PrintJobType.InPersonOrderTicket.key -> {
        val printSettings =
          jobTypes.firstOrNull { it.key() == PrinterStationJobType.PrintJobType.InPersonOrderTicket.key } as OrderTicketPrintSettings?
        val jobTypeViewModel =
          jobTypeViewModels.firstOrNull { it.createDefaultConfiguration().key() == PrinterStationJobType.PrintJobType.InPersonOrderTicket.key } as BaseOrderTicketJobTypeViewModel?

        if (printSettings == null || jobTypeViewModel == null) {
          throw IllegalStateException("job type or jobtype view model not available!")
        }

        // The disabled ids and the uncategorized flag come from the stored print settings. The
        // category list comes from the view model when category settings are supported, and is
        // empty when that value is null.
        return with(printSettings) {
          ShowingCategorySettings(
            PrinterStationJobType.PrintJobType.InPersonOrderTicket.key,
            disabledCategoryIds.toList(),
            (jobTypeViewModel.printerCategorySettings as PrinterCategorySettings.Supported?)?.categories
              ?: emptyList(),
            printUncategorizedItems,
            details,
          )
        }
      }
      else -> throw IllegalStateException("Unsupported job types for category settings!")
    }
  }

  // Builds the ticket appearance state for a key, with the same lookups and the same throwing
  // rules as createCategorySettingsState.
  fun createTicketAppearanceSettings(
    jobTypeKey: String,
    jobTypeViewModels: List<PrinterStationJobTypeViewModel<out PrinterStationJobType>>,
    jobTypes: Collection<PrinterStationJobType>,
    details: SimplifiedPrinterDetailsState.ShowingPrinterDetails,
  ): SimplifiedPrinterDetailsState.ShowingTicketAppearance {
    return when (jobTypeKey) {
      PrinterStationJobType.PrintJobType.InPersonOrderTicket.key -> {
        val printSettings =
          jobTypes.firstOrNull { it.key() == PrinterStationJobType.PrintJobType.InPersonOrderTicket.key } as OrderTicketPrintSettings?
        val jobTypeViewModel =
          jobTypeViewModels.firstOrNull { it.createDefaultConfiguration().key() == PrinterStationJobType.PrintJobType.InPersonOrderTicket.key } as BaseOrderTicketJobTypeViewModel?

        if (printSettings == null || jobTypeViewModel == null) {
          throw IllegalStateException("job type or jobtype view model not available!")
        }

        // Compact is true only when the layout type is COMPACT, and top padding is the inverse of
        // removeTopMargin. For example, removeTopMargin = true gives includeTopPadding = false.
        return ShowingTicketAppearance(
          PrinterStationJobType.PrintJobType.InPersonOrderTicket.key,
          printSettings.orderTicketCustomization.ticketLayoutType == OrderTicketCustomization.TicketLayoutType.COMPACT,
          printSettings.singleItemPerTicket,
          printSettings.coalesceItemsV2,
          !printSettings.removeTopMargin,
          printSettings.useKitchenFacingNames,
          details,
        )
      }
      else -> throw IllegalStateException("Unsupported job types for ticket appearance settings!")
    }
  }

  // Toggles one category row. The uncategorized row flips its own flag, and any other id moves in
  // or out of the disabled list.
  fun RenderContext.onCategoryIdChecked(categoryId: String) {
    actionSink.send(
      safeAction<ShowingCategorySettings>("RealSimplifiedPrinterDetailsWorkflow.kt:518") { currentState ->
        // An empty id stands for the uncategorized row.
        if (categoryId.isEmpty()) {
          state = currentState.copy(
            printUncategorizedItems = !currentState.printUncategorizedItems,
          )
        } else {
          val isCategoryDisabled =
            categoryId in currentState.disabledCategoryIds

          // Each check reverses membership. For example, with disabled [a], checking a gives []
          // and checking b gives [a, b].
          val newDisabledCategoryIds = if (isCategoryDisabled) {
            currentState.disabledCategoryIds - categoryId
          } else {
            currentState.disabledCategoryIds + categoryId
          }
          state = currentState.copy(
            disabledCategoryIds = newDisabledCategoryIds,
          )
        }
      },
    )
  }

  // Turns the disabled list and the uncategorized flag into the header's tri-state value. Off is
  // decided by comparing counts, not ids.
  fun categorySelectionState(
    settings: SimplifiedPrinterDetailsState.ShowingCategorySettings,
  ): ToggleableState {
    return when {
      // For example, with three categories, none disabled and uncategorized printing on, the
      // result is On. If one is disabled, the result is Indeterminate.
      settings.disabledCategoryIds.isEmpty() && settings.printUncategorizedItems -> {
        ToggleableState.On
      }
      (settings.disabledCategoryIds.size == settings.printerCategorySettings.size) &&
        !settings.printUncategorizedItems -> {
        ToggleableState.Off
      }
      else -> ToggleableState.Indeterminate
    }
  }

  fun onPrinterUpdatedResult(
    result: PrinterProfilesResult<String>,
  ): WorkflowAction<PrinterDetailsProps, SimplifiedPrinterDetailsState, Unit> {
    // Only an outdated request triggers the forced refresh. A success returns to the details.
    return safeAction<ShowingRenamePrinter>(
      "RealSimplifiedPrinterDetailsWorkflow.kt:607",
      update = PrinterUpdatedAction(result, this),
    )
  }

  // Opens category settings from the details state. This relies on jobTypeViewModels already
  // holding the order ticket view model, or createCategorySettingsState throws.
  fun RenderContext.onCategorySettingsClicked(key: String) {
    actionSink.send(
      safeAction<ShowingPrinterDetails>("RealSimplifiedPrinterDetailsWorkflow.kt:789") { currentState ->
        state = createCategorySettingsState(
          key,
          currentState.jobTypeViewModels,
          currentState.profileData.jobTypes.values,
          currentState,
        )
      },
    )
  }

  fun RenderContext.onNumberOfCopiesChanged(numberOfCopies: Int, key: String) {
    actionSink.send(
      safeAction<ShowingPrinterDetails>("RealSimplifiedPrinterDetailsWorkflow.kt:842") { currentState ->
        // No local state change.
      },
    )
  }

  fun onPaperWidthUpdatedResult(
    result: PrinterProfilesResult<String>,
  ): WorkflowAction<PrinterDetailsProps, SimplifiedPrinterDetailsState, Unit> {
    // As for renaming, only an outdated request triggers the refresh, and the save flag is cleared for
    // every failure; a success returns to the details with the new width.
    return safeAction<ShowingChangeSelectedPaperWidth>(
      "RealSimplifiedPrinterDetailsWorkflow.kt:749",
      update = PaperWidthUpdatedAction(result, this),
    )
  }

  fun RenderContext.onSkipOptionToggled(enable: Boolean) {
    actionSink.send(
      safeAction<ShowingPrinterDetails>("RealSimplifiedPrinterDetailsWorkflow.kt:888") { currentState ->
        // No local state change.
      },
    )
  }

  // Opens ticket appearance from the details state, with the same reliance on loaded job type view
  // models as the category settings.
  fun RenderContext.onTicketAppearanceClicked(key: String) {
    actionSink.send(
      safeAction<ShowingPrinterDetails>("RealSimplifiedPrinterDetailsWorkflow.kt:814") { currentState ->
        state = createTicketAppearanceSettings(
          key,
          currentState.jobTypeViewModels,
          currentState.profileData.jobTypes.values,
          currentState,
        )
      },
    )
  }

  fun RenderContext.onVoidTicketToggled(enable: Boolean) {
    actionSink.send(
      safeAction<ShowingPrinterDetails>("RealSimplifiedPrinterDetailsWorkflow.kt:867") { currentState ->
        // No local state change.
      },
    )
  }

  // Wraps a single rendering in a one-entry back stack so it can serve as the base layer of
  // marketStack.
  fun toBackstackScreenRendering(
    rendering: LayerRendering,
  ): AsLayerRendering<BackStackScreen<LayerRendering>> {
    return AsLayerRendering(BackStackScreen(rendering))
  }

  // Used for the missing-printer case, with the message given as a string resource.
  fun showErrorToast(
    @StringRes errorStringResId: Int,
  ) {
    toastService.show(5000) { TextData.ResourceString(errorStringResId) }
  }

  // Picks the label formatter only when the tracker knows the printer and reports label mode
  // support. An unknown id or false gets the default formatter.
  fun getPaperGeometryFormatter(hardwarePrinterId: String): PaperGeometryFormatter {
    val hardwarePrinter = hardwarePrinterTracker.getPrinter(hardwarePrinterId)

    return if (hardwarePrinter?.hardwareInfo?.supportsLabelMode == true) {
      paperGeometryFormatterRepository.getLabelFormatter()
    } else {
      paperGeometryFormatterRepository.getDefaultFormatter()
    }
  }

  // No state is saved, which fits initialState ignoring its snapshot.
  override fun snapshotState(state: SimplifiedPrinterDetailsState): Nothing? {
    return null
  }
}
