/*
 * Runs a multi-screen flow that names a printer, picks a discovered external printer that is not
 * yet stored locally (or adds one by static IP), saves it, and then either emits its id or shows a
 * success modal that can lead into profile setup. The list state keeps the name state it came from
 * as previousState, and the advanced-setup state keeps the list state the same way, so going back
 * restores earlier input. Saving is driven by state: setting isSaving makes render run the create
 * worker. The worker's result then emits output, moves to SuccessModal, or clears isSaving with an
 * error toast. State is never snapshotted.
 */
package com.squareup.cdx.printerprofiles.connectprinter

import androidx.annotation.StringRes
import com.squareup.cdx.printerprofiles.connectprinter.nameprinter.NamePrinterRendering
import com.squareup.cdx.printerprofiles.connectprinter.selectprinter.SelectPrinterRendering
import com.squareup.cdx.printerprofiles.data.PrinterProfilesRepository
import com.squareup.cdx.printerprofiles.data.PrinterProfilesResult
import com.squareup.cdx.printerprofiles.data.isCompatibleWithPrinter
import com.squareup.cdx.printerprofiles.data.models.PrinterProfile
import com.squareup.cdx.printerprofiles.impl.R
import com.squareup.cdx.printerprofiles.setup.PrinterProfileSetupProps
import com.squareup.cdx.printerprofiles.setup.PrinterProfileSetupWorkflow
import com.squareup.cdx.printerprofiles.sucessmodal.SuccessModalRendering
import com.squareup.cdx.printjobtype.PrinterStationJobType
import com.squareup.cdx.printjobtype.PrinterStationJobTypeProvider
import com.squareup.cdx.printjobtype.PrinterStationJobTypeViewModel
import com.squareup.deeplinks.DeepLinks
import com.squareup.print.TestPrint
import com.squareup.printers.HardwarePrinter
import com.squareup.printers.HardwarePrinterTracker
import com.squareup.printers.PrinterScoutScheduler
import com.squareup.printers.capabilities.toPrinterCapabilities
import com.squareup.printers.connection.staticip.StaticIpPrinterSetupOutput
import com.squareup.printers.connection.staticip.StaticIpPrinterSetupWorkflow
import com.squareup.printers.utils.PrinterDescriptionBuilder
import com.squareup.printers.displayableName
import com.squareup.printers.displayableModel
import com.squareup.printers.sortedExternalPrinters
import com.squareup.printers.uniqueAttributeForServerPrinter
import com.squareup.settings.server.Features
import com.squareup.ui.market.core.components.toasts.ToastService
import com.squareup.ui.market.core.components.toasts.ToastType
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.ui.model.resources.ResourceString
import com.squareup.workflow.pos.MainAndModal
import com.squareup.workflow.pos.toMainAndModal
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import com.squareup.workflow1.ui.TextController
import javax.inject.Inject
import com.squareup.printers.getSortedExternalPrinters

/**
 * Creates a new printer and assigns it to the given profile
 */
internal class LegacyConnectPrinterWorkflow @Inject constructor(
  private val printerTracker: HardwarePrinterTracker,
  private val testPrint: TestPrint,
  private val profileSetupWorkflow: PrinterProfileSetupWorkflow,
  private val staticIpPrinterSetupWorkflow: StaticIpPrinterSetupWorkflow,
  private val printerDescriptionBuilder: PrinterDescriptionBuilder,
  private val printerScoutScheduler: PrinterScoutScheduler,
  private val profilesRepository: PrinterProfilesRepository,
  private val jobTypeProvider: PrinterStationJobTypeProvider,
  private val toastService: ToastService,
  private val deepLinks: DeepLinks,
  private val features: Features,
  private val createPrinterWorkerFactory: CreatePrinterWorker.Factory,
) : StatefulWorkflow<ConnectPrinterProps, ConnectPrinterState, ConnectPrinterOutput, Map<MainAndModal, LayerRendering>>() {

  /**
   * Always starts on the name screen with nothing selected, an empty name and no errors; props and
   * snapshot are ignored.
   */
  override fun initialState(
    props: ConnectPrinterProps,
    snapshot: Snapshot?
  ) = ConnectPrinterState.NamePrinter(
    printerSelection = NamePrinterRendering.PrinterSelection.None,
    printerNameTextController = TextController(),
    showBlankNameError = false,
    showPrinterNotSelectedError = false,
    isSaving = false,
  )

  override fun render(
    renderProps: ConnectPrinterProps,
    renderState: ConnectPrinterState,
    context: RenderContext
  ): Map<MainAndModal, LayerRendering> = when (renderState) {
    is ConnectPrinterState.NamePrinter -> {
      // While isSaving stays true, each render keeps the create worker running; onSave starts it
      // by setting the flag, and it stops once an action clears the flag or leaves this state.
      if (renderState.isSaving) {
        // onSave sets isSaving only when the selection is not None, and this cast relies on that
        // meaning Selected.
        val target =
          (renderState.printerSelection as NamePrinterRendering.PrinterSelection.Selected).printer
        // Only WithAssignedProfile carries a profile id; the other props pass null, and the id
        // itself may also be null.
        val profileId = (renderProps as? ConnectPrinterProps.WithAssignedProfile)?.profileId
        val printerName = renderState.printerNameTextController.textValue
        context.runningWorker(
          createPrinterWorkerFactory.create(
            target,
            printerName,
            profileId
          )
        ) { result ->
          action("LegacyConnectPrinterWorkflow.kt:126") {
            // The result is handled against the current state, which is still NamePrinter because
            // isSaving holds it there.
            when (result) {
              is PrinterProfilesResult.Success -> {
                // WithSuccessModal moves to the modal holding the saved target; the other two
                // props end the workflow at once with the target's id.
                when (props) {
                  ConnectPrinterProps.WithSuccessModal -> {
                    state = ConnectPrinterState.SuccessModal(selectedPrinter = target)
                  }
                  ConnectPrinterProps.WithoutSuccessModal,
                  is ConnectPrinterProps.WithAssignedProfile -> {
                    setOutput(ConnectPrinterOutput.PrinterConnected(printerId = target.id))
                  }
                }
              }
              is PrinterProfilesResult.Failure -> {
                // A request conflict and any other failure differ only in toast text; both clear
                // isSaving, which stops the worker and keeps the typed name and selection so the
                // user can retry.
                state = if (result is PrinterProfilesResult.Failure.RequestConflict) {
                  showErrorToast(R.string.connect_printer_save_conflict_error)
                  (state as ConnectPrinterState.NamePrinter).copy(isSaving = false)
                } else {
                  showErrorToast(R.string.connect_printer_save_error)
                  (state as ConnectPrinterState.NamePrinter).copy(isSaving = false)
                }
              }
            }
          }
        }
      }

      // The name screen is rendered in every NamePrinter render, including while saving, with
      // isSaving passed through to it.
      NamePrinterRendering(
        printerSelection = renderState.printerSelection,
        printerNameTextController = renderState.printerNameTextController,
        showBlankNameError = renderState.showBlankNameError,
        showPrinterNotSelectedError = renderState.showPrinterNotSelectedError,
        isSaving = renderState.isSaving,
        isRootScreen = isRootScreen(renderProps),
        onClose = context.eventHandler("LegacyConnectPrinterWorkflow.kt:162") {
          // Closing reports that no printer was connected.
          setOutput(ConnectPrinterOutput.NoPrinterConnected)
        },
        onSave = context.eventHandler("LegacyConnectPrinterWorkflow.kt:165") {
          // Both checks run together: a name of "  " with no selection sets both error flags and
          // leaves isSaving false. Only a non-blank name plus a selection sets isSaving, which
          // starts the save on the next render.
          val currentState = state as ConnectPrinterState.NamePrinter
          val printerName = currentState.printerNameTextController.textValue
          val printerNotSelected =
            currentState.printerSelection is NamePrinterRendering.PrinterSelection.None
          state = if (printerName.isBlank() || printerNotSelected) {
            currentState.copy(
              showBlankNameError = printerName.isBlank(),
              showPrinterNotSelectedError = printerNotSelected
            )
          } else {
            currentState.copy(isSaving = true)
          }
        },
        onSelectPrinter = context.eventHandler("LegacyConnectPrinterWorkflow.kt:180") {
          val currentState = state as ConnectPrinterState.NamePrinter
          // The list is built from the tracker's current printers minus already-created ones, with
          // an empty job-type list, so each compatibility check runs without job types until the
          // job-type worker fills them in.
          val printers = printerTracker.getSortedExternalPrinters()
            .filterAlreadyCreatedPrinters()
          // The earlier selection's id is carried over so the list opens with that printer still
          // marked.
          val previousSelectedPrinter =
            currentState.printerSelection as? NamePrinterRendering.PrinterSelection.Selected
          // The name state is kept as previousState so onBack can restore its text controller and
          // flags.
          state = ConnectPrinterState.SelectPrinter(
            printerRows = printers.makePrinterRows(listOf(), props),
            staticIpPrinter = null,
            searchQueryTextController = TextController(),
            selectedPrinterId = previousSelectedPrinter?.printer?.id,
            previousState = currentState,
            jobTypes = listOf()
          )
        },
        onPrinterNameTextFieldChange = context.eventHandler("LegacyConnectPrinterWorkflow.kt:198") { textValue: String ->
          if (state is ConnectPrinterState.NamePrinter) {
            // Only the blank-name error follows typing; the not-selected error stays as it is
            // until the next save attempt.
            state = (state as ConnectPrinterState.NamePrinter).copy(showBlankNameError = textValue.isBlank())
          }
        },
      ).let(MainAndModal::onlyScreen)
    }
    is ConnectPrinterState.SelectPrinter -> {
      // TCP printer scouting runs only while the list screen is in state.
      context.runningWorker(printerScoutScheduler.tcpScoutLifecycleWorker())
      // When job types arrive, rows are rebuilt from the tracker's current printers so
      // compatibility takes the loaded job types into account.
      context.runningWorker(Worker.from { jobTypeProvider.getJobTypeViewModels() }) { jobTypes ->
        action("LegacyConnectPrinterWorkflow.kt:212") {
          // The provider's list is cast to the job-type parameter that the row builders take.
          @Suppress("UNCHECKED_CAST")
          val loadedJobTypes = jobTypes as List<PrinterStationJobTypeViewModel<PrinterStationJobType>>
          state = (state as ConnectPrinterState.SelectPrinter).copy(
            jobTypes = loadedJobTypes,
            printerRows = printerTracker.getSortedExternalPrinters()
              .filterAlreadyCreatedPrinters()
              .makePrinterRows(loadedJobTypes, props)
          )
        }
      }
      // Each emission of the tracker's sorted printers rebuilds the rows with whatever job types
      // are loaded at that moment.
      context.runningWorker(printerTracker.sortedExternalPrinters().asWorker()) { printers ->
        action("LegacyConnectPrinterWorkflow.kt:218") {
          val currentState = state as ConnectPrinterState.SelectPrinter
          val printerRows = printers.filterAlreadyCreatedPrinters()
            .makePrinterRows(currentState.jobTypes, props)
          val currentSelectedPrinterId = currentState.selectedPrinterId
          // A selected static IP printer stays selected; any other selection is kept only if
          // that printer is still listed and compatible with the assigned profile.
          val newSelectedPrinterId = when (currentSelectedPrinterId) {
            // Example: with a static IP printer "A" selected, "A" stays selected. With "B"
            // selected, "B" stays if a new row "B" is compatible, and becomes null if "B" vanished
            // or is incompatible. If nothing is selected and there is no static printer, null
            // matches this branch and stays null.
            currentState.staticIpPrinter?.id -> currentSelectedPrinterId

            else -> if (printerRows.any { it.id == currentSelectedPrinterId && it.isCompatibleWithProfile }) {
              currentSelectedPrinterId
            } else {
              null
            }
          }

          state = currentState.copy(
            printerRows = printerRows,
            selectedPrinterId = newSelectedPrinterId
          )
        }
      }

      val selectPrinterRendering = (renderState).let {
        // The static IP printer, when present, is listed ahead of the tracked rows.
        val printers = listOfNotNull(it.staticIpPrinter) + it.printerRows
        val selectedPrinterId = it.selectedPrinterId
        SelectPrinterRendering(
          printerRows = printers,
          selectedPrinterId = selectedPrinterId,
          searchQueryTextController = it.searchQueryTextController,
          showConnectBtPrinterLink = showConnectBtPrinterLink,
          onBack = context.eventHandler("LegacyConnectPrinterWorkflow.kt:240") {
            // Going back turns selectedPrinterId into a selection on the saved name state; an id
            // that matches no row gives None.
            val currentState = state as ConnectPrinterState.SelectPrinter
            val printerSelection = currentState.toPrinterSelection()
            state = currentState.previousState.copy(
              printerSelection = printerSelection
            )
          },
          onSelectPrinter = context.eventHandler("LegacyConnectPrinterWorkflow.kt:246") { id: String ->
            val currentState = state as ConnectPrinterState.SelectPrinter
            // Any id from the screen is accepted here; compatibility is only used when rows are
            // refreshed.
            state = currentState.copy(selectedPrinterId = id)
          },
          onTestPrint = { printerId: String ->
            testPrint.performTestPrint(printerId)
          },
          onConnectBluetoothPrinter = context.eventHandler("LegacyConnectPrinterWorkflow.kt:250") {
            // Opens the Bluetooth settings screen through an internal deep link; state is
            // unchanged, and the link is shown only when the feature flag is on.
            deepLinks.handleInternalDeepLink("square-register://settings/navigate?navigationID=squidBluetoothSettings")
          },
          onAdvancedPrinterSetupClick = context.eventHandler("LegacyConnectPrinterWorkflow.kt:253") {
            val currentState = state as ConnectPrinterState.SelectPrinter
            // The list state is kept so that canceling the advanced setup restores it as it was.
            state = ConnectPrinterState.AdvancedPrinterSetup(
              previousState = currentState
            )
          }
        )
      }
      selectPrinterRendering.let(MainAndModal::onlyScreen)
    }
    is ConnectPrinterState.SuccessModal -> {
      // The title fills the phrase's printer_name key with the saved printer's name.
      SuccessModalRendering(
        title = PhraseModel(R.string.printer_connected_modal_title)
          .with("printer_name", renderState.selectedPrinter.name),
        description = ResourceString(R.string.printer_connected_modal_description),
        primaryButton = SuccessModalRendering.Button(
          text = ResourceString(R.string.printer_connected_modal_primary_button),
          onClick = context.eventHandler("LegacyConnectPrinterWorkflow.kt:268") {
            // The primary button moves on to profile creation for this printer; the secondary
            // button and close both finish with the printer's id.
            state = ConnectPrinterState.CreateProfile(printerId = state.toConnectedPrinterId())
          }
        ),
        secondaryButton = SuccessModalRendering.Button(
          text = ResourceString(R.string.printer_connected_modal_secondary_button),
          onClick = context.eventHandler("LegacyConnectPrinterWorkflow.kt:274") {
            setOutput(ConnectPrinterOutput.PrinterConnected(printerId = state.toConnectedPrinterId()))
          }
        ),
        onClose = context.eventHandler("LegacyConnectPrinterWorkflow.kt:278") {
          setOutput(ConnectPrinterOutput.PrinterConnected(printerId = state.toConnectedPrinterId()))
        },
      ).let(MainAndModal::onlyScreen)
    }
    is ConnectPrinterState.CreateProfile -> {
      // The profile setup child gets the connected printer's id, and any output from it ends this
      // workflow with PrinterConnected for that printer.
      context.renderChild(
        profileSetupWorkflow,
        PrinterProfileSetupProps.CreateProfile.CreateProfileWithPrinter.WithAssignedPrinter(renderState.printerId)
      ) {
        action("LegacyConnectPrinterWorkflow.kt:290") {
          val printerId = (state as ConnectPrinterState.CreateProfile).printerId
          setOutput(ConnectPrinterOutput.PrinterConnected(printerId))
        }
      }
    }

    /** Advanced static IP printer set up */
    is ConnectPrinterState.AdvancedPrinterSetup -> {
      context.renderChild(
        staticIpPrinterSetupWorkflow,
        Unit
      ) {
        // The child's output is applied to the list state that was stored on entry.
        action("LegacyConnectPrinterWorkflow.kt:296") {
          val currentState = state as ConnectPrinterState.AdvancedPrinterSetup

          // Cancel or failure restores the list unchanged. On success, a printer already among the
          // tracked rows is only selected. Otherwise it becomes the single staticIpPrinter row,
          // replacing any earlier one, and is selected.
          state = when (it) {
            StaticIpPrinterSetupOutput.CanceledOrFailedStaticIpPrinterSetup -> {
              currentState.previousState
            }
            is StaticIpPrinterSetupOutput.SuccessfulStaticIpPrinterSetup -> {
              if (currentState.previousState.printerRows.any { printerRow -> printerRow.id == it.hardwarePrinter.id }) {
                currentState.previousState.copy(
                  selectedPrinterId = it.hardwarePrinter.id
                )
              } else {
                currentState.previousState.copy(
                  staticIpPrinter = makeSelectablePrinterRow(
                    it.hardwarePrinter,
                    currentState.previousState.jobTypes,
                    props
                  ),
                  selectedPrinterId = it.hardwarePrinter.id
                )
              }
            }
          }
        }
      }.toMainAndModal()
    }
  }

  /**
   * No snapshot is written, so a restore starts again from initialState.
   */
  override fun snapshotState(state: ConnectPrinterState) = null

  /**
   * Drops each printer whose unique server attribute equals the printer_id of a locally stored
   * printer, so the same device is not created twice; the repository is read on every call.
   */
  private fun List<HardwarePrinter>.filterAlreadyCreatedPrinters() =
    profilesRepository.getLocalPrinters()
      .map { it.printer_id }
      .let { createdPrinterIds ->
        filterNot { printer ->
          uniqueAttributeForServerPrinter(printer.hardwareInfo) in createdPrinterIds
        }
      }

  /**
   * Rows keep the order of the input list.
   */
  private fun List<HardwarePrinter>.makePrinterRows(
    jobTypes: List<PrinterStationJobTypeViewModel<PrinterStationJobType>>,
    props: ConnectPrinterProps
  ) = map { printer ->
    makeSelectablePrinterRow(printer, jobTypes, props)
  }

  /**
   * isDefaultWidth is true when the current paper geometry equals the printer's default.
   * isCompatibleWithProfile falls back to true when no profile is found.
   */
  private fun makeSelectablePrinterRow(
    printer: HardwarePrinter,
    jobTypes: List<PrinterStationJobTypeViewModel<PrinterStationJobType>>,
    props: ConnectPrinterProps
  ) = SelectPrinterRendering.SelectablePrinter(
    id = printer.id,
    name = printer.hardwareInfo.displayableName(),
    description = printerDescriptionBuilder.buildDescription(printer),
    manufacturer = printer.hardwareInfo.manufacturer,
    model = printer.hardwareInfo.displayableModel(),
    paperWidth = printer.paperGeometry.width,
    isDefaultWidth = printer.paperGeometry == printer.defaultPaperGeometry,
    isCompatibleWithProfile = getAssignedProfile(props)?.isCompatibleWithPrinter(
      printer.hardwareInfo.toPrinterCapabilities(),
      jobTypes
    ) ?: true
  )

  /**
   * A profile is looked up only for WithAssignedProfile with a non-null id; all other props give
   * null, which marks every printer compatible.
   */
  private fun getAssignedProfile(props: ConnectPrinterProps): PrinterProfile? =
    when (props) {
      is ConnectPrinterProps.WithAssignedProfile -> {
        props.profileId?.let { profilesRepository.getPrinterProfile(it) }
      }
      else -> null
    }

  /**
   * Searches the static IP printer first and then the tracked rows for the selected id, giving
   * Selected for a match and None otherwise.
   */
  private fun ConnectPrinterState.SelectPrinter.toPrinterSelection() =
    listOfNotNull(staticIpPrinter)
      .plus(printerRows)
      .find { it.id == selectedPrinterId }
      ?.let { selectablePrinterRow ->
        NamePrinterRendering.PrinterSelection.Selected(selectablePrinterRow)
      }
      ?: NamePrinterRendering.PrinterSelection.None

  /**
   * Id of the selected printer in the success modal state.
   */
  private fun ConnectPrinterState.toConnectedPrinterId() =
    (this as ConnectPrinterState.SuccessModal).selectedPrinter.id

  /**
   * Only WithSuccessModal is treated as the root screen.
   */
  private fun isRootScreen(props: ConnectPrinterProps) = props is ConnectPrinterProps.WithSuccessModal

  /**
   * The flag is read on first use and cached for the life of this instance, so later flag changes
   * are not picked up.
   */
  private val showConnectBtPrinterLink by lazy {
    features.latest(Features.Feature.CAN_SHOW_SQUID_BLUETOOTH_SETTINGS).value
  }

  /**
   * Shows an error toast with the given string, passing 5000 as the duration argument.
   */
  private fun showErrorToast(@StringRes stringRes: Int) {
    toastService.show(5000) {
      message = ResourceString(stringRes)
      type = ToastType.ERROR
    }
  }
}
