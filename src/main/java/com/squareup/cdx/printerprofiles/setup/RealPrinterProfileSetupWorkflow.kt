/*
 * Runs the printer profile setup flow as a state machine: it creates a new profile or edits an
 * existing one, lets the user open job types and change their settings, saves through the profiles
 * repository and, after a create, offers to assign a printer. The render method branches on the
 * screen state. Each branch returns a main screen, sometimes with a modal dialog stacked on top.
 * Saving is driven by state flags rather than by direct calls: a click sets a flag, the next
 * render runs a worker, and the worker's result either ends the workflow with an output or clears
 * the flag.
 */
package com.squareup.cdx.printerprofiles.setup

import androidx.annotation.StringRes
import androidx.annotation.VisibleForTesting
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.browserlauncher.BrowserLauncher
import com.squareup.cdx.analytics.DuplicateOnlineOrderAnalyticsLogger
import com.squareup.cdx.analytics.PrinterProfileAnalyticsLogger
import com.squareup.cdx.analytics.PrinterProfileDebugLogger
import com.squareup.cdx.printerprofiles.assignprinter.AssignPrinterProps
import com.squareup.cdx.printerprofiles.assignprinter.AssignPrinterWorkflow
import com.squareup.cdx.printerprofiles.data.PrinterProfilesRepository
import com.squareup.cdx.printerprofiles.data.PrinterProfilesResult
import com.squareup.cdx.printerprofiles.impl.R
import com.squareup.cdx.printerprofiles.jobtype.JobTypeSettingsRenderingFactory
import com.squareup.cdx.printerprofiles.sucessmodal.SuccessModalRendering
import com.squareup.cdx.printjobtype.PrinterStationConfiguration
import com.squareup.cdx.printjobtype.PrinterStationJobType
import com.squareup.cdx.printjobtype.PrinterStationJobTypeProvider
import com.squareup.cdx.printjobtype.PrinterStationSetting
import com.squareup.marketscreen.compose.MarketDialogRendering
import com.squareup.marketscreen.compose.MarketDialogType
import com.squareup.cdx.printjobtype.PrinterStationJobTypeViewModel
import com.squareup.dagger.ActivityScope
import com.squareup.printers.HardwarePrinterTracker
import com.squareup.printers.capabilities.toPrinterCapabilities
import com.squareup.ui.market.core.components.properties.Button.Variant
import com.squareup.ui.market.core.components.toasts.ToastService
import com.squareup.ui.market.text.TextValue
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
import javax.inject.Inject
import javax.inject.Provider
import com.squareup.common.strings.R as CommonR

/**
 * Bound as the activity-scoped PrinterProfileSetupWorkflow. The assign-printer child comes through
 * a Provider and is only obtained with get() when the assign-printer screen renders.
 */
@ContributesBinding(ActivityScope::class, boundType = PrinterProfileSetupWorkflow::class)
internal class RealPrinterProfileSetupWorkflow @Inject constructor(
  private val printerTracker: HardwarePrinterTracker,
  internal val profilesRepository: PrinterProfilesRepository,
  private val jobTypeProvider: PrinterStationJobTypeProvider,
  private val jobTypeSettingsRenderingFactory: JobTypeSettingsRenderingFactory,
  private val assignPrinterWorkflow: Provider<AssignPrinterWorkflow>,
  internal val toastService: ToastService,
  internal val debugLogger: PrinterProfileDebugLogger,
  private val analyticsLogger: PrinterProfileAnalyticsLogger,
  internal val duplicateOnlineOrderAnalyticsLogger: DuplicateOnlineOrderAnalyticsLogger,
  internal val browserLauncher: BrowserLauncher,
) : StatefulWorkflow<PrinterProfileSetupProps, PrinterProfileSetupState, PrinterProfileSetupOutput, Map<MainAndModal, LayerRendering>>(),
  PrinterProfileSetupWorkflow {

  /**
   * The snapshot is ignored, which matches snapshotState returning null, so the state is always
   * rebuilt from props and the repository.
   */
  override fun initialState(
    props: PrinterProfileSetupProps,
    snapshot: Snapshot?,
  ) = props.makeInitialState()

  override fun render(
    renderProps: PrinterProfileSetupProps,
    renderState: PrinterProfileSetupState,
    context: RenderContext,
  ): Map<MainAndModal, LayerRendering> {
    // Runs on every screen and stores the provider's job type view models in availableJobTypes;
    // until a result arrives the list is empty, so createJobTypes yields no job type rows.
    context.runningWorker(
      Worker.from {
        jobTypeProvider.getJobTypeViewModels()
      },
    ) { jobTypes ->
      action {
        // The cast is unchecked, so an element of another type would only fail later, where it is
        // used as a PrinterStationJobType view model.
        @Suppress("UNCHECKED_CAST")
        state = state.copy(
          availableJobTypes = jobTypes as List<PrinterStationJobTypeViewModel<PrinterStationJobType>>
        )
      }
    }

    return when (val screenState = renderState.screenState) {
      is ScreenState.ShowingSetup -> {
        // A keyed side effect keeps running while this branch keeps being rendered, so the view is
        // logged once each time the setup screen comes into view, including on return from job
        // type settings.
        context.runningSideEffect("PROFILE_SETUP_VIEWED") {
          analyticsLogger.logProfileSetupViewed()
        }
        // Each name change is written into a deep copy of the profile data instead of the current
        // one, so earlier state objects are never mutated.
        context.runningWorker(
          screenState.profileNameTextController.onTextChanged.asWorker(),
        ) { profileName ->
          action {
            state = state.copy(
              profileData = state.profileData.deepCopy().apply { name = profileName },
            )
          }
        }

        // When set, profiles and printers are fetched with the argument true; only a Success
        // result turns the fetch into a save by setting shouldSaveProfile. On failure both flags
        // end false, nothing is saved and no toast is shown.
        if (screenState.shouldFetchFromServerDueToOutdatedProfile) {
          context.runningWorker(
            Worker.from {
              profilesRepository.fetchProfilesAndPrinters(true)
            },
          ) { result ->
            action {
              // This cast holds because the worker runs only while the setup screen is rendered,
              // so its result can only arrive on that screen.
              val setup = state.screenState as ScreenState.ShowingSetup
              state = state.copy(
                screenState = setup.copy(
                  shouldFetchFromServerDueToOutdatedProfile = false,
                  shouldSaveProfile = result is PrinterProfilesResult.Success,
                ),
              )
            }
          }
        }

        // The save worker runs for as long as the flag stays true; onCreateOrUpdateProfileResult
        // either leaves the setup screen, ends the workflow or clears the flag, so one click gives
        // one save.
        if (screenState.shouldSaveProfile) {
          context.runningWorker(
            createOrUpdatePrinterProfile(
              renderState.profileData,
              isCreateProfile = renderProps is PrinterProfileSetupProps.CreateProfile,
            ),
          ) { onCreateOrUpdateProfileResult(it) }
        }

        // The rendering's progress argument is true while either the save flag or the
        // outdated-profile fetch flag is set.
        val profileSetupRendering =
          makeProfileSetupRendering(
            renderProps,
            renderState,
            screenState,
            context,
          )

        // At most one dialog is shown: if both flags are set, the exit confirmation wins over the
        // duplicate online order warning.
        val exitWarningDialog = when {
          screenState.showConfirmExit -> {
            createExitSetupWarningDialog(
              onDiscardClick = context.eventHandler {
                // Discard ends the workflow without saving, whatever edits were made.
                setOutput(PrinterProfileSetupOutput.NoProfileCreatedOrUpdated)
              },
              onResumeClick = context.eventHandler {
                state = state.copy(
                  screenState = (state.screenState as ScreenState.ShowingSetup).copy(
                    showConfirmExit = false,
                  ),
                )
              },
            )
          }
          screenState.showDuplicateOnlineOrderWarning -> {
            context.runningSideEffect("LogDuplicateOnlineOrderModalViewed") {
              // Nothing is logged for a profile without a server id; a missing link count is
              // reported as 0.
              renderState.profileData.serverId?.let { profileId ->
                duplicateOnlineOrderAnalyticsLogger.logProfileSetupDuplicateOnlineOrderModalViewed(
                  profileId,
                  profilesRepository.getPrinterProfileLinkCount(profileId)?.toInt() ?: 0,
                )
              }
            }
            context.makeDuplicateOnlineOrderTicketDialog()
          }
          else -> null
        }

        MainAndModal.stack(profileSetupRendering, exitWarningDialog)
      }
      is ScreenState.ShowingJobTypeSettings -> {
        val duplicateOnlineOrderSoftBlockState =
          renderState.showDuplicateOnlineOrderSoftBlockStates
        // The non-null assertion throws if the profile data holds no configuration for the
        // selected job type key.
        val jobType =
          renderState.profileData.getConfigurationFor(screenState.jobTypeKey)!!
        val jobTypeEditorRendering =
          jobTypeSettingsRenderingFactory.makeJobTypeSettingsRendering(
            duplicateOnlineOrderSoftBlockState,
            jobType,
            screenState,
            context.eventHandler { redirectField: PrinterStationSetting.RedirectField<PrinterStationJobType> ->
              val currentScreenState = state.screenState
              // The redirect is logged before the screen check, so it is logged even when the
              // state update below is skipped. The update keeps the current screen as
              // previousState, so each redirect nests one level deeper.
              maybeLogRedirect(redirectField, props, state)
              if (currentScreenState is ScreenState.ShowingJobTypeSettings) {
                state = state.copy(
                  screenState = currentScreenState.copy(
                    title = redirectField.label,
                    jobTypeSettingField = redirectField,
                    previousState = currentScreenState,
                  ),
                )
              }
            },
            context.eventHandler { toggleField: PrinterStationSetting.ToggleField<PrinterStationJobType>, isOn: Boolean ->
              state = state.copy(
                profileData = state.saveJobTypeChanges(ToggleFieldSave(toggleField, isOn)),
                showDuplicateOnlineOrderSoftBlockStates = updateDuplicateOnlineOrderSoftBlockState(state, isOn),
              )
              // Called after state is replaced, so the source label is computed from the updated
              // profile data.
              maybeLogToggle(toggleField, isOn, props, state)
            },
            context.eventHandler { checkField: PrinterStationSetting.CheckboxField<PrinterStationJobType>, selectedIndexes: List<Int> ->
              state = state.copy(
                profileData = state.saveJobTypeChanges(CheckboxFieldSave(checkField, selectedIndexes)),
              )
            },
            context.eventHandler { radioGroupField: PrinterStationSetting.RadioGroupField<PrinterStationJobType>, index: Int ->
              state = state.copy(
                profileData = state.saveJobTypeChanges(RadioGroupFieldSave(radioGroupField, index)),
              )
            },
            context.eventHandler {
              // Logs the banner tap only when the profile has a server id, with 0 for a missing
              // link count, and then always opens the guidelines page.
              state.profileData.serverId?.let { profileId ->
                duplicateOnlineOrderAnalyticsLogger.logJobTypeSettingsDuplicateOnlineOrderBannerSetupGuidelinesTapped(
                  profileId,
                  profilesRepository.getPrinterProfileLinkCount(profileId)?.toInt() ?: 0,
                )
              }
              browserLauncher.launchBrowser(R.string.printer_profiles_setup_guidelines_url)
            },
            context.eventHandler("onJobTypeExit", JobTypeExitUpdate),
          )

        // A non-null warningIds stacks a warning dialog over the editor; its handler only clears
        // warningIds, which leaves the editor showing on its own.
        screenState.warningIds?.run {
          MainAndModal.stack(
            jobTypeEditorRendering,
            createExitJobTypeWarningDialog(
              titleResId,
              bodyResId,
              context.eventHandler {
                state = state.copy(
                  screenState = (state.screenState as ScreenState.ShowingJobTypeSettings).copy(
                    warningIds = null,
                  ),
                )
              },
            ),
          )
        } ?: MainAndModal.onlyScreen(jobTypeEditorRendering)
      }
      is ScreenState.ShowingProfileCreated -> {
        // The profile name is read from the repository and is null if the profile is not stored
        // locally; the id comes from the screen state.
        context.runningSideEffect("PROFILE_SETUP_SUCCESS_VIEWED") {
          val profile = profilesRepository.getPrinterProfile(screenState.profileId)
          analyticsLogger.logProfileSetupSuccessViewed(profile?.name, screenState.profileId)
        }

        // The header phrase fills profile_name from the current profile data, or with an empty
        // string when the name is null.
        val rendering = SuccessModalRendering(
          PhraseModel(R.string.printer_profile_created_header)
            .with("profile_name", renderState.profileData.name.orEmpty()),
          ResourceString(R.string.printer_profile_created_description),

          SuccessModalRendering.Button(
            ResourceString(R.string.printer_profile_created_assign_printer_button),
            context.eventHandler {
              // The id is read from the current state at click time, not from the screenState
              // captured during render.
              val created = state.screenState as ScreenState.ShowingProfileCreated
              val profile = profilesRepository.getPrinterProfile(created.profileId)
              analyticsLogger.logProfileSetupSuccessAssignPrinterClicked(
                profile?.name,
                created.profileId,
              )
              state = state.copy(
                screenState = ScreenState.ShowingAssignPrinter(created.profileId),
              )
            },
          ),

          SuccessModalRendering.Button(
            ResourceString(R.string.printer_profile_created_skip_button),
            context.eventHandler {
              // The skip click is always logged; the output is only sent if the screen is still
              // the created screen.
              analyticsLogger.logProfileSetupSuccessSkipClicked()
              (state.screenState as? ScreenState.ShowingProfileCreated)?.profileId?.let {
                setOutput(PrinterProfileSetupOutput.ProfileCreatedOrUpdated(it))
              }
            },
          ),

          context.eventHandler { },
        )
        // The final handler passed to the modal is empty, so that callback changes nothing.
        MainAndModal.onlyScreen(rendering)
      }
      is ScreenState.ShowingAssignPrinter -> {
        // Any output from the child ends this workflow with ProfileCreatedOrUpdated for the same
        // profile id; the value the child emitted is not read.
        context.renderChild(assignPrinterWorkflow.get(), AssignPrinterProps(screenState.profileId, null)) {
          action {
            val profileId = (state.screenState as ScreenState.ShowingAssignPrinter).profileId
            setOutput(PrinterProfileSetupOutput.ProfileCreatedOrUpdated(profileId))
          }
        }
      }
    }
  }

  override fun snapshotState(state: PrinterProfileSetupState) = null /* No serializable state to snapshot */

  private fun makeProfileSetupRendering(
    renderProps: PrinterProfileSetupProps,
    renderState: PrinterProfileSetupState,
    screenState: ScreenState.ShowingSetup,
    context: RenderContext,
  ): PrinterProfileSetupRendering {
    // Example: EditProfile props whose profile data has a serverId of "  " count as blank, so the
    // type is EditStation. CreateProfile props always give CreateProfile, whatever the server id.
    val type = when (renderProps) {
      is PrinterProfileSetupProps.CreateProfile -> PrinterProfileSetupRendering.SetupType.CreateProfile
      else -> when {
        !renderState.profileData.serverId.isNullOrBlank() ->
          PrinterProfileSetupRendering.SetupType.EditProfile
        else -> PrinterProfileSetupRendering.SetupType.EditStation
      }
    }

    return PrinterProfileSetupRendering(
      type,
      screenState.shouldSaveProfile || screenState.shouldFetchFromServerDueToOutdatedProfile,
      screenState.showBlankNameError,
      renderState.showDuplicateOnlineOrderSoftBlockStates,
      screenState.profileNameTextController,
      createJobTypes(renderState, context),
      onExitHandler(context),
      context.eventHandler {
        // The checks run in order: a blank name shows the name error first, even when a duplicate
        // warning is also due. Next, a Show soft-block with online orders enabled opens the
        // warning dialog. Only then does the save go ahead.
        analyticsLogger.logProfileSetupSaveClicked()
        val setup = state.screenState as ScreenState.ShowingSetup

        if (setup.profileNameTextController.textValue.isBlank()) {
          state = state.copy(
            screenState = setup.copy(
              showBlankNameError = true,
            ),
          )
        } else if (
          state.showDuplicateOnlineOrderSoftBlockStates.let {
            // Example: Show with onlineOrdersAreEnabled false lets the save go ahead with no
            // dialog, and so does NotShowing.
            it is ShowDuplicateOnlineOrderSoftBlockStates.Show && it.onlineOrdersAreEnabled
          }
        ) {
          state = state.copy(
            screenState = setup.copy(
              showDuplicateOnlineOrderWarning = true,
            ),
          )
        } else {
          when (type) {
            PrinterProfileSetupRendering.SetupType.CreateProfile,
            PrinterProfileSetupRendering.SetupType.EditProfile,
            -> {
              // Profiles are saved through the worker in render, by setting the flag rather than
              // calling the repository here.
              state = state.copy(
                screenState = setup.copy(
                  shouldSaveProfile = true,
                ),
              )
            }
            PrinterProfileSetupRendering.SetupType.EditStation -> {
              // The cast holds because EditStation is only chosen when props are not
              // CreateProfile, and getOriginalProfileData handles props as only CreateProfile or
              // EditProfile. The station is updated directly and the workflow ends right away,
              // with no worker, progress state or error toast.
              val profileId = (props as PrinterProfileSetupProps.EditProfile).printerProfileId
              profilesRepository.updatePrinterStation(profileId, state.profileData)
              setOutput(PrinterProfileSetupOutput.ProfileCreatedOrUpdated(profileId))
            }
          }
        }
      },
      context.eventHandler { _: String ->
        state = state.copy(
          screenState = (state.screenState as ScreenState.ShowingSetup).copy(
            showBlankNameError = false,
          ),
        )
      },
      context.eventHandler {
        browserLauncher.launchBrowser(R.string.printer_profiles_setup_guidelines_url)
      },
    )
  }

  /**
   * Saves the profile and, only when creating with a selected printer, assigns that printer to the
   * new id. It returns the save result, or a ServerError that wraps the text of the assign result
   * if the assignment fails.
   */
  @VisibleForTesting
  fun createOrUpdatePrinterProfile(
    profileData: PrinterStationConfiguration,
    isCreateProfile: Boolean,
  ): Worker<PrinterProfilesResult<String>> = Worker.from {
    val nameUpdateResult =
      profilesRepository.createOrUpdatePrinterProfile(profileData)

    // A null printer id skips the assignment step, even on create.
    val assignedPrinterId = profileData.sanitizedSelectedPrinterId
    if (isCreateProfile && nameUpdateResult is PrinterProfilesResult.Success && assignedPrinterId != null) {
      val profileId = nameUpdateResult.value
      val assignResult =
        profilesRepository.assignPrinterToProfile(
          "Profile Setup",
          profileId,
          assignedPrinterId,
        )
      if (assignResult is PrinterProfilesResult.Success) {
        // On full success the profile id from the save result is passed on.
        nameUpdateResult
      } else {
        debugLogger.logAssignPrinterToProfileFailed(
          assignResult.toString(),
          assignedPrinterId,
          profileId,
          DEBUG_LOG_SOURCE,
        )
        // The create call succeeded here, but the worker still reports a failure, so the result
        // handler keeps the setup screen and shows the error toast.
        PrinterProfilesResult.Failure.ServerError(assignResult.toString())
      }
    } else {
      // Only failures are logged; the create or update log is chosen by isCreateProfile, with
      // empty strings standing in for missing ids.
      if (nameUpdateResult is PrinterProfilesResult.Failure) {
        if (isCreateProfile) {
          debugLogger.logCreateProfileFailed(
            nameUpdateResult.toString(),
            assignedPrinterId.orEmpty(),
            DEBUG_LOG_SOURCE,
          )
        } else {
          debugLogger.logUpdateProfileFailed(
            nameUpdateResult.toString(),
            assignedPrinterId.orEmpty(),
            profileData.serverId.orEmpty(),
            DEBUG_LOG_SOURCE,
          )
        }
      }
      nameUpdateResult
    }
  }

  /**
   * Example: on the online order ticket settings, Show(false, 3) with isOn true becomes Show(true,
   * 3). Any toggle field in that job type feeds isOn in, not only the enable toggle. NotShowing
   * and the other job types pass through unchanged.
   */
  @VisibleForTesting
  fun updateDuplicateOnlineOrderSoftBlockState(
    state: PrinterProfileSetupState,
    onlineOrdersAreEnabled: Boolean,
  ): ShowDuplicateOnlineOrderSoftBlockStates {
    // The cast requires that the job type settings screen is showing, which holds for the toggle
    // handler that calls this.
    val screenState = state.screenState as ScreenState.ShowingJobTypeSettings
    // Only edits to the online order ticket job type change the soft-block state. Toggling a field
    // in any other job type leaves it as it is.
    return if (screenState.jobTypeKey == PrinterStationJobType.PrintJobType.OnlineOrderTicket.key) {
      if (state.showDuplicateOnlineOrderSoftBlockStates is ShowDuplicateOnlineOrderSoftBlockStates.Show) {
        ShowDuplicateOnlineOrderSoftBlockStates.Show(
          onlineOrdersAreEnabled,
          (state.showDuplicateOnlineOrderSoftBlockStates as ShowDuplicateOnlineOrderSoftBlockStates.Show)
            .profileLinkCount,
        )
      } else {
        state.showDuplicateOnlineOrderSoftBlockStates
      }
    } else {
      state.showDuplicateOnlineOrderSoftBlockStates
    }
  }

  /**
   * printerId is kept for any CreateProfileWithPrinter props, while getOriginalProfileData
   * pre-assigns the printer only for the WithAssignedPrinter subtype.
   */
  private fun PrinterProfileSetupProps.makeInitialState(): PrinterProfileSetupState {
    val originalProfileData = getOriginalProfileData()
    val printerId =
      (this as? PrinterProfileSetupProps.CreateProfile.CreateProfileWithPrinter)?.hardwarePrinterId
    val showDuplicateOnlineOrderSoftBlockStates =
      showDuplicateOnlineOrderSoftBlockWarning(originalProfileData.serverId)

    return PrinterProfileSetupState(
      availableJobTypes = emptyList(),
      printerId = printerId,
      profileData = originalProfileData,
      showDuplicateOnlineOrderSoftBlockStates = showDuplicateOnlineOrderSoftBlockStates,
      screenState = originalProfileData.makeShowingSetup(),
    )
  }

  /**
   * The warning state is Show only for a profile that has an id, is found locally and has a link
   * count above 1. Example: link count 2 gives Show(true if the profile has an online order ticket
   * job type, 2), while a count of 1 or a missing count gives NotShowing.
   */
  @VisibleForTesting
  fun showDuplicateOnlineOrderSoftBlockWarning(profileId: String?):
    ShowDuplicateOnlineOrderSoftBlockStates {
    if (profileId == null) {
      return ShowDuplicateOnlineOrderSoftBlockStates.NotShowing
    }
    val profile = profilesRepository.getPrinterProfile(profileId)
    val linkCount = profilesRepository.getPrinterProfileLinkCount(profileId)

    return if (profile != null &&
      linkCount != null &&
      linkCount > 1
    ) {
      ShowDuplicateOnlineOrderSoftBlockStates.Show(
        profile.hasAnyJobTypeIn(PrinterStationJobType.PrintJobType.OnlineOrderTicket),
        linkCount,
      )
    } else {
      ShowDuplicateOnlineOrderSoftBlockStates.NotShowing
    }
  }

  /**
   * Edit props throw through error() when the profile is not in local storage. This runs at init
   * and again on each exit click, so the repository is queried each time.
   */
  internal fun PrinterProfileSetupProps.getOriginalProfileData(): PrinterStationConfiguration {
    return when (this) {
      is PrinterProfileSetupProps.CreateProfile -> {
        profilesRepository.generateNewProfileData(
          (this as? PrinterProfileSetupProps.CreateProfile.CreateProfileWithPrinter.WithAssignedPrinter)?.hardwarePrinterId,
        )
      }
      is PrinterProfileSetupProps.EditProfile -> {
        profilesRepository.getPrinterProfile(printerProfileId)?.profileData
          ?: error("Trying to edit a Printer Profile that was not found in local storage!")
      }
    }
  }

  /**
   * Every flag starts false; the name field is seeded with the profile's name, or with an empty
   * string when it is null.
   */
  internal fun PrinterStationConfiguration.makeShowingSetup() = ScreenState.ShowingSetup(
    showConfirmExit = false,
    showBlankNameError = false,
    profileNameTextController = TextController(name.orEmpty()),
    shouldSaveProfile = false,
    shouldFetchFromServerDueToOutdatedProfile = false,
    showDuplicateOnlineOrderWarning = false,
  )

  /**
   * Each available view model becomes one row. A fresh default configuration is built on every
   * render; it supplies the key and goes to the row's selection update.
   */
  private fun createJobTypes(
    renderState: PrinterProfileSetupState,
    context: RenderContext,
  ) = renderState
    .availableJobTypes
    .map { jobTypeViewModel ->
      val jobConfig = jobTypeViewModel.createDefaultConfiguration()
      val jobTypeKey = jobConfig.key()
      // Without a printer id, or if the tracker returns no printer, capabilities stay null and no
      // row can be marked Incompatible.
      val hardwareInfo =
        renderState
          .printerId
          ?.let(printerTracker::getPrinter)
          ?.hardwareInfo
      val capabilities = hardwareInfo?.toPrinterCapabilities()
      val status =
        when {
          // Incompatible takes precedence over Enabled, so a configured job type that the chosen
          // printer does not support is still shown as Incompatible.
          capabilities != null && !jobTypeViewModel.supported(capabilities) ->
            PrinterProfileSetupRendering.JobTypeStatus.Incompatible
          renderState.profileData.isConfiguredFor(jobTypeKey) -> PrinterProfileSetupRendering.JobTypeStatus.Enabled
          else -> PrinterProfileSetupRendering.JobTypeStatus.Disabled
        }
      PrinterProfileSetupRendering.JobType(
        jobTypeKey,
        jobTypeViewModel.label(),
        jobTypeViewModel.settingsDescription(),
        jobTypeViewModel.iconId(),
        status,
        context.eventHandler(
          "onClick-$jobTypeKey",
          JobTypeSelectedUpdate(jobTypeKey, jobConfig, jobTypeViewModel, this),
        ),
      )
    }

  /**
   * Applies the change to the configured job type and adds the result to a deep copy of the
   * profile data. It requires the job type settings screen and an existing configuration for its
   * key, or the cast or the assertion throws.
   */
  private fun PrinterProfileSetupState.saveJobTypeChanges(onSave: PrinterStationJobType.() -> PrinterStationJobType): PrinterStationConfiguration {
    val screenState = screenState as ScreenState.ShowingJobTypeSettings
    val jobType = profileData.getConfigurationFor(screenState.jobTypeKey)!!
    val newJobType = jobType.onSave()
    val newProfileData = profileData.deepCopy()
    newProfileData.addConfiguration(newJobType)

    return newProfileData
  }

  /**
   * Uses the same precedence as the setup type in makeProfileSetupRendering: create props first,
   * then a non-blank server id.
   */
  private fun getSetupSource(
    renderProps: PrinterProfileSetupProps,
    state: PrinterProfileSetupState,
  ) = when {
    renderProps is PrinterProfileSetupProps.CreateProfile -> "Create Profile"
    !state.profileData.serverId.isNullOrBlank() -> "Edit Profile"
    else -> "Internal Printer"
  }

  private fun maybeLogRedirect(
    redirectField: PrinterStationSetting.RedirectField<*>,
    renderProps: PrinterProfileSetupProps,
    state: PrinterProfileSetupState,
  ) {
    // Only a redirect with this exact name is logged; all other redirects log nothing.
    if (redirectField.redirectName == "Redirect to Receipt Settings") {
      analyticsLogger.logRedirectToReceiptsSettings(getSetupSource(renderProps, state))
    }
  }

  private fun maybeLogToggle(
    toggleField: PrinterStationSetting.ToggleField<*>,
    newValue: Boolean,
    renderProps: PrinterProfileSetupProps,
    state: PrinterProfileSetupState,
  ) {
    // Only a toggle field with this exact action name is logged, along with its new value.
    if (toggleField.eventStreamAction == "Declined Receipts Toggled") {
      analyticsLogger.logDeclinedReceiptSettingToggle(getSetupSource(renderProps, state), newValue)
    }
  }

  private fun onExitHandler(context: RenderContext): () -> Unit {
    return context.eventHandler {
      // The current data is compared with freshly rebuilt original data, so the result depends on
      // PrinterStationConfiguration equality. Unchanged data exits quietly, and any difference
      // asks for confirmation first.
      if (state.profileData == props.getOriginalProfileData()) {
        setOutput(PrinterProfileSetupOutput.NoProfileCreatedOrUpdated)
      } else {
        state = state.copy(
          screenState = (state.screenState as ScreenState.ShowingSetup).copy(
            showConfirmExit = true,
          ),
        )
      }
    }
  }

  /**
   * A Success on create moves to the success screen with the returned id, and a Success on edit
   * ends the workflow. Any other result clears the save flag, which stops the worker, and shows a
   * generic error toast.
   */
  private fun onCreateOrUpdateProfileResult(result: PrinterProfilesResult<String>): WorkflowAction<PrinterProfileSetupProps, PrinterProfileSetupState, PrinterProfileSetupOutput> {
    return action {
      when (result) {
        is PrinterProfilesResult.Success -> {
          if (props is PrinterProfileSetupProps.CreateProfile) {
            state = state.copy(
              screenState = ScreenState.ShowingProfileCreated(result.value),
            )
          } else {
            setOutput(PrinterProfileSetupOutput.ProfileCreatedOrUpdated(result.value))
          }
        }
        else -> {
          // The cast relies on the save worker running only on the setup screen.
          state = state.copy(
            screenState = (state.screenState as ScreenState.ShowingSetup).copy(
              shouldSaveProfile = false,
            ),
          )
          showErrorToast(R.string.printer_profile_error_unknown)
        }
      }
    }
  }

  internal fun showErrorToast(@StringRes messageId: Int) {
    // The message is always a string resource, shown with a duration of 5000 passed to the toast
    // service.
    toastService.show(5000) {
      message = ResourceString(messageId)
    }
  }

  /**
   * Continue sets shouldSaveProfile directly, so the save skips the duplicate check in the save
   * click handler that opened this dialog. Dismiss and Cancel only hide the dialog.
   */
  private fun RenderContext.makeDuplicateOnlineOrderTicketDialog(): MarketDialogRendering {
    return MarketDialogRendering(
      type = MarketDialogType.Normal,
      title = ResourceString(R.string.edit_profile_duplicate_online_order_tickets_title),
      onDismiss = eventHandler {
        state = state.copy(
          screenState = (state.screenState as ScreenState.ShowingSetup).copy(
            showDuplicateOnlineOrderWarning = false,
          ),
        )
      },
      name = "DuplicateOnlineOrderTicketDialog",
      message = ResourceString(R.string.edit_profile_duplicate_online_order_tickets_body),
      primaryButton = MarketDialogRendering.MarketDialogButton(
        text = ResourceString(CommonR.string.continue_label),
        onClick = eventHandler {
          // The screen state is read before the logging, and that same value is then copied with
          // both flags changed.
          val screenState = state.screenState as ScreenState.ShowingSetup
          state.profileData.serverId?.let { profileId ->
            val printerProfileLinkCount = profilesRepository.getPrinterProfileLinkCount(profileId)

            duplicateOnlineOrderAnalyticsLogger.logProfileSetupDuplicateOnlineOrderModalContinueClicked(
              profileId,
              printerProfileLinkCount?.toInt() ?: 0,
            )
          }
          state = state.copy(
            screenState = screenState.copy(
              shouldSaveProfile = true,
              showDuplicateOnlineOrderWarning = false,
            ),
          )
        },
        variant = Variant.DESTRUCTIVE,
      ),
      secondaryButton = MarketDialogRendering.MarketDialogButton(
        text = ResourceString(CommonR.string.cancel),
        onClick = eventHandler {
          val screenState = state.screenState as ScreenState.ShowingSetup
          // Like Continue, this logs only for a profile with a server id, with 0 for a missing
          // link count.
          state.profileData.serverId?.let { profileId ->
            val printerProfileLinkCount = profilesRepository.getPrinterProfileLinkCount(profileId)

            duplicateOnlineOrderAnalyticsLogger.logProfileSetupDuplicateOnlineOrderModalCancelClicked(
              profileId,
              printerProfileLinkCount?.toInt() ?: 0,
            )
          }
          state = state.copy(
            screenState = screenState.copy(
              showDuplicateOnlineOrderWarning = false,
            ),
          )
        },
        variant = Variant.NORMAL,
      ),
    )
  }

  companion object {
    /**
     * The class name is used as the source tag for every debug log call in this class.
     */
    internal val DEBUG_LOG_SOURCE = RealPrinterProfileSetupWorkflow::class.java.name
  }
}
