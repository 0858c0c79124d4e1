/*
 * Runs the screen where a user picks a hardware printer for a printer profile and saves that
 * choice. The state starts either in a warning dialog about duplicate online-order tickets or
 * directly in the assign screen. Continuing from the warning opens the assign screen with a banner
 * that carries the warning's counts. Connecting a printer hands control to a child workflow, which
 * returns to the stored previous state. Saving sets isSaving, and render then starts a repository
 * call; success, close and cancel all emit Unit, while a failure shows a toast and clears
 * isSaving.
 */
package com.squareup.cdx.printerprofiles.assignprinter

import android.app.Application
import androidx.annotation.StringRes
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.browserlauncher.BrowserLauncher
import com.squareup.cdx.analytics.DuplicateOnlineOrderAnalyticsLogger
import com.squareup.cdx.analytics.PrinterProfileAnalyticsLogger
import com.squareup.cdx.analytics.PrinterProfileDebugLogger
import com.squareup.cdx.printerprofiles.assignprinter.AssignPrinterRendering.SelectablePrinter
import com.squareup.cdx.printerprofiles.assignprinter.AssignPrinterState.ShowingAssignPrinter
import com.squareup.cdx.printerprofiles.assignprinter.AssignPrinterState.ShowingAssignPrinter.DuplicateOnlineOrderBannerState
import com.squareup.cdx.printerprofiles.assignprinter.AssignPrinterState.ShowingConnectPrinter
import com.squareup.cdx.printerprofiles.assignprinter.AssignPrinterState.ShowingDuplicateOnlineOrderTicketWarning
import com.squareup.cdx.printerprofiles.connectprinter.ConnectPrinterOutput.PrinterConnected
import com.squareup.cdx.printerprofiles.connectprinter.ConnectPrinterProps
import com.squareup.cdx.printerprofiles.connectprinter.ConnectPrinterWorkflow
import com.squareup.cdx.printerprofiles.data.PrinterProfilesRepository
import com.squareup.cdx.printerprofiles.data.PrinterProfilesResult
import com.squareup.cdx.printerprofiles.data.isCompatibleWithPrinter
import com.squareup.cdx.printerprofiles.impl.R
import com.squareup.cdx.printjobtype.PrinterStationJobType
import com.squareup.cdx.printjobtype.PrinterStationJobType.PrintJobType
import com.squareup.cdx.printjobtype.PrinterStationJobTypeProvider
import com.squareup.cdx.printjobtype.PrinterStationJobTypeViewModel
import com.squareup.container.marketoverlay.MarketDialogBody
import com.squareup.container.marketoverlay.MarketDialogButton
import com.squareup.dagger.ActivityScope
import com.squareup.printers.HardwarePrinter
import com.squareup.printers.HardwarePrinterTracker
import com.squareup.printers.PrinterScoutScheduler
import com.squareup.printers.capabilities.toPrinterCapabilities
import com.squareup.printers.displayableName
import com.squareup.printers.sortedExternalPrinters
import com.squareup.printers.uniqueAttributeForServerPrinter
import com.squareup.printers.utils.PrinterDescriptionBuilder
import com.squareup.protos.rdm.printers.Printer
import com.squareup.ui.market.components.LoadingState
import com.squareup.ui.market.core.components.properties.Button.Variant
import com.squareup.ui.market.core.components.toasts.ToastService
import com.squareup.ui.market.core.components.toasts.ToastType
import com.squareup.ui.market.core.theme.StandardMarketTheme
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.ui.model.resources.ResourceString
import com.squareup.workflow.pos.MainAndModal
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import com.squareup.workflow1.ui.TextController
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import javax.inject.Inject
import com.squareup.workflow1.ui.compose.ComposeScreen
import com.squareup.printers.getSortedExternalPrinters

@ContributesBinding(scope = ActivityScope::class, boundType = AssignPrinterWorkflow::class)
class RealAssignPrinterWorkflow @Inject constructor(
  private val printerTracker: HardwarePrinterTracker,
  private val printerProfilesRepository: PrinterProfilesRepository,
  private val printerDescriptionBuilder: PrinterDescriptionBuilder,
  private val printerScoutScheduler: PrinterScoutScheduler,
  private val jobTypeProvider: PrinterStationJobTypeProvider,
  private val connectPrinterWorkflow: ConnectPrinterWorkflow,
  private val toastService: ToastService,
  private val debugLogger: PrinterProfileDebugLogger,
  private val analyticsLogger: PrinterProfileAnalyticsLogger,
  private val appContext: Application,
  private val browserLauncher: BrowserLauncher,
  private val duplicateOnlineOrderAnalyticsLogger: DuplicateOnlineOrderAnalyticsLogger,
) : StatefulWorkflow<AssignPrinterProps, AssignPrinterState, Unit, Map<MainAndModal, LayerRendering>>(),
  AssignPrinterWorkflow {

  /**
   * No snapshot is written, so initialState always rebuilds the state from props and the
   * repository, whatever snapshot it receives.
   */
  override fun snapshotState(state: AssignPrinterState): Snapshot? = null

  override fun initialState(
    props: AssignPrinterProps,
    snapshot: Snapshot?
  ): AssignPrinterState = makeInitialState(props)

  override fun render(
    renderProps: AssignPrinterProps,
    renderState: AssignPrinterState,
    context: RenderContext
  ): Map<MainAndModal, LayerRendering> {
    // Each state yields its own layer map: a modal for the warning, a main screen for assigning,
    // and the child's own map while connecting a printer.
    return when (renderState) {
      is ShowingDuplicateOnlineOrderTicketWarning -> {
        // A keyed side effect runs once while this state stays rendered, so the modal view is
        // logged once per visit and not on every re-render.
        context.runningSideEffect("LogDuplicateOnlineOrderModalViewed") {
          duplicateOnlineOrderAnalyticsLogger.logAssignPrinterDuplicateOnlineOrderModalViewed(
            profileId = renderProps.profileId,
            numberOfProfiles = renderState.otherPrinterLinkCount,
          )
        }
        // Only the modal layer is filled, so the warning dialog appears with no main screen of its
        // own.
        MainAndModal.partial(
          modal = DialogLayer(
            makeDuplicateOnlineOrderTicketDialog(
              warning = renderState,
              context = context
            )
          )
        )
      }
      is ShowingAssignPrinter -> {
        // This worker only runs while the assign screen is rendered, so TCP scouting stops once
        // the state moves to the warning or to connecting a printer.
        context.runningWorker(
          printerScoutScheduler.tcpScoutLifecycleWorker()
        )

        // Logged once per stay in ShowingAssignPrinter. A return from the connect-printer child
        // counts as a new stay and logs again.
        context.runningSideEffect("ASSIGN_PRINTER_VIEWED") {
          analyticsLogger.logAssignPrinterViewed(
            stationId = printerProfilesRepository.getPrinterProfile(renderState.printerProfileId)?.name,
            profileId = renderState.printerProfileId,
            printerId = renderState.selectedPrinterId
          )
        }
        // The banner is Showing only when this state was built from the warning dialog's Continue
        // button, so banner views are logged just on that path.
        if (renderState.duplicateOnlineOrderBannerState is DuplicateOnlineOrderBannerState.Showing) {
          context.runningSideEffect("ASSIGN_PRINTER_DUPLICATE_ONLINE_ORDER_MODAL_VIEWED") {
            duplicateOnlineOrderAnalyticsLogger.logAssignPrinterDuplicateOnlineOrderBannerViewed(
              profileId = renderProps.profileId,
              numberOfProfiles = renderState.duplicateOnlineOrderBannerState.otherPrinterLinkCount
            )
          }
        }

        // Job types start as an empty list in makeShowingAssignPrinter and are filled in here. The
        // safe cast drops the result if the state has already changed by the time it arrives.
        context.runningWorker(Worker.from { jobTypeProvider.getJobTypeViewModels() }) { jobTypes ->
          action("RealAssignPrinterWorkflow.kt:136") {
            (state as? ShowingAssignPrinter)?.let {
              // The list is widened to the element type the state stores, and generics are erased,
              // so the cast is not checked at runtime.
              @Suppress("UNCHECKED_CAST")
              state = it.copy(jobTypes = jobTypes as List<PrinterStationJobTypeViewModel<PrinterStationJobType>>)
            }
          }
        }

        // combine emits only after both flows have emitted, then again on each change of either
        // one. distinctUntilChanged keeps an identical list from causing a redundant state copy.
        context.runningWorker(localAndServerPrintersWorker()) { (localPrinters, serverPrinters) ->
          action("RealAssignPrinterWorkflow.kt:144") {
            (state as ShowingAssignPrinter).let {
              // Replaces the lists that makeShowingAssignPrinter seeded synchronously, so the rows
              // follow live printer changes.
              state = it.copy(
                localPrinters = localPrinters,
                serverPrinters = serverPrinters
              )
            }
          }
        }

        // The save runs only while isSaving is true. Across re-renders the runtime keeps the
        // running worker of the same type instead of starting a second assignment call.
        if (renderState.isSaving) {
          // originScreen is a fixed label passed to the repository. The printer id is the state's
          // current selection, which may be null.
          context.runningWorker(Worker.from {
            printerProfilesRepository.assignPrinterToProfile(
              originScreen = "Assign Profile",
              profileId = renderState.printerProfileId,
              hardwarePrinterId = renderState.selectedPrinterId,
            )
          }) { onPrinterAssignedResult(it) }
        }

        // The assign screen fills only the main layer, with no modal.
        MainAndModal.onlyScreen(makeAssignPrinterRendering(renderState, renderProps, context))
      }

      is ShowingConnectPrinter -> {
        // The child's rendering is returned as this workflow's whole result, so nothing of the
        // assign screen is drawn while connecting.
        return context.renderChild(
          child = connectPrinterWorkflow,
          props = renderState.connectPrinterProps,
          handler = { output ->
            action("RealAssignPrinterWorkflow.kt:172") {
              // Any child output goes back to the stored previous state. Only a PrinterConnected
              // output that returns to the assign screen also preselects the new printer.
              this.state = (this.state as ShowingConnectPrinter).previousState.let { previous ->
                if (previous is ShowingAssignPrinter && output is PrinterConnected) {
                  previous.copy(selectedPrinterId = output.printerId)
                } else {
                  previous
                }
              }
            }
          }
        )
      }
    }
  }

  /**
   * Chooses the warning only when the profile prints online order tickets, has no assigned
   * printer, and is linked to at least one other printer. For example, a link count of 2 gives
   * duplicatePrintCount 3: two other printers plus the one being assigned.
   */
  private fun makeInitialState(props: AssignPrinterProps): AssignPrinterState {
    val otherPrinterLinkCount = printerProfilesRepository.getPrinterProfileLinkCount(
      profileId = props.profileId
    )
    val hasOnlineOrderTicketPrintJobConfigured =
      hasOnlineOrderTicketsEnabledAndNoPrinterLinked(props)

    // A null link count suppresses the warning, so an unknown count goes straight to the assign
    // screen.
    val shouldShowModal =
      hasOnlineOrderTicketPrintJobConfigured && otherPrinterLinkCount != null && otherPrinterLinkCount >= 1

    return if (shouldShowModal) {
      ShowingDuplicateOnlineOrderTicketWarning(
        otherPrinterLinkCount = otherPrinterLinkCount,
        duplicatePrintCount = otherPrinterLinkCount + 1
      )
    } else {
      makeShowingAssignPrinter(props = props, previousState = null)
    }
  }

  /**
   * Returns true when the profile prints online order tickets and has no printer assigned.
   */
  private fun hasOnlineOrderTicketsEnabledAndNoPrinterLinked(props: AssignPrinterProps) =
    printerProfilesRepository.getPrinterProfile(props.profileId)?.let { profile ->
      profile.assignedPrinterId == null && profile.hasAnyJobTypeIn(
        PrintJobType.OnlineOrderTicket
      )
    } ?: false

  /**
   * Seeds both printer lists synchronously so the first render has rows before the combined worker
   * emits. Passing the warning state turns the banner on with the warning's counts; passing null
   * leaves it off.
   */
  private fun makeShowingAssignPrinter(
    props: AssignPrinterProps,
    previousState: ShowingDuplicateOnlineOrderTicketWarning?
  ): ShowingAssignPrinter {
    return ShowingAssignPrinter(
      localPrinters = printerTracker.getSortedExternalPrinters(),
      serverPrinters = printerProfilesRepository.getLocalPrinters(),
      selectedPrinterId = props.selectedPrinterId,
      printerProfileId = props.profileId,
      jobTypes = emptyList(),
      searchQueryTextController = TextController(),
      isSaving = false,
      duplicateOnlineOrderBannerState = if (previousState != null) {
        DuplicateOnlineOrderBannerState.Showing(
          duplicatePrintCount = previousState.duplicatePrintCount,
          otherPrinterLinkCount = previousState.otherPrinterLinkCount
        )
      } else DuplicateOnlineOrderBannerState.NotShowing
    )
  }

  /**
   * Pairs the tracker's local printers with the repository's server printers into one worker
   * output that render destructures.
   */
  private fun localAndServerPrintersWorker(): Worker<Pair<List<HardwarePrinter>, List<Printer>>> {
    return combine(
      printerTracker.sortedExternalPrinters().distinctUntilChanged(),
      printerProfilesRepository.allPrinters().distinctUntilChanged(),
      transform = { localPrinters, serverPrinters -> localPrinters to serverPrinters }
    ).asWorker()
  }

  /**
   * Builds the screen model and wires each user event to a state change or output. The printer
   * rows take the selection from props, while the highlighted selection and the save use the
   * selection held in state.
   */
  private fun makeAssignPrinterRendering(
    printer: ShowingAssignPrinter,
    props: AssignPrinterProps,
    context: RenderContext
  ): AssignPrinterRendering {
    return AssignPrinterRendering(
      printerRows = makeSelectablePrinterRows(
        serverPrinters = printer.serverPrinters,
        localPrinters = printer.localPrinters,
        selectedPrinterId = props.selectedPrinterId,
        printerProfileId = props.profileId,
        jobTypes = printer.jobTypes
      ),
      selectedPrinterId = printer.selectedPrinterId,
      searchQueryTextController = printer.searchQueryTextController,
      duplicateOnlineOrderBannerState = printer.duplicateOnlineOrderBannerState,
      isSaving = printer.isSaving,
      onSave = context.eventHandler("RealAssignPrinterWorkflow.kt:269") {
        // Setting isSaving makes the next render start the save worker. The state becomes visible
        // to render once this handler returns.
        val current = state as ShowingAssignPrinter

        analyticsLogger.logAssignPrinterSaveClicked(
          stationId = printerProfilesRepository.getPrinterProfile(current.printerProfileId)?.name,
          profileId = current.printerProfileId,
          printerId = current.selectedPrinterId
        )

        state = current.copy(isSaving = true)
      },
      onClose = context.eventHandler("RealAssignPrinterWorkflow.kt:278") {
        duplicateOnlineOrderAnalyticsLogger.logAssignPrinterDismissed(profileId = props.profileId)
        // Closing emits Unit without saving, and any selection change is left unsaved.
        setOutput(Unit)
      },
      onSelectPrinter = context.eventHandler("RealAssignPrinterWorkflow.kt:246") { printerId: String? ->
        val current = state as ShowingAssignPrinter

        analyticsLogger.logAssignPrinterSelectedPrinter(
          stationId = printerProfilesRepository.getPrinterProfile(current.printerProfileId)?.name,
          profileId = current.printerProfileId,
          printerId = printerId
        )

        // A null printerId is accepted and stored as "no printer selected".
        state = current.copy(selectedPrinterId = printerId)
      },
      onConnectPrinter = context.eventHandler("RealAssignPrinterWorkflow.kt:255") {
        val current = state as ShowingAssignPrinter

        analyticsLogger.logAssignPrinterConnectPrinterClicked(
          stationId = printerProfilesRepository.getPrinterProfile(current.printerProfileId)?.name,
          profileId = current.printerProfileId,
          printerId = current.selectedPrinterId
        )

        // The current assign state is kept inside the connect state so the child's output handler
        // can restore it, including the search controller and loaded lists.
        state = ShowingConnectPrinter(
          connectPrinterProps = ConnectPrinterProps.WithAssignedProfile(
            profileId = current.printerProfileId
          ),
          previousState = current
        )
      },
      onSetupGuidelines = context.eventHandler("RealAssignPrinterWorkflow.kt:282") {
        duplicateOnlineOrderAnalyticsLogger.logAssignPrinterDuplicateOnlineOrderBannerSetupGuidelinesTapped(
          profileId = props.profileId,
          numberOfProfiles = printerProfilesRepository.getPrinterProfileLinkCount(props.profileId) ?: 0
        )
        // Logs the tap and then opens the guidelines URL. The state is not changed, so the banner
        // stays on screen.
        browserLauncher.launchBrowser(R.string.printer_profiles_setup_guidelines_url)
      }
    )
  }

  /**
   * Builds one row per connected local printer and puts a disconnected row first when the selected
   * id is not among them. Display names come from server printers, matched through each printer's
   * unique attribute for server printers.
   */
  private fun makeSelectablePrinterRows(
    localPrinters: List<HardwarePrinter>,
    serverPrinters: List<Printer>,
    selectedPrinterId: String?,
    printerProfileId: String,
    jobTypes: List<PrinterStationJobTypeViewModel<PrinterStationJobType>>
  ): List<SelectablePrinter> {
    val profile = printerProfilesRepository.getPrinterProfile(printerProfileId)

    // associate keeps the last display name when two server printers share a printer_id.
    val printsWithDisplayNames =
      serverPrinters.associate { it.printer_id to it.display_name }

    val selectedButNotConnected =
      if (selectedPrinterId != null && localPrinters.none { it.id == selectedPrinterId }) {
        // Cached hardware info may be null. The model name then falls back to the raw id, and the
        // display-name lookup uses a null key.
        val printer = printerTracker.getCachedHardwareInfo(selectedPrinterId)
        // The disconnected row is always marked compatible, because its capabilities are not
        // checked.
        SelectablePrinter(
          isDisconnected = true,
          isCompatibleWithProfile = true,
          hardwarePrinterId = selectedPrinterId,
          modelName = printer?.displayableName() ?: FixedText(selectedPrinterId),
          displayName = printsWithDisplayNames[printer?.uniqueAttributeForServerPrinter()],
          description = ResourceString(R.string.printer_profile_assign_printer_selection_disconnected)
        )
      } else {
        null
      }

    return buildList {
      selectedButNotConnected?.let { add(it) }

      // When the profile cannot be loaded, every local printer is treated as compatible.
      addAll(
        localPrinters.map { printer ->
          SelectablePrinter(
            isDisconnected = false,
            isCompatibleWithProfile = profile?.isCompatibleWithPrinter(
              printer.hardwareInfo.toPrinterCapabilities(),
              jobTypes
            ) ?: true,
            hardwarePrinterId = printer.id,
            modelName = printer.hardwareInfo.displayableName(),
            displayName = printsWithDisplayNames[printer.hardwareInfo.uniqueAttributeForServerPrinter()],
            description = printerDescriptionBuilder.buildDescription(printer)
          )
        }
      )
    }
  }

  /**
   * Success ends the workflow with Unit. Any other result keeps the screen, shows an error toast,
   * logs the failure, and clears isSaving so the save worker stops and the user can try again.
   */
  private fun onPrinterAssignedResult(
    result: PrinterProfilesResult<Unit>
  ): WorkflowAction<AssignPrinterProps, AssignPrinterState, Unit> {
    return action("RealAssignPrinterWorkflow.kt:351") {
      when (result) {
        is PrinterProfilesResult.Success -> setOutput(Unit)
        else -> {
          (state as ShowingAssignPrinter).let { state ->
            showErrorToast(R.string.printer_profile_assign_printer_error)
            // The selected id is converted with toString, so a null selection is logged as the
            // text "null".
            debugLogger.logAssignPrinterToProfileFailed(
              result = result.toString(),
              printerId = state.selectedPrinterId.toString(),
              profileId = state.printerProfileId,
              source = RealAssignPrinterWorkflow::class.java.name
            )

            this.state = state.copy(isSaving = false)
          }
        }
      }
    }
  }

  private fun showErrorToast(@StringRes stringResId: Int) {
    toastService.show(5000) {
      message = ResourceString(stringResId)
      type = ToastType.ERROR
    }
  }

  private fun makeDuplicateOnlineOrderTicketDialog(
    warning: ShowingDuplicateOnlineOrderTicketWarning,
    context: RenderContext
  ): MarketDialogBody {
    // The count both picks the plural form and is substituted into it, so one other device and
    // several read differently.
    val devicesStr = appContext.resources.getQuantityString(
      R.plurals.profile_duplicate_online_order_tickets_banner_other_device,
      warning.otherPrinterLinkCount,
      warning.otherPrinterLinkCount
    )

    val guidelineStr =
      appContext.resources.getString(R.string.assign_profile_duplicate_online_order_tickets_body_guidelines)

    // Fills the body phrase with the device text, the total duplicate print count, and the
    // guidelines string resource.
    val bodyText = PhraseModel(R.string.assign_profile_duplicate_online_order_tickets_body)
      .with("num_devices", devicesStr)
      .with("duplicate_count", warning.duplicatePrintCount.toString())
      .with("guidelines", R.string.assign_profile_duplicate_online_order_tickets_body_guidelines)
      .evaluate(appContext)

    // The guideline text inside the body is found by searching for its string, and only its first
    // occurrence is styled and made clickable.
    val annotatedText = AnnotatedString.Builder().apply {
      append(bodyText)
      val start = bodyText.indexOf(guidelineStr)
      val end = start + guidelineStr.length
      addStyle(
        SpanStyle(
          color =
            Color((StandardMarketTheme.lightThemeColors as MarketStyleDictionary.Colors).coreEmphasisFillColor)
        ),
        start, end
      )
      // Tags the guideline range so the caption's click callback can tell a tap on it from a tap
      // elsewhere.
      addStringAnnotation("guidelines", "", start, end)
    }.toAnnotatedString()

    // Dismissing the dialog and pressing Cancel both end the workflow with Unit. Only the primary
    // button moves on to the assign screen.
    return MarketDialogBody(
      header = TextValue(R.string.assign_profile_duplicate_online_order_tickets_title),
      onDismiss = context.eventHandler("RealAssignPrinterWorkflow.kt:417") { setOutput(Unit) },
      primaryButtonModel = MarketDialogButton(
        text = TextValue(R.string.assign_profile_duplicate_online_order_tickets_primary_button),
        onClick = context.eventHandler("RealAssignPrinterWorkflow.kt:421") {
          // Fetches the link count again instead of using the count stored in the state, and logs
          // 0 when the count is null.
          duplicateOnlineOrderAnalyticsLogger.logAssignPrinterDuplicateOnlineOrderModalContinueClicked(
            profileId = props.profileId,
            numberOfProfiles = printerProfilesRepository.getPrinterProfileLinkCount(props.profileId)
              ?: 0
          )

          // The warning state is passed along so the assign screen opens with the duplicate banner
          // showing.
          val previousState = (state as ShowingDuplicateOnlineOrderTicketWarning)
          this.state = makeShowingAssignPrinter(props, previousState)
        },
        variant = Variant.DESTRUCTIVE
      ),
      secondaryButtonModel = MarketDialogButton(
        text = TextValue(com.squareup.common.strings.R.string.cancel),
        onClick = context.eventHandler("RealAssignPrinterWorkflow.kt:436") {
          duplicateOnlineOrderAnalyticsLogger.logAssignPrinterDuplicateOnlineOrderModalCancelClicked(
            profileId = props.profileId,
            numberOfProfiles = printerProfilesRepository.getPrinterProfileLinkCount(props.profileId)
              ?: 0)
          // Cancelling ends the workflow without showing the assign screen.
          setOutput(Unit)
        },
        variant = Variant.NORMAL,
      ),
      overlayTestId = "DuplicateOnlineOrderTicketDialog",
      caption = TextValue(
        annotatedText,
        { annotations ->
          annotations.firstOrNull { it.tag == "guidelines" }?.let {
            // Opens the guidelines only when the tapped position carries the "guidelines"
            // annotation; taps elsewhere do nothing.
            browserLauncher.launchBrowser(R.string.printer_profiles_setup_guidelines_url)
          }
        }
      )
    )
  }
}

/** Shows a [MarketDialogBody] in the modal layer. */
private class DialogLayer(body: MarketDialogBody) : ComposeScreen by body, LayerRendering
