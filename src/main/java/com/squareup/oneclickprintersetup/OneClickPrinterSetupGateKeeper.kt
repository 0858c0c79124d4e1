/*
 * Decides whether to put a printer setup flow in front of the user and, if so, drives it as a
 * stack of overlays returned as a Gate. While the state is Idle and the config allows it, a worker
 * waits briefly and takes the next printer setup result. That result moves the state to
 * DisplayPrinterSetup, whose flags pick which overlays render. User callbacks send actions that
 * change those flags. Setting isSaving starts a repository worker on the next render, and its
 * result either returns the flow to Idle or clears isSaving so the user can retry.
 */
package com.squareup.oneclickprintersetup

import androidx.annotation.VisibleForTesting
import com.squareup.anvil.annotations.ContributesMultibinding
import com.squareup.cdx.printerprofiles.data.PrinterProfilesRepository
import com.squareup.cdx.printerprofiles.data.PrinterProfilesResult
import com.squareup.cdx.printerprofiles.data.getEnabledCategories
import com.squareup.cdx.printerprofiles.data.getEnabledJobTypesNames
import com.squareup.cdx.printerprofiles.data.hasEnabledJobTypes
import com.squareup.cdx.printerprofiles.data.isCompatibleWithPrinter
import com.squareup.cdx.printerprofiles.data.models.PrinterProfile
import com.squareup.cdx.printerprofiles.setup.PrinterProfileSetupOutput
import com.squareup.cdx.printerprofiles.setup.PrinterProfileSetupProps
import com.squareup.cdx.printerprofiles.setup.PrinterProfileSetupWorkflow
import com.squareup.cdx.printjobtype.PrinterStationJobType
import com.squareup.cdx.printjobtype.PrinterStationJobTypeViewModel
import com.squareup.clientactiontranslation.ClientActionTranslationDispatcher
import com.squareup.container.marketoverlay.DialogModal
import com.squareup.container.marketoverlay.MarketOverlay
import com.squareup.container.marketoverlay.PartialModal
import com.squareup.dagger.ActivityScope
import com.squareup.gatekeeper.Gate
import com.squareup.gatekeeper.Gatekeeper
import com.squareup.metron.events.printing.PrinterProfileType
import com.squareup.metron.events.printing.PrinterStatusResult
import com.squareup.metron.events.printing.printersetup.ClickBackOneClickPrinterSetup
import com.squareup.metron.events.printing.printersetup.ClickCustomSearchProfileOneClickPrinterSetupModal
import com.squareup.metron.events.printing.printersetup.ClickNextOneClickPrinterSetup
import com.squareup.metron.events.printing.printersetup.CompleteOneClickPrinterSetupModal
import com.squareup.metron.events.printing.printersetup.CreateCustomProfileOneClickPrinterSetupModal
import com.squareup.metron.events.printing.printersetup.DismissOneClickPrinterSetupModal
import com.squareup.metron.events.printing.printersetup.SaveProfileOutcome
import com.squareup.metron.events.printing.printersetup.SelectCustomTabOneClickPrinterSetupModal
import com.squareup.metron.events.printing.printersetup.SelectDefaultTabOneClickPrinterSetupModal
import com.squareup.metron.logger.MetronLogger
import com.squareup.oneclickprintersetup.OneClickPrinterSetupRenderingState.DisplayPrinterSetup
import com.squareup.oneclickprintersetup.OneClickPrinterSetupRenderingState.Idle
import com.squareup.oneclickprintersetup.impl.R
import com.squareup.oneclickprintersetup.rendering.CustomProfileSelectionRendering
import com.squareup.oneclickprintersetup.rendering.DefaultProfileSelectionRendering
import com.squareup.oneclickprintersetup.rendering.OneClickPrinterSetupModalRendering
import com.squareup.print.PrinterImprovementFlags
import com.squareup.printers.HardwarePrinter
import com.squareup.printers.capabilities.PrinterCapability
import com.squareup.printers.capabilities.toPrinterCapabilities
import com.squareup.printers.utils.PrinterDescriptionBuilder
import com.squareup.protos.client.ClientAction
import com.squareup.text.ListPhraseModel
import com.squareup.ui.market.core.components.toasts.ToastDuration
import com.squareup.ui.market.core.components.toasts.ToastService
import com.squareup.ui.market.core.components.toasts.ToastType
import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel
import com.squareup.util.Device
import com.squareup.util.toStringTextModel
import com.squareup.workflow.pos.MainAndModal
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action
import com.squareup.workflow1.runningWorker
import com.squareup.workflow1.ui.Screen
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import javax.inject.Inject

/**
 * Joins the activity-scoped Gatekeeper multibinding. As a workflow it takes no props, emits no
 * output, and renders either null (nothing to show) or a Gate holding the setup overlays.
 */
@ContributesMultibinding(boundType = Gatekeeper::class, scope = ActivityScope::class)
class OneClickPrinterSetupGateKeeper @Inject constructor(
  internal val device: Device,
  internal val oneClickPrinterSetupConfig: OneClickPrinterSetupConfig,
  internal val metronLogger: MetronLogger,
  private val printerDescriptionBuilder: PrinterDescriptionBuilder,
  private val printerProfileSetupWorkflow: PrinterProfileSetupWorkflow,
  internal val profileRepository: PrinterProfilesRepository,
  internal val toastService: ToastService,
  internal val printerSetupManager: PrinterSetupManager,
  internal val printerImprovementFlags: PrinterImprovementFlags,
  private val clientActions: ClientActionTranslationDispatcher
) :
  StatefulWorkflow<Unit, OneClickPrinterSetupRenderingState, Nothing, Gate?>(),
  Gatekeeper {

  /**
   * Reads the current screen size on each access, so every render uses the latest tablet value.
   */
  private val isTablet get() = device.screenSize.value.isTablet

  override fun initialState(
    props: Unit,
    snapshot: Snapshot?
  ): OneClickPrinterSetupRenderingState = Idle

  override fun render(
    renderProps: Unit,
    renderState: OneClickPrinterSetupRenderingState,
    context: RenderContext
  ): Gate? {
    // Idle is the only state that listens for discovered printers. Once the state becomes
    // DisplayPrinterSetup this worker is no longer declared, so the workflow runtime cancels it.
    // Returning to Idle declares it again and the flow can reappear for the next printer result.
    if (oneClickPrinterSetupConfig.canShowOneClickPrinterSetupModal() && renderState is Idle) {
      // first() takes only one emission per run of the worker. The delay runs before the flow is
      // collected.
      val discoveredPrinterWorker = Worker.from {
        // Short pause before reading the first printer setup result.
        delay(500)
        printerSetupManager.printerSetupFlow.first()
      }

      // The constant key lets this worker be matched to the one from the previous render, so it is
      // not duplicated while the state stays Idle. The result is split into the printer and its
      // job type view models, and both are handed to RenderPrinterSetupAction.
      context.runningWorker(discoveredPrinterWorker,
        key = ""
      ) { (printer, jobTypeViewModels) ->
        action("OneClickPrinterSetupGateKeeper.kt:120") {
          RenderPrinterSetupAction(this@OneClickPrinterSetupGateKeeper, printer, jobTypeViewModels)(this)
        }
      }
    }
    return when (renderState) {
      is DisplayPrinterSetup -> printerSetupRendering(context, renderState)
      Idle -> null
    }
  }

  fun printerSetupRendering(
    context: RenderContext,
    setup: DisplayPrinterSetup,
  ): Gate {

    // The save workers are declared on every render while isSaving is true, which keeps them
    // running across renders. The result handlers set Idle or clear isSaving, and that stops them
    // being declared. A null profileType starts no save.
    when (setup.profileType) {
      ProfileType.Default -> if (setup.isSaving) createDefaultProfile(context, setup)
      ProfileType.Custom -> if (setup.isSaving) assignCustomProfiles(context, setup)
      null -> {}
    }

    // Overlays stack in list order. The main setup modal is always at the bottom, and a selection
    // modal or the child profile setup screens are layered above it when their flags are set.
    return Gate(buildList {
      add(printerSetupModal(context, setup))

      if (setup.isShowingDefaultProfileSelection) {
        add(defaultProfileSelectionModal(context, setup))
      }

      if (setup.isShowingCustomProfileSelection) {
        add(customProfileSelectionModal(context, setup))
      }

      if (setup.isShowingCustomProfileSetup) {
        addAll(customProfileSetupModals(context, setup))
      }
    })
  }

  /**
   * Describes the printer from its hardware info and lists its capabilities. It hands the UI
   * callbacks that each send an action into this workflow, so taps reach the state through the
   * action sink rather than being applied directly.
   */
  fun printerSetupModal(
    context: RenderContext,
    setup: DisplayPrinterSetup
  ): PartialModal<OneClickPrinterSetupModalRendering> = PartialModal(
    body = OneClickPrinterSetupModalRendering(
      setup.hardwarePrinter.hardwareInfo.displayableModelName,
      setup.printerName,
      setup.profileType,
      printerDescriptionBuilder.buildDescription(setup.hardwarePrinter),
      setup.hardwarePrinter.hardwareInfo.toPrinterCapabilities().toSet(),
      setup.customProfiles,
      setup.isSaving,
      isTablet,
      setup.errorMessage,
      printerImprovementFlags.isPrintersSimplifiedEnabled(),
      { profileType -> onProfileTypeSelected(context, profileType) },
      { onCloseClicked(context) },
      { printerName -> onDoneClicked(context, printerName) },
      { printerName -> onNextClicked(context, printerName) }
    ),
    tag = "OneClickPrinterSetupModalScreen"
  )

  /**
   * Sends only the rows the user checked. The printer's name is its entered name, or the model
   * name when that name is blank.
   */
  fun assignCustomProfiles(context: RenderContext, setup: DisplayPrinterSetup) {
    val customProfileIds = setup.customProfiles.filter { it.isChecked }.map { it.profileId }
    val assignCustomPrinterProfile = Worker.from {
      profileRepository.assignProfilesToPrinter(
        "OneClickPrinterSetupModalScreen",
        customProfileIds.toSet(),
        setup.hardwarePrinter.id,
        setup.getPrinterNameOrDisplayableModelName(),
        true
      )
    }
    context.runningWorker(
      assignCustomPrinterProfile,
      key = "assign-printer-profiles-worker",
      handler = ::handleAssigningCustomPrinterProfileResult
    )
  }

  /**
   * Text-only printers always get the order ticket job types, whatever template was selected.
   * Other printers use the selected template's job types.
   */
  fun createDefaultProfile(context: RenderContext, setup: DisplayPrinterSetup) {
    val createDefaultPrinterProfile = Worker.from {
      profileRepository.createDefaultOrSingleProfile(
        setup.hardwarePrinter,
        setup.getPrinterNameOrDisplayableModelName(),
        if (setup.hardwarePrinter.isImpactPrinter()) {
          DefaultProfileTemplate.ORDER_TICKETS.jobTypes
        } else {
          setup.selectedDefaultProfileTemplate.jobTypes
        }
      )
    }
    context.runningWorker(
      createDefaultPrinterProfile,
      key = "default-printer-profile-worker",
      handler = ::handleCreatingDefaultPrinterProfileResult
    )
  }

  fun defaultProfileSelectionModal(
    context: RenderContext,
    setup: DisplayPrinterSetup
  ): MarketOverlay<Screen> {

    return PartialModal(
      DefaultProfileSelectionRendering(
        setup.printerName,
        setup.isSaving,
        setup.errorMessage,
        { template -> onDefaultProfileTemplateSelected(context, template) },
        setup.selectedDefaultProfileTemplate,
        { onBackClicked(context) },
        { printerName -> onDoneClicked(context, printerName) }
      )
    )
  }

  /**
   * The change callback receives the row list from this render, and onCustomProfilesChanged
   * toggles a row within that list.
   */
  fun customProfileSelectionModal(
    context: RenderContext,
    setup: DisplayPrinterSetup
  ): PartialModal<CustomProfileSelectionRendering> {

    return PartialModal(
      CustomProfileSelectionRendering(
        setup.printerName,
        setup.customProfiles,
        setup.isSaving,
        setup.errorMessage,
        { onBackClicked(context) },
        { printerName -> onDoneClicked(context, printerName) },
        { onCreateCustomPrinterProfileClicked(context) },
        { profileRow -> onCustomProfilesChanged(context, profileRow, setup.customProfiles) }
      )
    )
  }

  /**
   * Renders the child profile setup workflow in create mode for this printer, without linking it
   * to the printer.
   */
  fun customProfileSetupModals(
    context: RenderContext,
    setup: DisplayPrinterSetup
  ): List<MarketOverlay<Screen>> {

    // Any output from the profile setup child hides its overlays and reloads customProfiles, with
    // a created or updated profile checked.
    val mainAndModal = context.renderChild(
      printerProfileSetupWorkflow,
      PrinterProfileSetupProps.CreateProfile.CreateProfileWithPrinter.WithPrinterInfoWithoutLinking(
        setup.hardwarePrinter.id
      )
    ) { output ->
      action("OneClickPrinterSetupGateKeeper.kt:232") {
        // Any other output yields an empty new id, so only rows already checked, or assigned to
        // this printer, stay checked. The copy is built from the setup captured when this render
        // ran.
        state = setup.copy(
          isShowingCustomProfileSetup = false,
          customProfiles = updateExistingCustomProfiles(
            setup.hardwarePrinter.id,
            (output as? PrinterProfileSetupOutput.ProfileCreatedOrUpdated)?.printerProfileId.orEmpty(),
            setup.customProfiles,
            setup.jobTypeViewModels,
            setup.hardwarePrinter.hardwareInfo.toPrinterCapabilities()
          )
        )
      }
    }

    // The child's main screen becomes a sheet, and its modal layer, when present, becomes a dialog
    // above it. Either can be missing, giving zero, one or two overlays.
    return buildList {
      mainAndModal[MainAndModal.MAIN]?.let { rendering ->
        add(
          PartialModal(
            rendering,
            isSheet = true,
            tag = "OneClickPrinterSetupProfileSetupModal"
          )
        )
      }
      mainAndModal[MainAndModal.MODAL]?.let { rendering ->
        add(DialogModal(rendering))
      }
    }
  }

  fun onCloseClicked(context: RenderContext) {
    context.actionSink.send(
      safeAction { currentState: DisplayPrinterSetup ->
        metronLogger.log(DismissOneClickPrinterSetupModal(currentState.hardwarePrinter.id))
        // Going back to Idle hides the Gate and re-arms the discovered-printer worker on the next
        // render.
        state = Idle
      }
    )
  }

  /**
   * Default saves with the chosen template. Any other profile type, including null, is either
   * validated for custom profiles or handed off to the printer details screen, depending on the
   * simplified-printers flag.
   */
  fun onDoneClicked(context: RenderContext, printerName: String) {
    context.actionSink.send(
      safeAction { currentState: DisplayPrinterSetup ->
        state = when (currentState.profileType) {
          ProfileType.Default -> {
            handleSavingDefaultProfile(currentState, printerName)
          }
          else -> {
            if (!printerImprovementFlags.isPrintersSimplifiedEnabled()) {
              handleSaveWithCustomProfiles(currentState, printerName)
            } else {
              handleDeepLinkToPrinterDetails(currentState, printerName)
            }
          }
        }
      }
    )
  }

  /**
   * No profiles are saved on this path. Completion is logged as Custom, the printer settings
   * screen is opened through the client action dispatcher for this printer id, and the flow ends.
   */
  fun handleDeepLinkToPrinterDetails(
    setup: DisplayPrinterSetup,
    printerName: String
  ): OneClickPrinterSetupRenderingState {
    logCompleteOneClickSetup(setup, PrinterProfileType.Custom, printerName)
    val clientAction = ClientAction.Builder()
        .view_printer_device_settings(
          ClientAction.ViewPrinterDeviceSettings.Builder()
              .printer_id(setup.hardwarePrinter.id).build()
        ).build()

    clientActions.handle(clientAction)
    return Idle
  }

  /**
   * Only the selection overlays are hidden. The profile type, printer name, template and checked
   * rows are kept for the next Next tap.
   */
  fun onBackClicked(context: RenderContext) {
    context.actionSink.send(
      safeAction { currentState: DisplayPrinterSetup ->
        metronLogger.log(ClickBackOneClickPrinterSetup())
        state = currentState.copy(
          isShowingDefaultProfileSelection = false,
          isShowingCustomProfileSelection = false
        )
      }
    )
  }

  /**
   * Only the selection that matches the current profile type is shown. With a null profile type
   * neither selection opens, but the printer name is still stored.
   */
  fun onNextClicked(context: RenderContext, printerName: String) {
    context.actionSink.send(
      safeAction { currentState: DisplayPrinterSetup ->
        metronLogger.log(ClickNextOneClickPrinterSetup())
        state = currentState.copy(
          printerName = printerName,
          isShowingDefaultProfileSelection = currentState.profileType == ProfileType.Default,
          isShowingCustomProfileSelection = currentState.profileType == ProfileType.Custom
        )
      }
    )
  }

  /**
   * Completion is logged before the save actually runs. Setting isSaving makes the next render
   * start createDefaultProfile, and any earlier error is cleared.
   */
  fun handleSavingDefaultProfile(
    setup: DisplayPrinterSetup,
    printerName: String
  ): DisplayPrinterSetup {
    logCompleteOneClickSetup(setup, PrinterProfileType.Default, printerName)
    return setup.copy(
      printerName = printerName,
      isSaving = true,
      errorMessage = null
    )
  }

  fun handleSaveWithCustomProfiles(
    setup: DisplayPrinterSetup,
    printerName: String
  ): DisplayPrinterSetup {
    // At least one checked row is required. For example, an empty list or rows that are all
    // unchecked leave isSaving unchanged and only set the error message, so no assign worker
    // starts.
    if (setup.customProfiles.isEmpty().not() && setup.customProfiles.any { it.isChecked }) {
      logCompleteOneClickSetup(setup, PrinterProfileType.Custom, printerName)
      return setup.copy(
        printerName = printerName,
        isSaving = true,
        errorMessage = null
      )
    } else {
      return setup.copy(
        errorMessage = R.string.one_click_setup_select_profile_error_message
      )
    }
  }

  /**
   * Records the same profile list that the save would send: checked profile ids for Custom, and
   * for any other type the template job types, using order tickets on text-only printers just as
   * createDefaultProfile does.
   */
  fun logCompleteOneClickSetup(
    setup: DisplayPrinterSetup,
    profileType: PrinterProfileType,
    printerName: String
  ) {
    val profilesList = when (profileType) {
      PrinterProfileType.Custom -> {
        setup.customProfiles.filter { it.isChecked }.map { it.profileId }
      }
      else -> {
        if (setup.hardwarePrinter.isImpactPrinter()) {
          DefaultProfileTemplate.ORDER_TICKETS.jobTypes.toList()
        } else {
          setup.selectedDefaultProfileTemplate.jobTypes.toList()
        }
      }
    }
    metronLogger.log(
      CompleteOneClickPrinterSetupModal(
        printerName,
        profileType,
        profilesList
      )
    )
  }

  /**
   * Logs which tab was chosen. Switching type does not hide an open selection overlay.
   */
  fun onProfileTypeSelected(
    context: RenderContext,
    profileType: ProfileType
  ) {
    context.actionSink.send(
      safeAction { currentState: DisplayPrinterSetup ->
        metronLogger.log(
          if (profileType == ProfileType.Default) {
            SelectDefaultTabOneClickPrinterSetupModal()
          } else {
            SelectCustomTabOneClickPrinterSetupModal()
          }
        )
        state = currentState.copy(
          profileType = profileType
        )
      }
    )
  }

  fun onDefaultProfileTemplateSelected(
    context: RenderContext,
    template: DefaultProfileTemplate
  ) {
    context.actionSink.send(
      safeAction { currentState: DisplayPrinterSetup ->
        state = currentState.copy(
          selectedDefaultProfileTemplate = template
        )
      }
    )
  }

  /**
   * Uses a plain action, so the click is logged even when the state is no longer
   * DisplayPrinterSetup; in that case the state is left unchanged. The logged flag is the new
   * checked value, the opposite of the row's current one.
   */
  fun onCustomProfilesChanged(
    context: RenderContext,
    row: PrinterProfileCheckableRow,
    rows: List<PrinterProfileCheckableRow>
  ) {
    context.actionSink.send(action("OneClickPrinterSetupGateKeeper.kt:415") {
      metronLogger.log(
        ClickCustomSearchProfileOneClickPrinterSetupModal(
          row.profileName,
          row.isChecked.not()
        )
      )
      (state as? DisplayPrinterSetup)?.let { setup ->
        state = setup.copy(
          customProfiles = rows.map {
            // Matching uses data class equality against the tapped row, so the rows toggled are
            // those equal to the tapped row in the list passed in from the render, not the current
            // state's list.
            if (it == row) {
              it.copy(isChecked = it.isChecked.not())
            } else {
              it
            }
          }
        )
      }
    })
  }

  fun onCreateCustomPrinterProfileClicked(context: RenderContext) {
    context.actionSink.send(
      safeAction { currentState: DisplayPrinterSetup ->
        metronLogger.log(CreateCustomProfileOneClickPrinterSetupModal())
        state = currentState.copy(
          isShowingCustomProfileSetup = true
        )
      }
    )
  }

  /**
   * On success the flow closes without a toast, unlike the custom path. On failure isSaving is
   * cleared, which stops the worker, but no error message is set.
   */
  fun handleCreatingDefaultPrinterProfileResult(
    result: PrinterProfilesResult<String>
  ): WorkflowAction<Unit, OneClickPrinterSetupRenderingState, Nothing> =
    safeAction { currentState: DisplayPrinterSetup ->
      when (result) {
        is PrinterProfilesResult.Success -> {
          metronLogger.log(
            SaveProfileOutcome(PrinterStatusResult.Success, PrinterProfileType.Default, "")
          )
          state = Idle
        }
        else -> {
          logSavingProfilesFailure(ProfileType.Default)
          state = currentState.copy(isSaving = false)
        }
      }
    }

  /**
   * On success the toast is shown with the setup as it was before the state becomes Idle, so the
   * printer name is still available.
   */
  fun handleAssigningCustomPrinterProfileResult(
    result: PrinterProfilesResult<Unit>
  ): WorkflowAction<Unit, OneClickPrinterSetupRenderingState, Nothing> =
    safeAction { currentState: DisplayPrinterSetup ->
      when (result) {
        is PrinterProfilesResult.Success -> {
          metronLogger.log(
            SaveProfileOutcome(PrinterStatusResult.Success, PrinterProfileType.Custom, "")
          )
          showSuccessToast(currentState)
          state = Idle
        }
        else -> {
          logSavingProfilesFailure(ProfileType.Custom)
          state = currentState.copy(isSaving = false)
        }
      }
    }

  /**
   * Maps the internal type to the analytics type: Default to Default, and everything else to
   * Custom.
   */
  fun logSavingProfilesFailure(type: ProfileType) {
    metronLogger.log(
      SaveProfileOutcome(
        PrinterStatusResult.Failure,
        if (type == ProfileType.Default) PrinterProfileType.Default else PrinterProfileType.Custom,
        ""
      )
    )
  }

  fun showSuccessToast(setup: DisplayPrinterSetup) {
    toastService.show(ToastDuration.Short) {
      type = ToastType.SUCCESS
      message = PhraseModel(R.string.printer_added_success)
        .with("printer_name", setup.getPrinterNameOrDisplayableModelName())
        .toStringTextModel()
    }
  }

  /**
   * Marks rows checked if they were checked before or are the newly created profile; it never
   * unchecks anything. For example, with A checked and B unchecked, and the repository returning
   * A, B and C with new id C, the result has A and C checked, and B keeps the value the repository
   * row was built with.
   */
  @VisibleForTesting
  fun updateExistingCustomProfiles(
    printerId: String,
    newProfileId: String,
    currentProfiles: List<PrinterProfileCheckableRow>,
    jobTypeViewModels: List<PrinterStationJobTypeViewModel<out PrinterStationJobType>>,
    printerCapabilities: List<PrinterCapability>
  ): List<PrinterProfileCheckableRow> {
    val rowsByProfileId = currentProfiles.filter { it.isChecked }.associateBy { it.profileId }
    return getExistingCustomProfiles(printerId, jobTypeViewModels, printerCapabilities)
      .map {
        if (it.profileId == newProfileId || rowsByProfileId.containsKey(it.profileId)) {
          it.copy(isChecked = true)
        } else {
          it
        }
      }
  }

  /**
   * Keeps non-internal, non-default profiles that are unassigned or assigned to this printer, have
   * enabled job types and are compatible with the printer. Category subtitles are built only for
   * profiles that print in-person or online order tickets. A row starts checked when the profile
   * is already assigned to this printer.
   */
  @VisibleForTesting
  fun getExistingCustomProfiles(
    printerId: String,
    jobTypeViewModels: List<PrinterStationJobTypeViewModel<out PrinterStationJobType>>,
    printerCapabilities: List<PrinterCapability>
  ): List<PrinterProfileCheckableRow> = profileRepository.getLocalPrinterProfiles().filter { profile ->
      !profile.isInternal() &&
      // check to make sure the profiles are not already assigned to other printers
      (profile.assignedPrinterId == null || profile.assignedPrinterId == printerId) &&
      profile.type != com.squareup.protos.rdm.printers.PrinterProfileType.DEFAULT_PRINTER_PROFILE // exclude default profiles
    }.filter {
      it.hasEnabledJobTypes() && it.isCompatibleWithPrinter(
        printerCapabilities,
        jobTypeViewModels
      )
    }.map { profile ->
      PrinterProfileCheckableRow(
        profile.id,
        profile.name,
        profile.getEnabledJobTypesNames(jobTypeViewModels),
        profile.takeIf {
          profile.hasAnyJobTypeIn(
            PrinterStationJobType.PrintJobType.InPersonOrderTicket,
            PrinterStationJobType.PrintJobType.OnlineOrderTicket
          )
        }?.getPrintableCategories(jobTypeViewModels),
        profile.assignedPrinterId == printerId
      )
    }

  fun PrinterProfile.getPrintableCategories(
    jobTypeViewModels: List<PrinterStationJobTypeViewModel<out PrinterStationJobType>>
  ): TextModel<CharSequence>? {
    // A missing ticket settings object counts as no disabled categories.
    val inPersonCategories = inPersonOrderTicketSettings?.disabledCategoryIds ?: emptySet()
    val onlineCategories = onlineOrderTicketSettings?.disabledCategoryIds ?: emptySet()
    // Both sets being empty means nothing is excluded, so the "all categories" text is shown
    // without looking at the enabled list.
    val allCategories = inPersonCategories.isEmpty() && onlineCategories.isEmpty()
    val enabledCategories = getEnabledCategories(jobTypeViewModels)
    return when {
      allCategories -> ResourceString(R.string.custom_profile_all_categories_subtitle)
      enabledCategories.isNotEmpty() -> enabledCategories.getCategorySubtitle()
      else -> null
    }
  }

  /*
    NOTE:
    Only the first 2 categories are listed; any further ones are summarized as a count.
   */
  fun List<TextModel<CharSequence>>.getCategorySubtitle(): ListPhraseModel {
    // Examples: 5 categories give remaining 3, the first two plus "3", and the plural pattern. 3
    // categories give remaining 1 and the singular pattern. 2 categories give remaining 0, so no
    // count is added and the plural pattern is picked. 1 category gives remaining -1 and again no
    // count.
    val remaining = size - 2
    val taken = this.take(2)
    val remainingModel = FixedText(remaining.toString())
    val optionalCategories = listOfNotNull(remainingModel.takeIf { remaining > 0 })
    return ListPhraseModel(
      R.string.custom_profile_two_category_subtitle,
      R.string.custom_profile_non_final_category_pattern,
      when (remaining) {
        1 -> R.string.custom_profile_final_category_pattern
        else -> R.string.custom_profile_final_category_pattern_plural
      },
      taken + optionalCategories
    )
  }

  /** Returns whether the printer is only a text only printer. */
  fun HardwarePrinter.isImpactPrinter() =
    hardwareInfo.toPrinterCapabilities() == listOf(PrinterCapability.Text)

  /**
   * Blank names count as missing. For example, a name of "  " or null falls back to the hardware
   * model name.
   */
  fun DisplayPrinterSetup.getPrinterNameOrDisplayableModelName() = printerName.takeIf {
    !it.isNullOrBlank()
  } ?: hardwarePrinter.hardwareInfo.displayableModelName

  /**
   * Nothing is persisted, so a restored workflow restarts from initialState in Idle and waits for
   * a new printer result.
   */
  override fun snapshotState(state: OneClickPrinterSetupRenderingState): Snapshot? = null

  companion object
}
