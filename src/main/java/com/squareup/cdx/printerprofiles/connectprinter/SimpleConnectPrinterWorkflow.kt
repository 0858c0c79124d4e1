/*
 * Guides the user through adding a printer: choosing a connection type, connecting a static IP
 * printer through a child workflow or handing off to Bluetooth settings through an internal deep
 * link, naming the printer, saving it with a worker, then optionally showing a success modal and a
 * profile assignment step. Each SimpleConnectPrinterState value picks one branch of render, and
 * event handlers move the flow forward by replacing that state or emitting a ConnectPrinterOutput.
 * Saving is driven by the isSaving flag: setting it makes the next render run the create worker,
 * and onCreatePrinterResult either advances or clears the flag. The state is parceled into
 * snapshots and read back in initialState.
 */
package com.squareup.cdx.printerprofiles.connectprinter

import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes
import com.squareup.cdx.printerprofiles.assignprofile.AssignProfileProps
import com.squareup.cdx.printerprofiles.assignprofile.AssignProfileWorkflow
import com.squareup.cdx.printerprofiles.connectprinter.selectconnection.SelectPrinterConnectionRendering
import com.squareup.cdx.printerprofiles.connectprinter.selectprinter.SelectPrinterRendering
import com.squareup.cdx.printerprofiles.connectprinter.simplenameprinter.SimpleNamePrinterRendering
import com.squareup.cdx.printerprofiles.data.PrinterProfilesResult
import com.squareup.cdx.printerprofiles.impl.R
import com.squareup.cdx.printerprofiles.sucessmodal.SuccessModalRendering
import com.squareup.deeplinks.DeepLinks
import com.squareup.marketscreen.compose.MarketDialogRendering
import com.squareup.marketscreen.compose.MarketDialogType
import com.squareup.printers.connection.staticip.StaticIpPrinterSetupOutput
import com.squareup.printers.connection.staticip.StaticIpPrinterSetupWorkflow
import com.squareup.printers.utils.PrinterDescriptionBuilder
import com.squareup.printers.displayableModel
import com.squareup.printers.displayableName
import com.squareup.settings.server.Features
import com.squareup.ui.market.core.components.toasts.ToastService
import com.squareup.ui.market.core.components.toasts.ToastType
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel
import com.squareup.workflow.pos.MainAndModal
import com.squareup.workflow.pos.toMainAndModal
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.action
import com.squareup.workflow1.runningWorker
import com.squareup.workflow1.ui.TextController
import com.squareup.workflow1.ui.toSnapshot
import javax.inject.Inject

/**
 * Connects a new bluetooth or static IP printer, lets the user name it and
 * optionally assign a profile to it.
 */
class SimpleConnectPrinterWorkflow @Inject constructor(
  private val printerDescriptionBuilder: PrinterDescriptionBuilder,
  private val staticIpPrinterSetupWorkflow: StaticIpPrinterSetupWorkflow,
  private val assignProfileWorkflow: AssignProfileWorkflow,
  private val createPrinterWorkerFactory: CreatePrinterWorker.Factory,
  private val toastService: ToastService,
  private val deepLinks: DeepLinks,
  private val features: Features,
) : StatefulWorkflow<ConnectPrinterProps, SimpleConnectPrinterState, ConnectPrinterOutput,
  Map<MainAndModal, LayerRendering>
  >() {

  /**
   * Lazy, so the feature flag is read once on first use and that value is kept for the life of
   * this workflow instance, even if the flag changes later.
   */
  private val showConnectBluetoothPrinter by lazy {
    features.latest(Features.Feature.CAN_SHOW_SQUID_BLUETOOTH_SETTINGS).value
  }

  override fun initialState(
    props: ConnectPrinterProps,
    snapshot: Snapshot?
  ): SimpleConnectPrinterState {
    // A null or zero-length snapshot counts as a fresh start and falls through to
    // SelectConnectionType below.
    val restoredState = snapshot?.bytes
      ?.takeIf { it.size > 0 }
      ?.let { bytes ->
        // Unmarshals the parceled state written by snapshotState.
        val parcel = Parcel.obtain()
        val byteArray = bytes.toByteArray()
        // unmarshall leaves the data position at the end of the bytes, so the rewind on the next
        // line is needed or readParcelable would read nothing.
        parcel.unmarshall(byteArray, 0, byteArray.size)
        parcel.setDataPosition(0)
        // API 33 added the typed readParcelable overload. Older versions use the deprecated one,
        // and in both branches the !! throws if the parcel holds null.
        val parcelable: Parcelable = if (Build.VERSION.SDK_INT >= 33) {
          parcel.readParcelable(Snapshot::class.java.classLoader, SimpleConnectPrinterState::class.java)!!
        } else {
          @Suppress("DEPRECATION")
          parcel.readParcelable<Parcelable>(Snapshot::class.java.classLoader)!!
        }
        // Recycling returns the Parcel to the platform pool, so it must happen only after the
        // state has been read out.
        parcel.recycle()
        // On the pre-33 branch the read is untyped, so this cast is where a snapshot holding some
        // other Parcelable would throw.
        parcelable as SimpleConnectPrinterState
      }
    return restoredState ?: SimpleConnectPrinterState.SelectConnectionType
  }

  override fun render(
    renderProps: ConnectPrinterProps,
    renderState: SimpleConnectPrinterState,
    context: RenderContext
  ): Map<MainAndModal, LayerRendering> {
    return when (renderState) {
      SimpleConnectPrinterState.SelectConnectionType -> {
        MainAndModal.onlyScreen(
          SelectPrinterConnectionRendering(
            showConnectBluetoothPrinter = showConnectBluetoothPrinter,
            onBack = context.eventHandler {
              // Backing out of the first screen ends the whole flow without a printer.
              setOutput(ConnectPrinterOutput.NoPrinterConnected)
            },
            onConnectBluetooth = context.eventHandler {
              state = SimpleConnectPrinterState.ConnectBluetooth
            },
            onConnectStaticIp = context.eventHandler {
              state = SimpleConnectPrinterState.ConnectStaticIp
            }
          )
        )
      }
      is SimpleConnectPrinterState.ConnectBluetooth -> {
        val url = "square-register://settings/navigate?navigationID=squidBluetoothSettings"
        // The side effect is keyed by the url, so it starts once and is not restarted on
        // re-renders while the state stays ConnectBluetooth. Meanwhile this branch renders an
        // empty map, so this workflow shows no layers.
        context.runningSideEffect(url) {
          deepLinks.handleInternalDeepLink(url)
        }
        mapOf()
      }
      is SimpleConnectPrinterState.ConnectStaticIp -> {
        context.renderChild(
          staticIpPrinterSetupWorkflow,
          Unit
        ) { output ->
          action {
            when (output) {
              // Cancellation and failure both return to the connection choice rather than ending
              // the flow.
              StaticIpPrinterSetupOutput.CanceledOrFailedStaticIpPrinterSetup -> state =
                SimpleConnectPrinterState.SelectConnectionType
              is StaticIpPrinterSetupOutput.SuccessfulStaticIpPrinterSetup -> {
                val hardwarePrinter = output.hardwarePrinter
                // A successful setup moves to naming with an empty text controller and no warning.
                // isDefaultWidth is true only when the printer's current paper geometry equals its
                // default one.
                state = SimpleConnectPrinterState.NamePrinter(
                  printer = SelectPrinterRendering.SelectablePrinter(
                    id = hardwarePrinter.id,
                    name = hardwarePrinter.hardwareInfo.displayableName(),
                    description = printerDescriptionBuilder.buildDescription(hardwarePrinter),
                    manufacturer = hardwarePrinter.hardwareInfo.manufacturer,
                    model = hardwarePrinter.hardwareInfo.displayableModel(),
                    paperWidth = hardwarePrinter.paperGeometry.width,
                    isDefaultWidth = hardwarePrinter.paperGeometry == hardwarePrinter.defaultPaperGeometry,
                    isCompatibleWithProfile = true
                  ),
                  printerNameTextController = TextController(),
                  isSaving = false,
                  showBlankNameWarning = false
                )
              }
            }
          }
        }.toMainAndModal()
      }
      is SimpleConnectPrinterState.NamePrinter -> {
        // The worker is declared only on renders where isSaving is true. Once
        // onCreatePrinterResult clears the flag or leaves this state, it is no longer rendered.
        if (renderState.isSaving) {
          // profileId is only non-null when the props carry an assigned profile. Other props save
          // the printer with a null profile.
          val printer = renderProps as? ConnectPrinterProps.WithAssignedProfile
          val worker = createPrinterWorkerFactory.create(
            printer = renderState.printer,
            nickname = renderState.printerNameTextController.textValue,
            profileId = printer?.profileId
          )
          context.runningWorker(worker) {
            onCreatePrinterResult(it)
          }
        }

        val namePrinterRendering = SimpleNamePrinterRendering(
          printerNameTextController = renderState.printerNameTextController,
          isSaving = renderState.isSaving,
          onBack = context.eventHandler {
            // Back does not leave the flow. It raises the blank-name warning, whose primary button
            // is the way to finish without saving a name.
            state = (state as SimpleConnectPrinterState.NamePrinter).copy(showBlankNameWarning = true)
          },
          onSave = context.eventHandler {
            state = (state as SimpleConnectPrinterState.NamePrinter).let {
              // For example, a name of "   " is blank and raises the warning, while "Bar" sets
              // isSaving, which starts the worker on the next render.
              if (it.printerNameTextController.textValue.isBlank()) {
                it.copy(showBlankNameWarning = true)
              } else {
                it.copy(isSaving = true)
              }
            }
          }
        )
        if (renderState.showBlankNameWarning) {
          MainAndModal.stack(
            namePrinterRendering,
            createBlankNameWarningDialog(
              printerName = renderState.printer.name,
              onPrimaryClick = context.eventHandler {
                // Ends the flow as connected using the printer id, without starting the save
                // worker.
                setOutput(
                  ConnectPrinterOutput.PrinterConnected(
                    printerId = (state as SimpleConnectPrinterState.NamePrinter).printer.id
                  )
                )
              },
              onSecondaryClick = context.eventHandler {
                // Only hides the dialog. The typed text and isSaving are kept, so the user returns
                // to editing.
                state = (state as SimpleConnectPrinterState.NamePrinter).copy(showBlankNameWarning = false)
              },
            )
          )
        } else {
          MainAndModal.onlyScreen(namePrinterRendering)
        }
      }
      is SimpleConnectPrinterState.SuccessModal -> MainAndModal.onlyScreen(
        SuccessModalRendering(
          title = PhraseModel(R.string.printer_connected_modal_printer_added)
            .with("printer_name", renderState.nickname),
          description = ResourceString(R.string.printer_connected_modal_description),
          primaryButton = SuccessModalRendering.Button(
            text = ResourceString(R.string.printer_connected_modal_assign_profile_button),
            onClick = context.eventHandler {
              // The success modal's primary button leads to profile assignment for the same
              // printer id.
              state = SimpleConnectPrinterState.AssignProfile(
                printerId = toConnectedPrinterId(state)
              )
            }
          ),
          secondaryButton = SuccessModalRendering.Button(
            text = ResourceString(R.string.printer_connected_modal_secondary_button),
            onClick = context.eventHandler {
              // The secondary button and the close handler below both finish the flow with the
              // same PrinterConnected output.
              setOutput(ConnectPrinterOutput.PrinterConnected(printerId = toConnectedPrinterId(state)))
            }
          ),
          onClose = context.eventHandler {
            setOutput(ConnectPrinterOutput.PrinterConnected(printerId = toConnectedPrinterId(state)))
          }
        )
      )
      is SimpleConnectPrinterState.AssignProfile -> context.renderChild(
        assignProfileWorkflow,
        props = AssignProfileProps(renderState.printerId),
      ) {
        // Any output from the assign-profile child ends this flow as connected. The child's output
        // value itself is not inspected.
        action {
          setOutput(
            ConnectPrinterOutput.PrinterConnected(
              printerId = (state as SimpleConnectPrinterState.AssignProfile).printerId
            )
          )
        }
      }
    }
  }

  /**
   * Warning shown when the printer is left without a name.
   * @param printerName name of the printer
   * @param onPrimaryClick reports the printer as connected
   * @param onSecondaryClick closes the warning
   */
  private fun createBlankNameWarningDialog(
    printerName: TextModel<String>,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit
  ) = MarketDialogRendering(
    type = MarketDialogType.Normal,
    title = PhraseModel(R.string.connect_printer_blank_name_warning_title)
      .with("printer_name", printerName),
    message = ResourceString(R.string.connect_printer_blank_name_warning_body),
    primaryButton = MarketDialogRendering.MarketDialogButton(
      text = ResourceString(R.string.connect_printer_blank_name_warning_primary_button),
      onClick = onPrimaryClick
    ),
    secondaryButton = MarketDialogRendering.MarketDialogButton(
      text = ResourceString(R.string.connect_printer_blank_name_warning_secondary_button),
      onClick = onSecondaryClick
    ),
    buttonOrientation = MarketDialogRendering.MarketDialogButtonOrientation.HORIZONTAL,
    name = "Connect Printer: blank name warning"
  )

  /**
   * The cast assumes the result arrives while still in NamePrinter, which holds because the worker
   * is only run from that state.
   */
  private fun onCreatePrinterResult(result: PrinterProfilesResult<*>) = action {
    val namePrinter = state as SimpleConnectPrinterState.NamePrinter
    when (result) {
      is PrinterProfilesResult.Success<*> -> when (props) {
        // Only WithSuccessModal props go to the modal, carrying the printer and the nickname as
        // typed, so the modal title can include it.
        ConnectPrinterProps.WithSuccessModal -> {
          state = SimpleConnectPrinterState.SuccessModal(
            namePrinter.printer,
            namePrinter.printerNameTextController.textValue
          )
        }
        // No success modal for these props: report the connected printer right away.
        ConnectPrinterProps.WithoutSuccessModal,
        is ConnectPrinterProps.WithAssignedProfile -> {
          setOutput(ConnectPrinterOutput.PrinterConnected(namePrinter.printer.id))
        }
      }
      is PrinterProfilesResult.Failure -> {
        // Both failure kinds clear isSaving, which stops the worker and lets the user retry. A
        // request conflict gets its own message, and every other failure gets the generic one.
        state = when (result) {
          is PrinterProfilesResult.Failure.RequestConflict -> {
            showErrorToast(R.string.connect_printer_save_conflict_error)
            namePrinter.copy(isSaving = false)
          }
          else -> {
            showErrorToast(R.string.connect_printer_save_error)
            namePrinter.copy(isSaving = false)
          }
        }
      }
    }
  }

  /**
   * Valid only in SuccessModal state. It is called solely from that state's handlers and throws
   * ClassCastException for any other state.
   */
  private fun toConnectedPrinterId(state: SimpleConnectPrinterState): String {
    return (state as SimpleConnectPrinterState.SuccessModal).printer.id
  }

  /**
   * Parcels the state into the snapshot that initialState unmarshals on restore.
   */
  override fun snapshotState(state: SimpleConnectPrinterState): Snapshot = state.toSnapshot()

  private fun showErrorToast(
    @StringRes
    stringResId: Int
  ) {
    // Error toasts stay for 5000 ms, that is five seconds.
    toastService.show(durationMs = 5000) {
      message = ResourceString(stringResId)
      type = ToastType.ERROR
    }
  }
}
