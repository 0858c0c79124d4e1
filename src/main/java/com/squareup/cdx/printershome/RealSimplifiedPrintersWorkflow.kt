/*
 * Drives the simplified printers flow as three states: the printers home list, one printer's
 * details, and a connect-printer modal, each turned into PosLayering layers through marketStack.
 * It starts from a home state built synchronously from locally cached profiles and printers. While
 * home shows, workers keep TCP scouting on, start a server fetch, and fold four combined data
 * streams into that state. The details and connect states hold the home state as previousState,
 * draw it beneath the child workflow's layers, and switch back to it when the child emits any
 * output.
 */
package com.squareup.cdx.printershome

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.browserlauncher.BrowserLauncher
import com.squareup.cdx.analytics.PrinterProfileAnalyticsLogger
import com.squareup.cdx.printerdetails.PrinterDetailsProps
import com.squareup.cdx.printerdetails.SimplifiedPrinterDetailsWorkflow
import com.squareup.cdx.printerprofiles.connectprinter.ConnectPrinterProps
import com.squareup.cdx.printerprofiles.connectprinter.ConnectPrinterWorkflow
import com.squareup.cdx.printerprofiles.data.PrinterProfilesRepository
import com.squareup.cdx.printershome.SimplifiedPrintersState.ShowingConnectPrinter
import com.squareup.cdx.printershome.SimplifiedPrintersState.ShowingPrinterDetails
import com.squareup.cdx.printershome.SimplifiedPrintersState.ShowingPrintersHome
import com.squareup.cdx.printershome.gethelp.GetHelpAction
import com.squareup.cdx.printershome.gethelp.GetHelpAction.SUPPORTED_PRINTERS
import com.squareup.cdx.printershome.gethelp.GetHelpAction.TROUBLESHOOTING_GUIDE
import com.squareup.cdx.printershome.home.PrinterAndProfileItemFactory
import com.squareup.cdx.printershome.home.PrintersHomeRendering.PrinterItem
import com.squareup.cdx.printershome.home.PrintersHomeRendering.ProfileItem
import com.squareup.cdx.printershome.home.SimplifiedPrintersHomeRendering
import com.squareup.cdx.printershome.internal.R
import com.squareup.cdx.printjobtype.PrinterStationJobType
import com.squareup.cdx.printjobtype.PrinterStationJobTypeProvider
import com.squareup.cdx.printjobtype.PrinterStationJobTypeViewModel
import com.squareup.container.PosLayering
import com.squareup.container.inversion.AsLayerRendering
import com.squareup.container.marketoverlay.marketStack
import com.squareup.dagger.ActivityScope
import com.squareup.printers.HardwarePrinterTracker
import com.squareup.printers.PrinterScoutScheduler
import com.squareup.printers.sortedExternalPrinters
import com.squareup.thread.Main
import com.squareup.util.Device
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.TextController
import com.squareup.workflow1.ui.navigation.BackStackScreen
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import com.squareup.printers.getSortedExternalPrinters

@ContributesBinding(ActivityScope::class, boundType = SimplifiedPrintersWorkflow::class)
class RealSimplifiedPrintersWorkflow @Inject constructor(
  private val device: Device,
  private val printerProfilesRepository: PrinterProfilesRepository,
  private val printerAndProfileItemFactory: PrinterAndProfileItemFactory,
  private val printerDetailsWorkflow: SimplifiedPrinterDetailsWorkflow,
  private val printerTracker: HardwarePrinterTracker,
  private val jobTypeProvider: PrinterStationJobTypeProvider,
  private val printerScoutScheduler: PrinterScoutScheduler,
  @Main private val mainContext: CoroutineContext,
  private val browserLauncher: BrowserLauncher,
  private val analyticsLogger: PrinterProfileAnalyticsLogger,
  private val connectPrinterWorkflow: ConnectPrinterWorkflow,
) : SimplifiedPrintersWorkflow,
  StatefulWorkflow<PrintersProps, SimplifiedPrintersState, Unit, Map<PosLayering, LayerRendering>>() {
  /**
   * Props and snapshot are both ignored, and snapshotState returns null, so every start (including
   * a restore) begins on a freshly built home state.
   */
  override fun initialState(props: PrintersProps, snapshot: Snapshot?): SimplifiedPrintersState =
    makeInitialState()

  override fun render(
    renderProps: PrintersProps,
    renderState: SimplifiedPrintersState,
    context: RenderContext
  ): Map<PosLayering, LayerRendering> {
    // Each branch returns the whole layer map, and the two child branches also render the stored
    // home state beneath the child's layers.
    return when (renderState) {
      is ShowingPrintersHome -> {
        // Keep TCP printer scouting running while the printers home is showing.
        context.runningWorker(printerScoutScheduler.tcpScoutLifecycleWorker(true))

        // Fetch the simplified profiles and printers every time the printers home is shown
        context.runningWorker(
          worker = Worker.from { printerProfilesRepository.fetchSimplifiedProfilesAndPrinters() },
          key = "PRINTERS_HOME_FETCH_KEY"
        ) { WorkflowAction.noAction() }

        // Each combined emission replaces only the three lists on the current home state; copy
        // keeps its searchQueryTextController, so typed search text survives data refreshes.
        context.runningWorker(printerAndProfileItemsAndJobTypesWorker()) { (printerItems, profileItems, jobTypes) ->
          safeAction<ShowingPrintersHome>("RealSimplifiedPrintersWorkflow.kt:96") { currentState ->
            state = currentState.copy(
              printerItems = printerItems,
              profileItems = profileItems,
              jobTypes = jobTypes
            )
          }
        }
        // The home rendering is passed as the only layer, so no modal layers show in this state.
        PosLayering.marketStack(makePrintersHomeRendering(renderState, context))
      }

      is ShowingPrinterDetails -> {
        // Any output from the details child, whatever its value, restores the home state that was
        // stored when the printer was clicked.
        val detailsScreensByLayer = context.renderChild(
          child = printerDetailsWorkflow,
          props = PrinterDetailsProps(hardwarePrinterId = renderState.hardwarePrinterId)
        ) {
          safeAction<ShowingPrinterDetails>("RealSimplifiedPrintersWorkflow.kt:116") { currentState ->
            state = currentState.previousState
          }
        }
        // Requires the child to put a Screen under PosLayering.BODY; a missing entry or another
        // type makes this cast throw.
        val printerDetailsScreen = detailsScreensByLayer[PosLayering.BODY] as Screen
        // Every non-BODY layer from the child (for example its modals) is kept and stacked above
        // the back stack built below.
        val modalScreens = detailsScreensByLayer
          .filter { it.key != PosLayering.BODY }
          .values

        // Home is placed under the details screen in one BackStackScreen, so details appear as a
        // pushed screen over the list rather than a separate layer.
        val homeScreen = AsLayerRendering(
          BackStackScreen(makePrintersHomeRendering(renderState.previousState, context), printerDetailsScreen)
        )

        // The back stack becomes the first argument to marketStack and the child's remaining
        // layers are spread after it.
        PosLayering.marketStack(homeScreen, *modalScreens.toTypedArray())
      }

      is ShowingConnectPrinter -> {
        // WithSuccessModal is passed as the connect child's props; as with details, any output
        // returns to the stored home state.
        val connectPrinterLayers = context.renderChild(
          child = connectPrinterWorkflow,
          props = ConnectPrinterProps.WithSuccessModal
        ) {
          safeAction<ShowingConnectPrinter>("RealSimplifiedPrintersWorkflow.kt:139") { currentState ->
            state = currentState.previousState
          }
        }
        // Unlike details, all of the connect child's layers are spread after the home rendering
        // unchanged, with no BODY extraction.
        PosLayering.marketStack(
          makePrintersHomeRendering(renderState.previousState, context),
          *connectPrinterLayers.values.toTypedArray(),
        )
      }
    }
  }

  /**
   * Returning null means no state is written to snapshots; see initialState.
   */
  override fun snapshotState(state: SimplifiedPrintersState): Snapshot? = null

  /**
   * Builds the home rendering for any home state, both the live one and the previousState shown
   * under a child, and wires its callbacks into this workflow's actions.
   */
  fun makePrintersHomeRendering(
    home: ShowingPrintersHome,
    context: RenderContext
  ): SimplifiedPrintersHomeRendering {
    return SimplifiedPrintersHomeRendering(
      printers = home.printerItems,
      profiles = home.profileItems,
      isSmallTablet = device.screenSize.value.isSmallTablet,
      searchQueryTextController = home.searchQueryTextController,
      onBack = context.eventHandler("RealSimplifiedPrintersWorkflow.kt:198") { setOutput(Unit) },
      onGetHelpActionClick = context.eventHandler("RealSimplifiedPrintersWorkflow.kt:199") { getHelpAction: GetHelpAction ->
        when (getHelpAction) {
          // Only these two help actions are handled; any other GetHelpAction reaches the else
          // branch and throws before a browser is launched.
          SUPPORTED_PRINTERS -> analyticsLogger.logPrintersHomeHelpSupportedPrintersClicked()
          TROUBLESHOOTING_GUIDE -> analyticsLogger.logPrintersHomeHelpTroubleshootClicked()
          else -> error("Unsupported action in simplified printers home: $getHelpAction")
        }
        // The URL is read from the help action itself, and is opened only after the matching
        // analytics event has been logged.
        browserLauncher.launchBrowser(getHelpAction.url)
      },
      onConnectPrinter = context.safeEventHandler<ShowingPrintersHome>(
        name = "RealSimplifiedPrintersWorkflow.kt:207",
        onFailedCast = { _, _, _ -> }
      ) { currentState ->
        // Show the connect printer modal
        analyticsLogger.logConnectPrinterClicked()
        // The current home state, with its lists and search controller, is stored so closing the
        // modal restores it as it was.
        state = ShowingConnectPrinter(
          previousState = currentState,
        )
      },
      onLearnMorePrinters = context.eventHandler("RealSimplifiedPrintersWorkflow.kt:211") {
        // Logs the same event as the SUPPORTED_PRINTERS help action, so both entry points count as
        // one analytics action.
        analyticsLogger.logPrintersHomeHelpSupportedPrintersClicked()
        // Passes a string resource ID rather than a literal URL.
        browserLauncher.launchBrowser(R.string.printer_profiles_learn_more_printers_url)
      },
      onTroubleshoot = context.eventHandler("RealSimplifiedPrintersWorkflow.kt:215") {
        analyticsLogger.logPrintersHomeHelpTroubleshootClicked()
        // Logs the same event as the TROUBLESHOOTING_GUIDE help action before opening the
        // troubleshooting URL resource.
        browserLauncher.launchBrowser(R.string.printer_profiles_get_help_troubleshooting_guide_url)
      },
      onPrinterClick = context.safeEventHandler<ShowingPrintersHome, String>(
        name = "RealSimplifiedPrintersWorkflow.kt:219",
        onFailedCast = { _, _, _ -> }
      ) { currentState, hardwarePrinterId ->
        // Show the device details screen. Store the current state to transition back to on close
        val clonedState = currentState
        // The home state taken just above becomes previousState; closing details restores it
        // unchanged.
        state = ShowingPrinterDetails(
          hardwarePrinterId = hardwarePrinterId,
          previousState = clonedState
        )
      },
    )
  }

  /**
   * Sets up a worker that combines the repos information streams, and iterates through the
   * internal printers + hardware printers & mapping them into printer & profile items.
   */
  private fun printerAndProfileItemsAndJobTypesWorker(): Worker<Triple<List<PrinterItem>, List<ProfileItem>,
    List<PrinterStationJobTypeViewModel<out PrinterStationJobType>>>> {
    // combine emits nothing until each of the four flows has emitted once, then rebuilds on any
    // later change; distinctUntilChanged on each input stops equal repeat emissions from causing
    // rebuilds.
    return combine(
      flow = printerProfilesRepository.allPrinterProfiles()
        .map { profiles ->
          profiles.filter { !it.isInternal() }
        }
        .distinctUntilChanged(),
      flow2 = printerProfilesRepository.allPrinters().distinctUntilChanged(),
      flow3 = printerTracker.sortedExternalPrinters().distinctUntilChanged(),
      flow4 = flow {
        // Job types are read once, on the main context, in a flow with a single emission, so they
        // do not change while this worker keeps running.
        emit(jobTypeProvider.getJobTypeViewModels())
      }.flowOn(mainContext).distinctUntilChanged()
    ) { profiles, printers, hardwarePrinters, jobTypes ->
      printerAndProfileItemFactory.makePrinterAndProfileItems(
        profiles = profiles,
        serverPrinters = printers,
        localPrinters = hardwarePrinters,
        jobTypes = jobTypes
      ).let { Triple(it.first, it.second, jobTypes) }
    }.asWorker()
  }

  /**
   * Creates the initial state synchronously from the locally cached non-internal profiles,
   * printers and external hardware printers. Job types are filled in later by the background
   * worker.
   */
  fun makeInitialState(): ShowingPrintersHome {
    // Reads the local cache synchronously; unlike the worker path, internal profiles are filtered
    // out inline here rather than through a flow.
    val allProfiles = printerProfilesRepository.getLocalPrinterProfiles()
    // Job types are empty at first, so items are built without them until the worker's first
    // combined emission supplies them.
    val (printerItems, profileItems) = printerAndProfileItemFactory.makePrinterAndProfileItems(
      profiles = allProfiles.filter { !it.isInternal() },
      serverPrinters = printerProfilesRepository.getLocalPrinters(),
      localPrinters = printerTracker.getSortedExternalPrinters(),
      jobTypes = emptyList()
    )
    // The fourth argument is positional: a new, empty TextController for the search field, which
    // later copies keep.
    return ShowingPrintersHome(
      printerItems = printerItems,
      profileItems = profileItems,
      jobTypes = emptyList(),
      TextController()
    )
  }
}
