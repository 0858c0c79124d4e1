/*
 * Lets the user pick which printer profiles are assigned to one hardware printer, saves that
 * choice and warns when an online-order profile could print duplicate tickets. State starts as
 * ShowingAssignPrinterProfile, built from the repository's local profiles, with the profiles
 * already linked to the printer put into both the linked set and the assigned set. Checkbox events
 * change the assigned set and recompute the duplicate banner. Save either opens the duplicate
 * modal, when the banner shows, or sets isSaving, which makes render run a worker that writes the
 * assignments and then emits Unit or shows an error toast. Creating a profile switches to
 * ShowingCreatePrinterProfile, which renders the setup child workflow and then returns to the
 * stored previous state.
 */
package com.squareup.cdx.printerprofiles.assignprofile

import androidx.annotation.StringRes
import androidx.annotation.VisibleForTesting
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.browserlauncher.BrowserLauncher
import com.squareup.cdx.analytics.DuplicateOnlineOrderAnalyticsLogger
import com.squareup.cdx.analytics.PrinterProfileAnalyticsLogger
import com.squareup.cdx.analytics.PrinterProfileDebugLogger
import com.squareup.cdx.printerprofiles.assignprofile.AssignProfileRendering.LinkCountAtThisLocation
import com.squareup.cdx.printerprofiles.assignprofile.AssignProfileRendering.ProfileCheckableRow
import com.squareup.cdx.printerprofiles.assignprofile.AssignProfileRendering.TitleVariant
import com.squareup.cdx.printerprofiles.assignprofile.AssignProfileState.DuplicateOnlineOrderBannerState
import com.squareup.cdx.printerprofiles.assignprofile.AssignProfileState.DuplicateOnlineOrderModalState.NotShowing as NotShowingDuplicateOnlineOrderModal
import com.squareup.cdx.printerprofiles.assignprofile.AssignProfileState.DuplicateOnlineOrderModalState.Showing as ShowingDuplicateOnlineOrderModal
import com.squareup.cdx.printerprofiles.assignprofile.AssignProfileState.ShowingAssignPrinterProfile
import com.squareup.cdx.printerprofiles.assignprofile.AssignProfileState.ShowingCreatePrinterProfile
import com.squareup.cdx.printerprofiles.data.PrinterProfilesRepository
import com.squareup.cdx.printerprofiles.data.PrinterProfilesResult
import com.squareup.cdx.printerprofiles.data.formatPrinterStationName
import com.squareup.cdx.printerprofiles.data.getEnabledJobTypesNames
import com.squareup.cdx.printerprofiles.data.isCompatibleWithPrinter
import com.squareup.cdx.printerprofiles.data.models.PrinterProfile
import com.squareup.cdx.printerprofiles.impl.R
import com.squareup.cdx.printerprofiles.setup.PrinterProfileSetupOutput
import com.squareup.cdx.printerprofiles.setup.PrinterProfileSetupOutput.ProfileCreatedOrUpdated
import com.squareup.cdx.printerprofiles.setup.PrinterProfileSetupProps.CreateProfile.CreateProfileWithPrinter
import com.squareup.cdx.printerprofiles.setup.PrinterProfileSetupWorkflow
import com.squareup.cdx.printjobtype.PrinterStationJobType.PrintJobType.OnlineOrderTicket
import com.squareup.cdx.printjobtype.PrinterStationJobTypeProvider
import com.squareup.cdx.printjobtype.formatJobTypesText
import com.squareup.container.marketoverlay.MarketDialogBody
import com.squareup.container.marketoverlay.MarketDialogButton
import com.squareup.dagger.ActivityScope
import com.squareup.printers.HardwarePrinter
import com.squareup.printers.HardwarePrinterTracker
import com.squareup.printers.capabilities.toPrinterCapabilities
import com.squareup.protos.rdm.printers.PrinterProfileType.DEFAULT_PRINTER_PROFILE
import com.squareup.ui.market.components.LoadingState
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.components.toasts.ToastService
import com.squareup.ui.market.core.components.toasts.ToastType
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.model.resources.ResourceString
import com.squareup.workflow.pos.MainAndModal
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action
import com.squareup.workflow1.eventHandler
import com.squareup.workflow1.runningWorker
import javax.inject.Inject
import com.squareup.workflow1.ui.compose.ComposeScreen

/**
 * Bound as the AssignProfileWorkflow for activity scope; the Unit output means the flow is
 * finished, and it is emitted both on close and after a successful save.
 */
@ContributesBinding(scope = ActivityScope::class, boundType = AssignProfileWorkflow::class)
internal class RealAssignProfileWorkflow @Inject constructor(
  private val printerTracker: HardwarePrinterTracker,
  private val profilesRepository: PrinterProfilesRepository,
  private val jobTypeProvider: PrinterStationJobTypeProvider,
  private val printerProfileSetupWorkflow: PrinterProfileSetupWorkflow,
  private val toastService: ToastService,
  private val debugLogger: PrinterProfileDebugLogger,
  private val analyticsLogger: PrinterProfileAnalyticsLogger,
  private val dupeOnlineAnalyticsLogger: DuplicateOnlineOrderAnalyticsLogger,
  private val browserLauncher: BrowserLauncher
) : AssignProfileWorkflow,
  StatefulWorkflow<AssignProfileProps, AssignProfileState, Unit, Map<MainAndModal, LayerRendering>>() {

  /** Initialize the state from the supplied [AssignProfileProps]. */
  override fun initialState(
    props: AssignProfileProps,
    snapshot: Snapshot?
  ): AssignProfileState = makeInitialState(props)

  /**
   * Render into the current [renderState], sending events to the [context] `ActionSink`,
   * launching workers, etc.
   */
  override fun render(
    renderProps: AssignProfileProps,
    renderState: AssignProfileState,
    context: RenderContext
  ): Map<MainAndModal, LayerRendering> {
    // Each state maps to one screen: the assign list with an optional modal, or the child setup
    // workflow for a new profile.
    return when (renderState) {
      is ShowingAssignPrinterProfile -> {
        // Stays null unless the duplicate modal is showing, so the modal layer is empty in every
        // other case.
        var dialog: MarketDialogBody? = null
        // A side effect with a fixed key keeps running across re-renders of this branch, so the
        // view is logged once per stay on this screen, not once per render pass.
        context.runningSideEffect("ASSIGN_PROFILE_VIEWED") {
          analyticsLogger.logAssignProfileViewed()
        }

        // Until this worker delivers, jobTypes is the empty list set by makeInitialState, so row
        // job-type text and compatibility checks first run against an empty list.
        context.runningWorker(
          worker = Worker.from { jobTypeProvider.getJobTypeViewModels() },
          key = "",
          handler = { jobTypes ->
            action {
              (state as? ShowingAssignPrinterProfile)?.let {
                // The safe cast drops the result if the user has already moved to the
                // create-profile screen.
                state = it.copy(jobTypes = jobTypes)
              }
            }
          },
        )

        // Logged once for as long as the banner stays in the Showing state.
        if (renderState.duplicateOnlineOrderBannerState is DuplicateOnlineOrderBannerState.Showing) {
          context.runningSideEffect("LogDuplicateOnlineOrderBannerViewed") {
            dupeOnlineAnalyticsLogger.logAssignProfileDuplicateOnlineOrderBannerViewed()
          }
        }

        // isSaving is set by onSave or by the modal's Continue button; the worker keeps running
        // while the flag stays true, and onProfileAssignedResult either ends the flow or clears
        // the flag.
        if (renderState.isSaving) {
          context.runningWorker(
            worker = Worker.from { profilesRepository.assignProfilesToPrinter(
              "Assign Profile",
              renderState.assignedProfileIds,
              renderProps.hardwarePrinterId
            ) },
            key = "",
            handler = ::onProfileAssignedResult
          )
        }

        // Rows are rebuilt from the current state on each render, so checkbox changes show up at
        // once.
        val profileCheckableRows = createProfileCheckableRows(renderState, renderProps, context)

        // The modal appears only after Save while the banner is showing; its own handlers reset it
        // to NotShowing.
        if (renderState.duplicateOnlineOrderModalState is ShowingDuplicateOnlineOrderModal) {
          context.runningSideEffect("LogDuplicateOnlineOrderModalViewed") {
            dupeOnlineAnalyticsLogger.logAssignProfileDuplicateOnlineOrderModalViewed()
          }
          dialog = makeDuplicateOnlineOrderTicketDialog(context)
        }

        // The main layer is always present, and the modal layer is filled only when dialog was
        // built above.
        MainAndModal.stack(
          main = AssignProfileRendering(
            duplicateOnlineOrderBannerState = renderState.duplicateOnlineOrderBannerState,
            titleVariant = getTitle(
              renderState.profiles,
              renderProps.hardwarePrinterId
            ),
            profileRows = profileCheckableRows,
            isSaving = renderState.isSaving,
            onClose = context.eventHandler {
              // Close emits output without saving, so any unsaved checkbox changes are dropped.
              dupeOnlineAnalyticsLogger.logAssignProfileDismissed()
              setOutput(Unit)
            },
            onSave = context.eventHandler {
              analyticsLogger.logAssignProfileSaveClicked()
              // The cast relies on this handler firing only while the assign screen is rendered.
              val currentState = state as ShowingAssignPrinterProfile
              // While the banner shows, Save does not write anything; it opens the modal, and the
              // modal's Continue button then sets isSaving.
              state = when (currentState.duplicateOnlineOrderBannerState) {
                is DuplicateOnlineOrderBannerState.Showing -> currentState.copy(
                  duplicateOnlineOrderModalState = ShowingDuplicateOnlineOrderModal
                )
                else -> currentState.copy(
                  isSaving = true
                )
              }
            },
            onCreateProfile = context.eventHandler {
              analyticsLogger.logAssignProfileCreateProfileClicked()
              // The whole current state is kept so that the setup workflow's output can restore
              // it, including the checked profiles.
              state = ShowingCreatePrinterProfile(previousState = state)
            },
            onSetupGuidelines = context.eventHandler {
              dupeOnlineAnalyticsLogger.logAssignProfileDuplicateOnlineOrderBannerSetupGuidelinesTapped()
              // Opens the setup guidelines page from a string resource in the browser, with no
              // change to state.
              browserLauncher.launchBrowser(R.string.printer_profiles_setup_guidelines_url)
            }
          ),
          modal = dialog?.let(::DialogLayer)
        )
      }
      is ShowingCreatePrinterProfile -> {
        // The child creates a profile with this printer's info but without linking it; the link is
        // written only when this workflow saves its assigned set.
        context.renderChild(
          printerProfileSetupWorkflow,
          CreateProfileWithPrinter
            .WithPrinterInfoWithoutLinking(renderProps.hardwarePrinterId)
        ) { output ->
          safeAction<ShowingCreatePrinterProfile> { thisRenderState ->
            when (output) {
              is ProfileCreatedOrUpdated -> {
                // The new profile is merged only when the previous state is the assign screen;
                // otherwise the state stays as it is.
                if (thisRenderState.previousState is ShowingAssignPrinterProfile) {
                  // The new profile starts out checked, for example assigned {a} plus created c
                  // gives {a, c}.
                  val newAssignedProfileIds =
                    thisRenderState.previousState.assignedProfileIds + output.printerProfileId
                  // If the lookup returns null, the profile list stays the same but the id is
                  // still assigned, so it is saved without showing a row.
                  val newProfile =
                    profilesRepository.getPrinterProfile(output.printerProfileId)
                  val newProfiles =
                    if (newProfile == null) thisRenderState.previousState.profiles
                    else thisRenderState.previousState.profiles + newProfile
                  // The banner state is carried over unchanged from the previous state; it is
                  // recomputed only on the next checkbox change.
                  state = thisRenderState.previousState.copy(
                    profiles = newProfiles,
                    assignedProfileIds = newAssignedProfileIds,
                  )
                }
              }
              // Cancelling setup restores the earlier assign state exactly as it was.
              PrinterProfileSetupOutput.NoProfileCreatedOrUpdated ->
                state = thisRenderState.previousState
            }
          }
        }
      }
    }
  }

  /**
   * No snapshot is kept, so a restored workflow rebuilds its state through makeInitialState from
   * the repository.
   */
  override fun snapshotState(state: AssignProfileState): Snapshot? = null

  /**
   * Builds one list row: a display name, the enabled job-type text, link count with a duplicate
   * warning, the checked flag, a toggle handler and printer compatibility.
   */
  @VisibleForTesting
  fun toProfileCheckableRow(
    profile: PrinterProfile,
    printer: HardwarePrinter?,
    renderState: ShowingAssignPrinterProfile,
    context: RenderContext,
    linkCount: Int,
    isLinked: Boolean
  ): ProfileCheckableRow {
    // Profiles with a non-blank serverId show their name as is; all others go through
    // formatPrinterStationName.
    val profileName = when {
      profile.profileData.serverId?.isNotBlank() == true -> FixedText(profile.name)
      else -> formatPrinterStationName(FixedText(profile.name))
    }
    val profileEnabledJobTypesName = formatJobTypesText(
      profile.getEnabledJobTypesNames(
        renderState.jobTypes
      ),
      false
    )
    val hasOnlineOrderJobTypeEnabled =
      profile.hasAnyJobTypeIn(OnlineOrderTicket)
    // The warning applies only to online-order profiles at risk; for example, linked with
    // linkCount 1 gives no warning, and linked with linkCount 2 gives a warning.
    val linkCountAtThisLocation =
      LinkCountAtThisLocation(
        linkCount = linkCount,
        showWarning = hasOnlineOrderJobTypeEnabled &&
          profileHasRiskOfDupePrints(isLinked, linkCount)
      )

    return ProfileCheckableRow(
      primaryText = profileName,
      secondaryText = profileEnabledJobTypesName,
      linkCountAtThisLocation = linkCountAtThisLocation,
      isChecked = renderState.assignedProfileIds.contains(profile.id),
      onCheckChanged = context.eventHandler("onCheckChanged-${profile.id}") { checked: Boolean ->
        val currentState =
          state as? ShowingAssignPrinterProfile ?: return@eventHandler
        var assignedProfiles =
          if (checked) {
            currentState.assignedProfileIds.plus(profile.id)
          } else {
            currentState.assignedProfileIds.minus(profile.id)
          }
        // The banner is recomputed against linkedProfileIds from the start, not the previous
        // selection, so risk is judged against the links saved before this screen.
        state = currentState.copy(
          assignedProfileIds = assignedProfiles,
          duplicateOnlineOrderBannerState =
          createDuplicateOnlineOrderBannerState(
            currentState.profiles,
            currentState.linkedProfileIds,
            assignedProfiles
          )
        )
      },
      isCompatibleWithPrinter =
        printer?.let {
          // Compatibility is checked against the printer's capabilities and the job types loaded
          // so far.
          profile.isCompatibleWithPrinter(
            printer.hardwareInfo.toPrinterCapabilities(),
            renderState.jobTypes
          )
        } ?: true // treated as compatible when the printer isn't found
    )
  }

  /**
   * Builds the starting assign state from local profiles and the printer id in props.
   */
  private fun makeInitialState(props: AssignProfileProps): ShowingAssignPrinterProfile {
    // Internal profiles and the default profile type are filtered out, so they are never listed or
    // assigned here.
    val localPrinterProfiles =
      profilesRepository.getLocalPrinterProfiles()
        .filter { !it.isInternal() && it.type != DEFAULT_PRINTER_PROFILE }
    val linkedProfileIds = profilesWithAssignedPrinter(
      localPrinterProfiles,
      props.hardwarePrinterId
    )

    // Assigned starts equal to linked, so saving with no changes submits the current links again.
    return ShowingAssignPrinterProfile(
      profiles = localPrinterProfiles,
      linkedProfileIds = linkedProfileIds,
      assignedProfileIds = linkedProfileIds,
      jobTypes = listOf(),
      isSaving = false,
      duplicateOnlineOrderModalState = NotShowingDuplicateOnlineOrderModal,
      duplicateOnlineOrderBannerState = createDuplicateOnlineOrderBannerState(
        localPrinterProfiles,
        linkedProfileIds,
        linkedProfileIds
      )
    )
  }

  /**
   * Counts the assigned online-order profiles that risk duplicate prints; the banner shows with
   * that count when it is above zero.
   */
  private fun createDuplicateOnlineOrderBannerState(
    allProfiles: List<PrinterProfile>,
    initiallyAssignedProfileIds: Set<String>,
    assignedProfileIds: Set<String>
  ): DuplicateOnlineOrderBannerState {
    // If no profile has the online-order job type, the banner is hidden without any link-count
    // lookups.
    return if (allProfiles.isNotEmpty() && allProfiles.any {
        it.hasAnyJobTypeIn(OnlineOrderTicket)
      }) {
      val assignedOnlineOrderProfiles =
        allProfiles
          .filter { assignedProfileIds.contains(it.id) }
          .filter {
            it.hasAnyJobTypeIn(OnlineOrderTicket)
          }
          .map {
            // A missing link count from the repository is treated as 0, meaning no risk.
            it to (profilesRepository.getPrinterProfileLinkCount(it.id) ?: 0)
          }

      // Example: assigned online profiles A (linked at start, count 1) and B (not linked, count 1)
      // give a count of 1, from B only.
      val profilesAtRiskOfDupePrints = assignedOnlineOrderProfiles.filter {
        profileHasRiskOfDupePrints(
          linkedToCurrentDevice = initiallyAssignedProfileIds.contains(it.first.id),
          linkCount = it.second
        )
      }.size

      if (profilesAtRiskOfDupePrints > 0) {
        return DuplicateOnlineOrderBannerState.Showing(profilesAtRiskOfDupePrints)
      } else {
        return DuplicateOnlineOrderBannerState.NotShowing
      }
    } else {
      DuplicateOnlineOrderBannerState.NotShowing
    }
  }

  /**
   * When the profile was linked at start, one of its links is taken as this printer's own, so risk
   * needs more than one; otherwise any link at all is a risk.
   */
  private fun profileHasRiskOfDupePrints(linkedToCurrentDevice: Boolean, linkCount: Int): Boolean =
    when (linkedToCurrentDevice) {
      true -> linkCount > 1
      false -> linkCount > 0
    }

  /**
   * Gives the ids of the profiles whose stored assignedPrinterId matches the printer.
   */
  private fun profilesWithAssignedPrinter(
    profiles: List<PrinterProfile>,
    printerId: String,
  ): Set<String> =
    profiles.filter { it.assignedPrinterId == printerId }.map { it.id }.toSet()

  /**
   * Uses the profiles' stored assignedPrinterId, not the checked set, so the title stays Assign or
   * Change however the user toggles rows.
   */
  private fun getTitle(
    profiles: List<PrinterProfile>,
    printerId: String
  ): TitleVariant =
    if (profiles.filter { it.assignedPrinterId == printerId }
        .map { it.id }.distinct().isEmpty()
    ) TitleVariant.Assign
    else TitleVariant.Change

  /**
   * The printer lookup may return null; toProfileCheckableRow then treats every profile as
   * compatible.
   */
  private fun createProfileCheckableRows(
    renderState: ShowingAssignPrinterProfile,
    renderProps: AssignProfileProps,
    context: RenderContext,
  ): List<ProfileCheckableRow> {
    val printer = printerTracker.getPrinter(renderProps.hardwarePrinterId)
    // Profiles assigned to a different printer are left out; only unassigned profiles and profiles
    // on this printer are listed.
    val profiles = renderState.profiles.getUnassignedAndAssignedProfiles(renderProps.hardwarePrinterId)
    return profiles.map {
      toProfileCheckableRow(
        profile = it,
        printer = printer,
        renderState = renderState,
        context = context,
        linkCount = profilesRepository.getPrinterProfileLinkCount(it.id) ?: 0,
        isLinked = renderState.linkedProfileIds.contains(it.id)
      )
    }
  }

  /**
   * Keeps profiles with no printer or with this printer, in their original order.
   */
  private fun List<PrinterProfile>.getUnassignedAndAssignedProfiles(
    printerId: String
  ) = filter {
    it.assignedPrinterId == null || it.assignedPrinterId == printerId
  }

  /**
   * Turns the repository's save result into an action: Success ends the flow, and Failure keeps
   * the user on the screen.
   */
  private fun onProfileAssignedResult(
    result: PrinterProfilesResult<Unit>
  ): WorkflowAction<AssignProfileProps, AssignProfileState, Unit> = action {
    when (result) {
      is PrinterProfilesResult.Success -> setOutput(Unit)
      is PrinterProfilesResult.Failure -> {
        // The cast assumes the save worker only runs from the assign screen.
        val currentState = state as ShowingAssignPrinterProfile

        debugLogger.logAssignProfilesToPrinterFailed(
          result = result.toString(),
          profileIds = currentState.assignedProfileIds,
          printerId = props.hardwarePrinterId,
          source = RealAssignProfileWorkflow::class.java.name
        )
        // Clearing isSaving afterwards stops the worker and lets the user press Save again to
        // retry.
        showErrorToast(R.string.printer_profile_assign_save_error)
        state = currentState.copy(isSaving = false)
      }
    }
  }

  private fun showErrorToast(@StringRes stringResId: Int) {
    // Shows the given string as an error toast with a duration argument of 5000.
    toastService.show(5000) {
      message = ResourceString(stringResId)
      type = ToastType.ERROR
    }
  }

  /**
   * Builds the duplicate-ticket warning dialog; dismiss and Cancel close it, and Continue closes
   * it and starts the save.
   */
  private fun makeDuplicateOnlineOrderTicketDialog(
    context: RenderContext
  ): MarketDialogBody {
    return MarketDialogBody(
      header = TextValue(R.string.assign_printer_duplicate_online_order_tickets_title),
      onDismiss = context.eventHandler {
        // Dismissing outside the buttons only hides the modal and leaves the selection unsaved.
        state = (state as ShowingAssignPrinterProfile).copy(
          duplicateOnlineOrderModalState = NotShowingDuplicateOnlineOrderModal
        )
      },
      overlayTestId = "DuplicateOnlineOrderTicketDialog",
      caption = TextValue(R.string.assign_printer_duplicate_online_order_tickets_body),
      primaryButtonModel = MarketDialogButton(
        text = TextValue(com.squareup.common.strings.R.string.continue_label),
        onClick = context.eventHandler {
          // The log call is guarded by the modal state, so it is recorded only while the modal is
          // marked showing.
          val currentState = state as ShowingAssignPrinterProfile
          if (currentState.duplicateOnlineOrderModalState is ShowingDuplicateOnlineOrderModal) {
            dupeOnlineAnalyticsLogger
              .logAssignProfileDuplicateOnlineOrderModalContinueClicked()
          }
          // Continue saves despite the risk, and hides the modal in the same state change.
          state =
            currentState.copy(
              isSaving = true,
              duplicateOnlineOrderModalState = NotShowingDuplicateOnlineOrderModal
            )
        },
        variant = Button.Variant.DESTRUCTIVE
      ),
      secondaryButtonModel = MarketDialogButton(
        text = TextValue(com.squareup.common.strings.R.string.cancel),
        onClick = context.eventHandler {
          // The same guard as Continue applies before logging Cancel.
          val currentState = state as ShowingAssignPrinterProfile
          if (currentState.duplicateOnlineOrderModalState is ShowingDuplicateOnlineOrderModal) {
            dupeOnlineAnalyticsLogger
              .logAssignProfileDuplicateOnlineOrderModalCancelClicked()
          }
          // Cancel hides the modal without saving and keeps the current selection.
          state = currentState.copy(
            duplicateOnlineOrderModalState = NotShowingDuplicateOnlineOrderModal
          )
        },
        variant = Button.Variant.NORMAL
      )
    )
  }

  companion object
}

/** Shows a [MarketDialogBody] in the modal layer. */
private class DialogLayer(body: MarketDialogBody) : ComposeScreen by body, LayerRendering
