/*
 * Runs the logged-in kitchen display as a state machine over DisplayState, which is held in
 * LegacyLoggedInState along with a saved postJailDisplayState and the last known connectivity.
 * Each render picks child workflows from the current display state, and child outputs, jumper
 * events and connectivity changes replace that state. Every session begins in Jail; when the
 * preloader completes, the saved state is shown, or Home or Onboarding if none was saved. All
 * screens are wrapped in a LoggedInScreen inside a MarketStackScreen that lifts child overlays up,
 * and only postJailDisplayState is snapshotted.
 */
package com.squareup.rst.kds.loggedin.legacy

import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.connectivity.InternetState
import com.squareup.container.inversion.Exit
import com.squareup.container.inversion.MarketStackScreen
import com.squareup.container.marketoverlay.MarketOverlay
import com.squareup.preload.ui.PreloaderWorkflow
import com.squareup.rst.kds.alldaycounts.AllDayCountsWidgetWorkflowJumper
import com.squareup.rst.kds.alldaycounts.AllDayCountsWorkflow
import com.squareup.rst.kds.analytics.KdsAnalytics
import com.squareup.rst.kds.analytics.events.AuxActionEvent
import com.squareup.rst.kds.analytics.events.DisplayScreen
import com.squareup.rst.kds.chitlayout.KitchenDisplayOutput
import com.squareup.rst.kds.chitlayout.KitchenDisplayWorkflow
import com.squareup.rst.kds.featureflags.KdsLoggedInFeatureFlagsProvider
import com.squareup.rst.kds.launchpadv2.widget.LaunchpadWidgetWorkflowJumperOutput
import com.squareup.rst.kds.launchpadv2.widget.LaunchpadWidgetWorkflowJumperOutput.SettingsWidgetOutput
import com.squareup.rst.kds.loggedin.KdsLogoutHandler
import com.squareup.rst.kds.loggedin.LoggedInScreen
import com.squareup.rst.kds.loggedin.legacy.DisplayState.AllDayCounts
import com.squareup.rst.kds.loggedin.legacy.DisplayState.Home
import com.squareup.rst.kds.loggedin.legacy.DisplayState.Jail
import com.squareup.rst.kds.loggedin.legacy.DisplayState.Onboarding
import com.squareup.rst.kds.loggedin.legacy.DisplayState.Settings
import com.squareup.rst.kds.onboarding.OnboardingOutput
import com.squareup.rst.kds.onboarding.OnboardingPersistence
import com.squareup.rst.kds.onboarding.OnboardingWorkflow
import com.squareup.rst.kds.settings.SettingsProps
import com.squareup.rst.kds.settings.SettingsWidgetWorkflowJumper
import com.squareup.rst.kds.settings.SettingsWorkflow
import com.squareup.rst.kds.settingsservice.KdsSettingsHelper
import com.squareup.rst.kds.statusbar.StatusBarWorkflow
import com.squareup.workflow.pos.marketstackscreenvalidator.MarketContainer
import com.squareup.workflow.utilities.ScreenUtil
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.renderChild
import com.squareup.workflow1.runningWorker
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.toParcelable
import com.squareup.workflow1.ui.toSnapshot

import javax.inject.Inject

/**
 * Workflow which manages the logged in state of the Kitchen Display System, i.e., the state where
 * the user is actively interacting with the KDS.
 */
@MarketContainer
internal class RealLegacyKdsLoggedInNavigationWorkflow @Inject constructor(
  private val kitchenDisplayWorkflow: KitchenDisplayWorkflow,
  private val settingsWorkflow: SettingsWorkflow,
  private val statusBarWorkflow: StatusBarWorkflow,
  private val jailWorkflow: PreloaderWorkflow,
  private val onboardingWorkflow: OnboardingWorkflow,
  private val onboardingPersistence: OnboardingPersistence,
  private val allDayCountsWorkflow: AllDayCountsWorkflow,
  private val analytics: KdsAnalytics,
  private val settingsHelper: KdsSettingsHelper,
  private val logoutHandler: KdsLogoutHandler,
  private val loggedInFeatureFlagsProvider: KdsLoggedInFeatureFlagsProvider,
  connectivityMonitor: ConnectivityMonitor,
  settingsWidgetJumper: SettingsWidgetWorkflowJumper,
  allDayCountsWidgetWorkflowJumper: AllDayCountsWidgetWorkflowJumper
) : StatefulWorkflow<Unit, LegacyLoggedInState, Exit, Screen>() {

  /**
   * Whether the onboarding flow is enabled.
   */
  private val showOnboardingM1: Boolean
    get() {
      // The flag is read on every access, so jail completion sees its value at that moment rather
      // than at construction.
      val flag = loggedInFeatureFlagsProvider.showOnboardingM1
      return flag.value
    }

  /**
   * The workers are built once per instance so that every render hands the same worker to
   * runningWorker.
   */
  private val connectivityWorker: Worker<InternetState> = connectivityMonitor.internetState().asWorker()
  private val settingsJumperWorker: Worker<SettingsWidgetOutput> = settingsWidgetJumper.eventFlow().asWorker()
  private val allDayCountsJumperWorker: Worker<LaunchpadWidgetWorkflowJumperOutput.AllDayCountsWidgetOutput> =
    allDayCountsWidgetWorkflowJumper.eventFlow().asWorker()

  /**
   * Connectivity is assumed to be present until the worker reports otherwise. So a first
   * DISCONNECTED emission logs EnterOfflineModeEvent, and a first CONNECTED emission logs nothing.
   */
  override fun initialState(
    props: Unit,
    snapshot: Snapshot?
  ): LegacyLoggedInState {
    // Always start in the jail; the restored display state is shown once the jail completes.
    val isConnectedToInternet = true
    // With no snapshot, postJailDisplayState is null, and jail completion then chooses between
    // Home and Onboarding.
    val initialDisplayState = snapshot?.toParcelable<DisplayState>()
    return LegacyLoggedInState(DisplayState.Jail, initialDisplayState, isConnectedToInternet)
  }

  override fun render(
    renderProps: Unit,
    renderState: LegacyLoggedInState,
    context: RenderContext
  ): Screen {
    context.runningWorker(connectivityWorker) { isConnected ->
      action {
        // Any InternetState other than CONNECTED counts as offline.
        val connected = isConnected == InternetState.CONNECTED
        // Events are logged only on transitions. For example, a stored true followed by a
        // non-connected emission logs EnterOfflineModeEvent, and a stored false followed by
        // CONNECTED logs ExitOfflineModeEvent.
        if (state.isConnectedToInternet != connected) {
          val auxActionEvent =
            if (state.isConnectedToInternet) {
              AuxActionEvent.EnterOfflineModeEvent
            } else {
              AuxActionEvent.ExitOfflineModeEvent
            }
          analytics.logEvent(auxActionEvent)
        }
        state = state.copy(isConnectedToInternet = connected)
      }
    }

    // This switches to Settings from whatever display state is current, including Jail.
    // postJailDisplayState is left as it was.
    context.runningWorker(settingsJumperWorker) { closeActionbarPage ->
      action {
        state = state.copy(
          displayState = DisplayState.Settings(
            closeActionbarPage
          )
        )
      }
    }

    // Entering full-screen counts logs true, and leaving in allDayCountsRendering logs false. Like
    // the settings jump, this leaves postJailDisplayState unchanged.
    context.runningWorker(allDayCountsJumperWorker) {
      action {
        analytics.logEvent(AuxActionEvent.AllDayCountsFullScreenActionEvent(true))
        state = state.copy(displayState = DisplayState.AllDayCounts)
      }
    }

    val displayState: DisplayState = renderState.displayState
    // Jail gets no status bar and is passed null.
    val statusBarScreen =
      when (displayState) {
        is Home, is Onboarding, is Settings, is AllDayCounts -> {
          context.renderChild(statusBarWorkflow)
        }
        else -> null
      }

    // The kitchen display child is rendered for Settings and AllDayCounts too, even though only
    // Home returns its screen. A child not rendered in a pass is torn down, so this keeps it
    // running behind those screens.
    val homeScreen: MarketStackScreen<Screen, Screen>? =
      when (displayState) {
        is Home, is Settings, is AllDayCounts -> {
          homeRendering(context, statusBarScreen)
        }
        else -> null
      }

    // Home is one of the states for which homeScreen was built, so the !! operand is non-null
    // there.
    return when (displayState) {
      is Jail -> loggedInScreenWithOverlays(jailRendering(context), statusBarScreen)
      is Home -> homeScreen!!
      is Onboarding -> onboardingRendering(context, statusBarScreen)
      is Settings -> settingsRendering(context, renderState, statusBarScreen)
      is AllDayCounts -> allDayCountsRendering(context, statusBarScreen)
    }
  }

  private fun jailRendering(
    context: RenderContext
  ): Screen {
    // Any preloader output other than Complete leaves the state unchanged.
    return context.renderChild(jailWorkflow, Unit) { output ->
      action {
        if (output == PreloaderWorkflow.Output.Complete) {
          analytics.logEvent(
            AuxActionEvent.SignInEvent(settingsHelper.displayType)
          )
          val postJailDisplayState =
            state.run {
              // The elvis applies to the whole if expression. For example, with nothing saved, the
              // flag on and onboarding incomplete, the result is Onboarding and StartedOnboarding
              // is logged. With the flag off, the result is Home whatever the persistence says.
              postJailDisplayState ?: if (!showOnboardingM1 || onboardingPersistence.isOnboardingComplete) {
                Home
              } else {
                analytics.logEvent(AuxActionEvent.StartedOnboarding)
                Onboarding
              }
            }
          // postJailDisplayState is not written here, so a later snapshot still holds whatever was
          // saved before.
          state = state.copy(
            displayState = postJailDisplayState
          )
        }
      }
    }.let {
      // The jail's modals are pulled out under this key. loggedInScreenWithOverlays then unwraps
      // this stack, so those modals become overlays of the logged-in layer.
      MarketStackScreen(
        ScreenUtil.getBody(it),
        ScreenUtil.extractModals(it, "KDS_LOGGED_IN_NAV_MODAL_KEY"),
        "jail-ui-layer"
      )
    }
  }

  private fun onboardingRendering(
    context: RenderContext,
    hasStatusBarRendering: Screen?
  ): MarketStackScreen<Screen, Screen> {
    val onboardingRendering =
      context.renderChild(onboardingWorkflow) { output: OnboardingOutput ->
        action {
          when (output) {
            OnboardingOutput.OnboardingComplete -> {
              analytics.logEvent(AuxActionEvent.FinishedOnboarding)
              // Saving Home as the post-jail state means a restore after onboarding skips it.
              state = state.copy(displayState = Home, postJailDisplayState = Home)
            }
            // Sign-out leaves the display state unchanged and hands off to the logout handler.
            OnboardingOutput.SignOut -> logoutHandler.logout(DisplayScreen.ONBOARDING)
          }
        }
      }

    return loggedInScreenWithOverlays(onboardingRendering, hasStatusBarRendering)
  }

  private fun allDayCountsRendering(
    context: RenderContext,
    hasStatusBarRendering: Screen?
  ): Screen {
    // Any output from all-day counts returns to Home and records Home for restore.
    return context.renderChild(allDayCountsWorkflow, Unit) {
      action {
        analytics.logEvent(AuxActionEvent.AllDayCountsFullScreenActionEvent(false))
        state = state.copy(displayState = Home, postJailDisplayState = Home)
      }
    }.let { loggedInScreenWithOverlays(it, hasStatusBarRendering) }
  }

  private fun settingsRendering(
    context: RenderContext,
    state: LegacyLoggedInState,
    hasStatusBarRendering: Screen?
  ): MarketStackScreen<Screen, Screen> {
    val connectedToInternet = state.isConnectedToInternet
    // This cast holds only because render calls this function solely in the Settings branch.
    val settingsWidgetOutput = (state.displayState as Settings).settingsWidgetOutput

    return loggedInScreenWithOverlays(
      context.renderChild(
        settingsWorkflow,
        SettingsProps(connectedToInternet, settingsWidgetOutput)
      ) {
        // Any settings output returns to Home. The names this.state and state differ here: the
        // parameter shadows the action's state.
        action { this.state = this.state.copy(displayState = Home, postJailDisplayState = Home) }
      },
      hasStatusBarRendering
    )
  }

  private fun homeRendering(
    context: RenderContext,
    hasStatusBarRendering: Screen?
  ): MarketStackScreen<Screen, Screen> {
    val homeRendering = context.renderChild(kitchenDisplayWorkflow) {
      action {
        when (it) {
          // Both fields are set, so a restore reopens the General settings page instead of Home.
          KitchenDisplayOutput.OpenSettings ->
            state = state.copy(
              displayState = Settings(SettingsWidgetOutput.General),
              postJailDisplayState = Settings(settingsWidgetOutput = SettingsWidgetOutput.General)
            )
        }
      }
    }

    return loggedInScreenWithOverlays(homeRendering, hasStatusBarRendering)
  }

  private fun loggedInScreenWithOverlays(
    screenRendering: Screen,
    statusBarRendering: Screen?
  ): MarketStackScreen<Screen, Screen> {
    // A stacked child contributes its body to the logged in screen and its overlays to the stack.
    val body =
      if (screenRendering is MarketStackScreen<*, *>) {
        // The body is cast without a check, so a stacked child whose body is not a Screen would
        // fail here.
        screenRendering.body as Screen
      } else {
        screenRendering
      }
    // A child that is not a MarketStackScreen contributes no overlays, so the stack carries an
    // empty list.
    return MarketStackScreen(
      LoggedInScreen(statusBarRendering, body),
      modalRenderings(screenRendering),
      "KDS_LOGGED_IN_LAYER"
    )
  }

  @Suppress("UNCHECKED_CAST")
  private fun modalRenderings(screen: Screen): List<MarketOverlay<Screen>> {
    return if (screen is MarketStackScreen<*, *>) {
      // Each overlay is cast unchecked to MarketOverlay<Screen>. The cast is not verified at
      // runtime for the generic argument.
      screen.overlays.map { it as MarketOverlay<Screen> }
    } else {
      emptyList()
    }
  }

  /** Only the display state to show after the jail is saved. */
  override fun snapshotState(state: LegacyLoggedInState): Snapshot? {
    // While nothing has been saved, this returns null. initialState then receives no snapshot and
    // decides again after the jail.
    return state.postJailDisplayState?.toSnapshot()
  }

  companion object
}
