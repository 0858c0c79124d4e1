/*
 * Runs the static IP printer setup as a workflow state machine that moves from picking a
 * manufacturer, to entering an IP address, to an optional tutorial on finding that address, and
 * then to searching for the printer. render maps each state to its screen and wires event handlers
 * that change state or emit output to the parent. It also starts keyed analytics side effects for
 * each screen. While the search state is Searching, a worker runs discovery on the IO context and
 * feeds its result back through an action. The state is saved as a parcel in snapshotState and
 * read back in initialState.
 */
package com.squareup.printers.connection.staticip

import android.os.Build
import android.os.Parcel
import androidx.annotation.VisibleForTesting
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.browserlauncher.BrowserLauncher
import com.squareup.cdx.analytics.StaticIpPrinterAnalyticsLogger
import com.squareup.dagger.ActivityScope
import com.squareup.printer.epson.EpsonTcpPrinterScout
import com.squareup.printer.star.StarTcpPrinterScout
import com.squareup.printers.HardwarePrinter
import com.squareup.printers.HardwarePrinterTracker
import com.squareup.printers.connection.staticip.PrinterSearchState.PrinterFound
import com.squareup.printers.connection.staticip.PrinterSearchState.PrinterNotFound
import com.squareup.printers.connection.staticip.PrinterSearchState.Searching
import com.squareup.printers.connection.staticip.StaticIpPrinterSetupOutput.CanceledOrFailedStaticIpPrinterSetup
import com.squareup.printers.connection.staticip.StaticIpPrinterSetupOutput.SuccessfulStaticIpPrinterSetup
import com.squareup.printers.connection.staticip.StaticIpPrinterSetupState.EnterPrinterIp
import com.squareup.printers.connection.staticip.StaticIpPrinterSetupState.FindIpAddressTutorial
import com.squareup.printers.connection.staticip.StaticIpPrinterSetupState.SearchPrinter
import com.squareup.printers.connection.staticip.StaticIpPrinterSetupState.SelectPrinterManufacturer
import com.squareup.printers.connection.staticip.findip.FindIpAddressTutorialRendering
import com.squareup.printers.connection.staticip.findip.GetHelpAction
import com.squareup.printers.connection.staticip.ipentry.EnterPrinterIpRendering
import com.squareup.printers.connection.staticip.searching.SearchPrinterRendering
import com.squareup.printers.connection.staticip.selectmanufacturer.SelectPrinterManufacturerRendering
import com.squareup.printers.connection.staticip.selectmanufacturer.SelectPrinterManufacturerRendering.PrinterManufacturer
import com.squareup.printers.impl.R
import com.squareup.printers.utils.PrinterDescriptionBuilder
import com.squareup.thread.IO
import com.squareup.util.Clock
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.action
import com.squareup.workflow1.runningWorker
import com.squareup.workflow1.Worker
import com.squareup.workflow1.ui.toSnapshot
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/**
 * Bound as StaticIpPrinterSetupWorkflow in the activity scope, it takes no props and emits either
 * a successful or a canceled/failed setup output; the dependencies are internal, so code elsewhere
 * in the module can reach them through the workflow instance that each handler receives.
 */
@ContributesBinding(ActivityScope::class, boundType = StaticIpPrinterSetupWorkflow::class)
class RealStaticIpPrinterSetupWorkflow @Inject constructor(
  internal val printerTracker: HardwarePrinterTracker,
  internal val browserLauncher: BrowserLauncher,
  internal val epsonTcpPrinterScout: EpsonTcpPrinterScout,
  internal val starMicronicsTcpPrinterScout: StarTcpPrinterScout,
  internal val printerDescriptionBuilder: PrinterDescriptionBuilder,
  internal val analyticsLogger: StaticIpPrinterAnalyticsLogger,
  internal val clock: Clock,
  @IO private val ioContext: CoroutineContext
) : StaticIpPrinterSetupWorkflow,
  StatefulWorkflow<Unit, StaticIpPrinterSetupState, StaticIpPrinterSetupOutput, LayerRendering>() {

  /**
   * Returns the restored state when a saved snapshot exists, otherwise a fresh
   * SelectPrinterManufacturer, so a first launch always starts at manufacturer selection.
   */
  override fun initialState(
    props: Unit,
    snapshot: Snapshot?
  ): StaticIpPrinterSetupState {
    // A zero-length snapshot is treated the same as a null one, so the parcel is only unmarshalled
    // when there are bytes to read.
    return snapshot?.bytes
      ?.takeIf { it.size > 0 }
      ?.let { bytes ->
        // Restores the state that snapshotState wrote as a parcel.
        val parcel = Parcel.obtain()
        // unmarshall leaves the read position at the end of the data, so resetting it to 0 is
        // required; without the reset, readParcelable would start past the data.
        val byteArray = bytes.toByteArray()
        parcel.unmarshall(byteArray, 0, byteArray.size)
        parcel.setDataPosition(0)
        // API 33 added the type-checked readParcelable overload, while older releases can only use
        // the deprecated one; in both cases the class loader of Snapshot's class resolves the
        // state class.
        val restored: StaticIpPrinterSetupState = if (Build.VERSION.SDK_INT >= 33) {
          // The !! throws if the parcel held null instead of a state.
          parcel.readParcelable(
            Snapshot::class.java.classLoader,
            StaticIpPrinterSetupState::class.java
          )!!
        } else {
          @Suppress("DEPRECATION")
          parcel.readParcelable<StaticIpPrinterSetupState>(Snapshot::class.java.classLoader)!!
        }
        // The parcel goes back to the pool only after the state has been read out of it.
        parcel.recycle()
        restored
      }
      ?: SelectPrinterManufacturer()
  }

  override fun render(
    renderProps: Unit,
    renderState: StaticIpPrinterSetupState,
    context: RenderContext
  ):
    LayerRendering {
    return when (renderState) {
      is SelectPrinterManufacturer -> {
        // A keyed side effect starts once and keeps running across renders while this key is still
        // rendered, so the view is logged once per visit to the screen and logged again after
        // leaving and coming back.
        context.runningSideEffect(
          key = SELECT_PRINTER_VIEWED
        ) {
          analyticsLogger.logSelectPrinterViewed()
        }

        // onVisitSupportClick is a plain lambda rather than an event handler, so it logs and opens
        // the support URL without changing state.
        SelectPrinterManufacturerRendering(
          ipAddressTextController = renderState.ipAddressTextController,
          onBack = context.eventHandler("onBack") {
            analyticsLogger.logSelectPrinterDismissClicked()
            // Emitting this output hands control back to the parent with no printer set up.
            setOutput(CanceledOrFailedStaticIpPrinterSetup)
          },
          onSelectManufacturer = context.eventHandler(
            "onSelectManufacturer",
            SelectPrinterManufacturerHandler("onSelectManufacturer", this, this)
          ),
          onVisitSupportClick = {
            analyticsLogger.logInlineSupportCenterLinkClicked()
            browserLauncher.launchBrowser(R.string.static_ip_printer_support_center_url)
          }
        )
      }
      is EnterPrinterIp -> {
        context.runningSideEffect(
          key = ENTER_IP_VIEWED
        ) {
          analyticsLogger.logEnterPrinterIpViewed(renderState.printerManufacturer.analyticsValue)
        }

        // The Done button is enabled only while the state judges the typed address valid.
        EnterPrinterIpRendering(
          printerManufacturer = renderState.printerManufacturer,
          ipAddressTextController = renderState.ipAddressTextController,
          enableDoneButton = renderState.isValidIpEntry,
          onBack = context.eventHandler("onBack", EnterIpDismissHandler("onBack", this, this)),
          onDone = context.eventHandler("onDone", EnterIpDoneHandler("onDone", this, this)),
          onLearnMoreClick = context.eventHandler(
            "onLearnMoreClick", HowToFindIpHandler("onLearnMoreClick", this, this)
          ),
          onIpAddressTextFieldChange = context.eventHandler(
            "onIpAddressTextFieldChange",
            EnterIpTextChangedHandler("onIpAddressTextFieldChange", this)
          )
        )
      }
      is FindIpAddressTutorial -> {
        context.runningSideEffect(
          key = FIND_IP_TUTORIAL_VIEWED
        ) {
          analyticsLogger.logHowToFindIpViewed(renderState.printerManufacturer.analyticsValue)
        }
        FindIpAddressTutorialRendering(
          printerManufacturer = renderState.printerManufacturer,
          onBack = context.eventHandler(
            "onBack", FindIpAddressTutorialDismissHandler<Unit>("onBack", this, this)
          ),
          onGetHelpActionClick = context.eventHandler(
            "onGetHelpActionClick",
            FindIpAddressTutorialGetHelpHandler<Unit>("onGetHelpActionClick", this, this)
          )
        )
      }
      is SearchPrinter -> {
        // Each search sub-state uses its own key. For example, going from Searching to
        // PrinterFound stops rendering SEARCHING_PRINTER and starts SUCCESSFUL_PRINTER_SEARCH, so
        // each outcome is logged once along with its measured search time.
        when (val searchState = renderState.searchState) {
          is PrinterFound -> {
            context.runningSideEffect(key = SUCCESSFUL_PRINTER_SEARCH) {
              analyticsLogger.logSuccessfulPrinterSearchViewed(
                selectedManufacturer = renderState.printerManufacturer.analyticsValue,
                printerId = searchState.hardwarePrinterId,
                ipAddress = renderState.ipAddress,
                timeSpentInSearchMs = searchState.timeSpentInSearchMs
              )
            }
          }
          is PrinterNotFound -> {
            context.runningSideEffect(key = FAILED_PRINTER_SEARCH) {
              analyticsLogger.logFailedPrinterSearchViewed(
                selectedManufacturer = renderState.printerManufacturer.analyticsValue,
                ipAddress = renderState.ipAddress,
                timeSpentInSearchMs = searchState.timeSpentInSearchMs
              )
            }
          }
          is Searching -> {
            context.runningSideEffect(key = SEARCHING_PRINTER) {
              analyticsLogger.logSearchingForPrinterViewed(
                selectedManufacturer = renderState.printerManufacturer.analyticsValue,
                ipAddress = renderState.ipAddress
              )
            }
          }
        }

        // The worker is rendered only while Searching. Once the result action moves the search
        // state to found or not found, the worker is no longer rendered, and a new search needs
        // the state set back to Searching.
        if (renderState.searchState is Searching) {
          // The worker can yield a null printer, and that value is passed to SearchPrinterUpdate
          // unchanged.
          context.runningWorker(
            searchPrinter(
              ipAddress = renderState.ipAddress,
              printerManufacturer = renderState.printerManufacturer
            )
          ) { hardwarePrinter ->
            action("searchPrinter", SearchPrinterSafeAction(
              "searchPrinter", SearchPrinterUpdate(this, hardwarePrinter), this
            ))
          }
        }
        SearchPrinterRendering(
          printerManufacturer = renderState.printerManufacturer,
          ipAddress = renderState.ipAddress,
          onBack = context.eventHandler("onBack", SearchPrinterDismissHandler<Unit>("onBack", this, this)),
          onDone = context.eventHandler("onDone", SearchPrinterDoneHandler<Unit>("onDone", this, this)),
          onGetHelpActionClick = context.eventHandler(
            "onGetHelpActionClick",
            SearchPrinterGetHelpHandler<Unit>("onGetHelpActionClick", this, this)
          ),
          searchState = renderState.searchState
        )
      }
    }
  }

  /**
   * Writes the state as a parcel snapshot, which is the format initialState unmarshalls.
   */
  override fun snapshotState(state: StaticIpPrinterSetupState): Snapshot = state.toSnapshot()

  /**
   * Wraps a single discovery call for the given address and manufacturer in a worker, exposed for
   * tests so they can check what render runs.
   */
  @VisibleForTesting
  internal fun searchPrinter(
    ipAddress: String,
    printerManufacturer: PrinterManufacturer
  ): Worker<HardwarePrinter?> {
    // The key keeps the running search while the address and manufacturer stay the same.
    return Worker.from<HardwarePrinter?> {
      // Switching to the injected IO context keeps network discovery off the thread that renders.
      withContext(ioContext) {
        // Discovery gets the manufacturer, the address and this workflow instance, and its result
        // becomes the worker's single output.
        discoverPrinterByIpAddress(printerManufacturer, this@RealStaticIpPrinterSetupWorkflow, ipAddress)
      }
    }
  }

  /**
   * These strings are only used as side-effect keys, and each must be distinct so that every
   * screen and search outcome has its own analytics effect.
   */
  companion object {
    private const val SELECT_PRINTER_VIEWED = "SELECT_PRINTER_VIEWED"
    private const val ENTER_IP_VIEWED = "ENTER_IP_VIEWED"
    private const val FIND_IP_TUTORIAL_VIEWED = "FIND_IP_TUTORIAL_VIEWED"
    private const val SEARCHING_PRINTER = "SEARCHING_PRINTER"
    private const val SUCCESSFUL_PRINTER_SEARCH = "SUCCESSFUL_PRINTER_SEARCH"
    private const val FAILED_PRINTER_SEARCH = "FAILED_PRINTER_SEARCH"
  }
}
