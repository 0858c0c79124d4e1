/*
 * Renders the General tab of the KDS settings by combining the latest settings from props with
 * local state into a GeneralSettingsScreen, and stacks the clear-tickets dialog above it while
 * that dialog is open. While the dialog is closed, the chit event stream keeps the open-ticket
 * count current. Sign-out takes two presses. Toggling the display type writes new settings to the
 * repository, and the change reaches this screen as new props rather than as local state.
 */
package com.squareup.rst.kds.settings.general

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.container.inversion.MarketStackScreen
import com.squareup.dagger.ActivityScope
import com.squareup.rst.kds.analytics.events.DisplayScreen
import com.squareup.rst.kds.chitservice.ChitEvent
import com.squareup.rst.kds.chitservice.ChitStreamController
import com.squareup.rst.kds.featureflags.KdsLoggedInFeatureFlagsProvider
import com.squareup.rst.kds.featureflags.enums.ExpoPrepSettingsConfiguration
import com.squareup.rst.kds.loggedin.KdsLogoutHandler
import com.squareup.rst.kds.settings.dialogs.cleartickets.ClearTicketsSettingsDialogWorkflow
import com.squareup.rst.kds.settings.dialogs.cleartickets.ClearTicketsSettingsProps
import com.squareup.rst.kds.settings.impl.R
import com.squareup.rst.kds.settingsservice.KdsSettingsRepository
import com.squareup.rst.kds.settingsservice.model.StationType
import com.squareup.rst.kds.settingsservice.model.toggle
import com.squareup.settings.server.MerchantLocationSettingsProvider
import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.model.resources.ResourceString
import com.squareup.util.PosSdkVersionName
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import com.squareup.workflow1.ui.Screen
import javax.inject.Inject

/**
 * KDS Settings > General tab workflow.
 */
@ContributesBinding(ActivityScope::class, boundType = GeneralSettingsWorkflow::class)
internal class RealGeneralSettingsWorkflow @Inject constructor(
  @PosSdkVersionName private val appVersionName: String,
  private val chitStreamController: ChitStreamController,
  private val merchantLocationSettings: MerchantLocationSettingsProvider,
  private val clearTicketsSettingsDialogWorkflow: ClearTicketsSettingsDialogWorkflow,
  private val logoutHandler: KdsLogoutHandler,
  private val kdsSettingsRepository: KdsSettingsRepository,
  private val featureFlagsProvider: KdsLoggedInFeatureFlagsProvider
) : StatefulWorkflow<GeneralSettingsProps, GeneralSettingsState, Nothing, MarketStackScreen<Screen, Screen>>(),
  GeneralSettingsWorkflow {
  /**
   * Built once per workflow instance, so every render passes the same worker to runningWorker.
   */
  private val chitEventStreamWorker: Worker<ChitEvent> = chitStreamController.chitEventStream.asWorker()

  /**
   * Other fields take their defaults: dialog closed and zero open tickets until the first chit
   * event arrives. The snapshot is ignored.
   */
  override fun initialState(
    props: GeneralSettingsProps,
    snapshot: Snapshot?
  ) = GeneralSettingsState(signOutButtonTripped = false)

  override fun render(
    renderProps: GeneralSettingsProps,
    renderState: GeneralSettingsState,
    context: RenderContext
  ): MarketStackScreen<Screen, Screen> {
    // The worker runs only while the dialog is closed. Opening the dialog stops the subscription,
    // so the count handed to the dialog stays fixed. For example, with 5 live chits the dialog
    // receives 5 even if more arrive meanwhile.
    if (!renderState.showingClearTicketDialog) {
      context.runningWorker(chitEventStreamWorker, "") { chitEvent ->
        action("chit event stream output") {
          // Replaces the count with the size of this event's liveChits list rather than adding to
          // it.
          state = state.copy(numberOfOpenTickets = chitEvent.liveChits.size)
        }
      }
    }
    val clearTicketsDialogScreen = if (renderState.showingClearTicketDialog) {
      // The dialog gets the current ticket count and whether the settings are editable.
      context.renderChild(
          clearTicketsSettingsDialogWorkflow,
          ClearTicketsSettingsProps(
              renderState.numberOfOpenTickets,
              renderProps.isEditable
          )
      ) {
        // Any output from the dialog closes it, whatever its payload, and the stream worker
        // resumes on the next render.
        action("clear tickets dialog output") {
          state = state.copy(showingClearTicketDialog = false)
        }
      }
    } else {
      null
    }
    val screen = GeneralSettingsScreen(
        displayName = FixedText(renderProps.latestSettings.generalSettings.displayName),
        displayType = ResourceString(
            when (renderProps.latestSettings.generalSettings.displayType) {
              // The when is exhaustive with no else branch, so a new StationType value fails to
              // compile here and at the toggle mapping below.
              StationType.FIRST_STAGE_EXPO -> R.string.display_type_expo
              StationType.PREP -> R.string.display_type_prep
            }
        ),
        numberOfOpenTickets = renderState.numberOfOpenTickets,
        locationName = FixedText(merchantLocationSettings.businessName),
        appVersion = FixedText(appVersionName),
        signOutButtonTripped = renderState.signOutButtonTripped,
        onClearOpenTickets = context.eventHandler("clear open tickets clicked") {
          // This only opens the dialog. Clearing tickets is handled by the child workflow.
          state = state.copy(showingClearTicketDialog = true)
        },
        onSignOut = {
          context.actionSink.send(
              action("sign out clicked") {
                // The first press only sets the flag so the screen can show its tripped state, and
                // the second press logs out. Nothing here clears the flag once it is set.
                if (state.signOutButtonTripped) {
                  logoutHandler.logout(DisplayScreen.SETTINGS)
                } else {
                  state = state.copy(signOutButtonTripped = true)
                }
              }
          )
        },
        onDisplayTypeToggled = {
          kdsSettingsRepository.updateSettings(
              renderProps.latestSettings.withFetchSettings {
                // Flips the type shown in the current props, so the new value is always the
                // opposite of what the screen displays. The general settings carry it too: the
                // device profile (DPv1) is stored, and the page shown, by their display type.
                it.copy(stationType = renderProps.latestSettings.generalSettings.displayType.toggle())
              }.run { copy(generalSettings = generalSettings.copy(displayType = fetchSettings.stationType)) }
          )
        },
        isDisplayTypeMutable = when (
          ExpoPrepSettingsConfiguration.fromInt(featureFlagsProvider.expoPrepSettingsConfiguration.value)
        ) {
          // Only MutableStationType lets the user change the display type. Both other
          // configurations lock it.
          ExpoPrepSettingsConfiguration.Legacy,
          ExpoPrepSettingsConfiguration.ImmutableStationType -> false
          ExpoPrepSettingsConfiguration.MutableStationType -> true
        },
        isDisplayTypeToggleSelected = when (renderProps.latestSettings.generalSettings.displayType) {
          // The toggle is on for expo and off for prep, matching toggle() when it flips between
          // the two.
          StationType.FIRST_STAGE_EXPO -> true
          StationType.PREP -> false
        },
        isEditable = renderProps.isEditable
    )
    // When the dialog is closed, listOfNotNull yields an empty list, so only the base screen
    // shows.
    return MarketStackScreen(
        screen,
        listOfNotNull(clearTicketsDialogScreen),
        "KDS_GENERAL_SETTINGS_LAYER"
    )
  }

  /**
   * No state is persisted, so a restored workflow starts again from initialState with sign-out
   * untripped.
   */
  override fun snapshotState(state: GeneralSettingsState): Snapshot? = null

  companion object
}
