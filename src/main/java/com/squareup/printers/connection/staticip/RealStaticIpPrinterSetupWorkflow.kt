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
import com.squareup.workflow1.Worker
import com.squareup.workflow1.ui.TextController
import com.squareup.workflow1.ui.toSnapshot
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

@ContributesBinding(ActivityScope::class, boundType = StaticIpPrinterSetupWorkflow::class)
class RealStaticIpPrinterSetupWorkflow @Inject constructor(
  private val printerTracker: HardwarePrinterTracker,
  private val browserLauncher: BrowserLauncher,
  private val epsonTcpPrinterScout: EpsonTcpPrinterScout,
  private val starMicronicsTcpPrinterScout: StarTcpPrinterScout,
  private val printerDescriptionBuilder: PrinterDescriptionBuilder,
  private val analyticsLogger: StaticIpPrinterAnalyticsLogger,
  private val clock: Clock,
  @IO private val ioContext: CoroutineContext
) : StaticIpPrinterSetupWorkflow,
  StatefulWorkflow<Unit, StaticIpPrinterSetupState, StaticIpPrinterSetupOutput, LayerRendering>() {

  override fun initialState(
    props: Unit,
    snapshot: Snapshot?
  ): StaticIpPrinterSetupState {
    // An empty or missing snapshot falls through to a fresh SelectPrinterManufacturer, so a
    // zero-length byte array never reaches the parcel.
    return snapshot?.bytes
      ?.takeIf { it.size > 0 }
      ?.let { bytes ->
        // Restores the state that snapshotState wrote as a parcel.
        val parcel = Parcel.obtain()
        val byteArray = bytes.toByteArray()
        parcel.unmarshall(byteArray, 0, byteArray.size)
        // unmarshall leaves the read position at the end of the data, so it must be rewound before
        // readParcelable or nothing is read.
        parcel.setDataPosition(0)
        // API 33 added the typed readParcelable overload; older devices need the deprecated one.
        val restored: StaticIpPrinterSetupState = if (Build.VERSION.SDK_INT >= 33) {
          parcel.readParcelable(
            Snapshot::class.java.classLoader,
            StaticIpPrinterSetupState::class.java
          )!!
        } else {
          @Suppress("DEPRECATION")
          parcel.readParcelable<StaticIpPrinterSetupState>(Snapshot::class.java.classLoader)!!
        }
        // The parcel goes back to the pool only after the state is read; it must not be used after
        // this call.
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
        // The side effect is keyed, so the view is logged once when this state is entered, not on
        // every render.
        context.runningSideEffect(
          key = SELECT_PRINTER_VIEWED
        ) {
          analyticsLogger.logSelectPrinterViewed()
        }

        SelectPrinterManufacturerRendering(
          ipAddressTextController = renderState.ipAddressTextController,
          onOutsideClick = context.eventHandler {
            analyticsLogger.logSelectPrinterDismissClicked()
            // Dismissing only emits the cancel output, and the state is left unchanged.
            setOutput(CanceledOrFailedStaticIpPrinterSetup)
          },
          onManufacturerSelected =
            context.safeEventHandler<SelectPrinterManufacturer, PrinterManufacturer>(
              "onSelectManufacturer"
            ) { currentState, selectedManufacturer ->
              state = EnterPrinterIp(
                printerManufacturer = selectedManufacturer,
                ipAddressTextController = currentState.ipAddressTextController,
                isValidIpEntry = currentState.ipAddressTextController.isIpTextControllerValid()
              )
              // The state change and the output are emitted by the same action, so the parent
              // receives NavigateToSelectPrinterBrand while this workflow moves to EnterPrinterIp.
              setOutput(StaticIpPrinterSetupOutput.NavigateToSelectPrinterBrand)
            },
          onSupportArticleClick = {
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

        EnterPrinterIpRendering(
          printerManufacturer = renderState.printerManufacturer,
          ipAddressTextController = renderState.ipAddressTextController,
          validIpEntry = renderState.isValidIpEntry,
          onBack = context.safeEventHandler<EnterPrinterIp>("onBack") { currentState ->
            state = SelectPrinterManufacturer(
              ipAddressTextController = currentState.ipAddressTextController,
              isValidIpEntry = currentState.ipAddressTextController.isIpTextControllerValid()
            )
          },
          onDone = context.safeEventHandler<EnterPrinterIp>("onDone") { currentState ->
            state = SearchPrinter(
              printerManufacturer = currentState.printerManufacturer,
              ipAddress =
                currentState.ipAddressTextController.currentValidIpAddress(),
              searchState = Searching(
                timeSearchStartedMs = clock.elapsedRealtime
              )
            )
          },
          onLearnMoreClick = context.safeEventHandler<EnterPrinterIp>("onLearnMoreClick") { currentState ->
            state = FindIpAddressTutorial(currentState)
          },
          onIpAddressTextChanged = context.safeEventHandler<EnterPrinterIp, String> { currentState, _ ->
            state = currentState.copy(
              isValidIpEntry = currentState.ipAddressTextController.isIpTextControllerValid()
            )
          }
        )
      }
      is FindIpAddressTutorial -> {
        context.runningSideEffect(
          key = FIND_IP_TUTORIAL_VIEWED
        ) {
          analyticsLogger.logHowToFindIpViewed(renderState.printerManufacturer.analyticsValue)
        }
        // The tutorial holds the EnterPrinterIp it came from. Back restores that state as it was,
        // including its text controller.
        FindIpAddressTutorialRendering(
          printerManufacturer = renderState.previousState.printerManufacturer,
          onBack = context.safeEventHandler<FindIpAddressTutorial>("onBack") { currentState ->
            state = currentState.previousState
          },
          onGetHelpAction =
            context.safeEventHandler<FindIpAddressTutorial, GetHelpAction> { currentState, getHelpAction ->
              val printerType = currentState.previousState.printerManufacturer.analyticsValue
              when (getHelpAction) {
                GetHelpAction.LINK_CLICKED -> {
                  analyticsLogger.logTroubleshootingTipsClicked(printerType)
                }
                GetHelpAction.SHOW_MORE_CLICKED -> {
                  analyticsLogger.logShowMoreTroubleshootingTipsClicked(printerType)
                }
                GetHelpAction.SHOW_LESS_CLICKED -> {
                  analyticsLogger.logShowLessTroubleshootingTipsClicked(printerType)
                }
              }
            }
        )
      }
      is SearchPrinter -> {
        // Each search result has its own key, so moving from Searching to a result stops the
        // earlier side effect and logs the new view once.
        when (renderState.searchState) {
          is PrinterFound -> {
            context.runningSideEffect(key = SUCCESSFUL_PRINTER_SEARCH) {
              analyticsLogger.logSuccessfulPrinterSearchViewed(
                printerType = renderState.printerManufacturer.analyticsValue,
                hardwarePrinterId = (renderState.searchState as PrinterFound).hardwarePrinterId,
                ipAddressEntry = renderState.ipAddress,
                timeSpentMs = (renderState.searchState as PrinterFound).timeSpentInSearchMs
              )
            }
          }
          is PrinterNotFound -> {
            context.runningSideEffect(key = FAILED_PRINTER_SEARCH) {
              analyticsLogger.logFailedPrinterSearchViewed(
                printerType = renderState.printerManufacturer.analyticsValue,
                ipAddressEntry = renderState.ipAddress,
                timeSpentMs = (renderState.searchState as PrinterNotFound).timeSpentInSearchMs
              )
            }
          }
          is Searching -> {
            context.runningSideEffect(key = SEARCHING_PRINTER) {
              analyticsLogger.logSearchingForPrinterViewed(
                printerType = renderState.printerManufacturer.analyticsValue,
                ipAddressEntry = renderState.ipAddress
              )
            }
          }
        }

        // The worker is requested only while Searching. Once a result is stored, later renders
        // stop asking for it and it is cancelled.
        if (renderState.searchState is Searching) {
          val searchPrinterWorker = searchPrinter(
            ipAddress = renderState.ipAddress,
            printerManufacturer = renderState.printerManufacturer
          )
          // A new Worker is built on each render, but runningWorker keeps the one already running
          // while its type and key match, so the search is not restarted.
          context.runningWorker(searchPrinterWorker) { hardwarePrinter ->
            safeAction<SearchPrinter> { currentState ->
              val timeSpentInSearchMs = clock.elapsedRealtime - currentState.timeSearchStarted
              state = currentState.copy(
                searchState = if (hardwarePrinter != null) {
                  PrinterFound(
                    hardwarePrinterId = hardwarePrinter.id,
                    timeSpentInSearchMs = timeSpentInSearchMs
                  )
                } else {
                  PrinterNotFound(timeSpentInSearchMs = timeSpentInSearchMs)
                }
              )
            }
          }
        }
        SearchPrinterRendering(
          printerManufacturer = renderState.printerManufacturer,
          ipAddress = renderState.ipAddress,
          onBack = context.safeEventHandler<SearchPrinter>("onBack") { currentState ->
              analyticsLogger.logSearchingForPrinterBackClicked(
                printerType = currentState.printerManufacturer.analyticsValue,
                ipAddressEntry = currentState.ipAddress)
              // The controller is rebuilt from the searched address, and the entry is marked valid
              // without being re-checked.
              state = EnterPrinterIp(
                printerManufacturer = currentState.printerManufacturer,
                ipAddressTextController = IpAddressTextController(
                  initialIpAddress = currentState.ipAddress
                ),
                isValidIpEntry = true
              )
          },
          onDone = context.safeEventHandler<SearchPrinter>("onDone") { currentState ->
            analyticsLogger.logSearchPrinterDoneClicked(
              printerType = currentState.printerManufacturer.analyticsValue,
              ipAddressEntry = currentState.ipAddress,
              hardwarePrinterId = (currentState.searchState as? PrinterFound)?.hardwarePrinterId
            )
            // Done while still Searching emits no output, though the click above is still logged.
            currentState.searchState.let { searchState ->
              when (searchState) {
                is PrinterFound -> {
                  setOutput(SuccessfulStaticIpPrinterSetup(searchState.hardwarePrinterId))
                }
                is PrinterNotFound -> {
                  setOutput(CanceledOrFailedStaticIpPrinterSetup)
                }
                is Searching -> {
                  // Ignored
                }
              }
            }
          },
          onGetHelpAction =
            context.safeEventHandler<SearchPrinter, GetHelpAction> { currentState, getHelpAction ->
              val printerType = currentState.printerManufacturer.analyticsValue
              when (getHelpAction) {
                GetHelpAction.LINK_CLICKED -> {
                  analyticsLogger.logTroubleshootingTipsClicked(printerType)
                }
                GetHelpAction.SHOW_MORE_CLICKED -> {
                  analyticsLogger.logShowMoreTroubleshootingTipsClicked(printerType)
                }
                GetHelpAction.SHOW_LESS_CLICKED -> {
                  analyticsLogger.logShowLessTroubleshootingTipsClicked(printerType)
                }
              }
            },
          searchState = renderState.searchState
        )
      }
    }
  }

  override fun snapshotState(state: StaticIpPrinterSetupState): Snapshot = state.toSnapshot()

  @VisibleForTesting
  internal fun searchPrinter(
    ipAddress: String,
    printerManufacturer: PrinterManufacturer
  ): Worker<HardwarePrinter?> {
    return Worker.from<HardwarePrinter?> {
      // The scout call runs on the IO context rather than the render thread.
      withContext(ioContext) {
        // Looks for the printer at the given address with the scout of the chosen manufacturer.
        if (printerManufacturer == PrinterManufacturer.EPSON) {
          epsonTcpPrinterScout.findPrinter(ipAddress)
        } else {
          starMicronicsTcpPrinterScout.findPrinter(ipAddress)
        }
      }
    }
  }

  /**
   * Side-effect keys must stay distinct. Two screens sharing a key would keep one side effect
   * running across both, so the second view would not be logged.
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

private fun TextController.isIpTextControllerValid(): Boolean =
  this.textValue
    .split(".")
    .all { octetString ->
      octetString.isNotBlank() && octetString.toInt().isAnOctet()
    }

private fun TextController.currentValidIpAddress(): String {
  return this.textValue.dropLastWhile { it == '.' }
}
