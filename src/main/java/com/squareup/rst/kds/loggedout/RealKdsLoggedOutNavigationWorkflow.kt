/*
 * Runs the logged-out flow as a state machine held in LoggedOutState. The flow starts on a landing
 * screen, which can show a one-time expiry dialog. It then runs a child authenticator workflow.
 * Once a session token arrives, it fetches the account status and passes the token and response to
 * the logged-in handler. A failed fetch shows a retry/quit dialog, and a counter-based worker key
 * drives the retries. Each render wraps the current screen and any dialogs in one
 * MarketStackScreen layer.
 */
package com.squareup.rst.kds.loggedout

import com.f2prateek.rx.preferences2.Preference
import com.squareup.account.AccountStatusResponseLoggedInDependency
import com.squareup.accountstatus.AccountStatusRepository
import com.squareup.util.AppNameFormatter
import com.squareup.authenticator.Authenticator
import com.squareup.authenticator.Authenticator.Props.LaunchMode
import com.squareup.authenticator.workflows.unit.UnitAuthenticator
import com.squareup.container.inversion.Exit
import com.squareup.container.inversion.MarketStackScreen
import com.squareup.container.marketoverlay.DialogModal
import com.squareup.receiving.SuccessOrFailure
import com.squareup.rootauthenticator.LogoutReason
import com.squareup.rootauthenticator.RootAuthenticator
import com.squareup.rootauthenticator.RootLoggedInHandler
import com.squareup.rst.kds.account.ShowSubscriptionExpired
import com.squareup.rst.kds.loggedout.landing.ExpirationDialog
import com.squareup.rst.kds.loggedout.landing.LandingScreen
import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.settings.ShowSessionExpired
import com.squareup.util.Secret
import com.squareup.util.SecretReader
import com.squareup.workflow.pos.MainAndModal
import com.squareup.workflow.pos.marketstackscreenvalidator.MarketContainer
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.action
import com.squareup.workflow1.runningWorker
import com.squareup.workflow1.rx2.asWorker
import com.squareup.workflow1.ui.Screen
import javax.inject.Inject

/**
 * Manages the Kds logged out view stack, branching between different logging in flows.
 */
@MarketContainer
class RealKdsLoggedOutNavigationWorkflow @Inject constructor(
  private val accountStatusProvider: AccountStatusRepository,
  private val appNameFormatter: AppNameFormatter,
  authenticatorWorkflowFactory: UnitAuthenticator.Factory,
  private val loggedInHandler: RootLoggedInHandler<AccountStatusResponseLoggedInDependency>,
  private val loggedOutHandler: RootAuthenticator,
  @ShowSessionExpired
  private val showSessionExpired: Preference<Boolean>,
  @ShowSubscriptionExpired
  private val showSubscriptionExpired: Preference<Boolean>
) :
  StatefulWorkflow<Unit, LoggedOutState, Exit, Screen>(), SecretReader {

  /**
   * Created once per workflow instance, so renderChild sees the same child workflow on every
   * render and keeps its state between renders.
   */
  private val authenticatorWorkflow = authenticatorWorkflowFactory.create()

  override fun initialState(
    props: Unit,
    snapshot: Snapshot?
  ): LoggedOutState = if (showSessionExpired.get()) {
    // The flag is cleared as soon as it is read, so the dialog shows only once. Session expiry is
    // checked first: if both flags are set, only the session dialog shows, and the subscription
    // flag stays true for a later initialState call.
    showSessionExpired.set(false)
    LoggedOutState(VisualState.Landing(ExpirationDialog.ExpiredDialogType.SESSION_EXPIRED))
  } else if (showSubscriptionExpired.get()) {
    showSubscriptionExpired.set(false)
    LoggedOutState(VisualState.Landing(ExpirationDialog.ExpiredDialogType.SUBSCRIPTION_EXPIRED))
  } else {
    LoggedOutState(VisualState.Landing())
  }

  /**
   * No snapshot is saved, so a restore starts again from initialState, which rereads the expiry
   * flags that were cleared on the first read.
   */
  override fun snapshotState(state: LoggedOutState): Snapshot? = null

  override fun render(
    renderProps: Unit,
    renderState: LoggedOutState,
    context: RenderContext
  ): Screen {
    val authScreen = when (val visualState = renderState.visualState) {
      is VisualState.Landing -> LandingScreen(
        onGetStartedClicked = {
          context.actionSink.send(action {
            // Switching to Authenticating makes the next render run the child authenticator in
            // place of the landing screen.
            state = state.copy(visualState = VisualState.Authenticating)
          })
        }
      )
      // The current auth screen is rendered for all the authentication states.
      is VisualState.Authenticating -> getAuthScreen(context, LaunchMode.DeviceCodeEntry())
      is VisualState.LoadAccountStatus -> {
        // The fetch worker is called on every render in this state, but the workflow runtime keeps
        // one worker per key, so only a key change starts a new fetch.
        fetchAccountStatus(context, visualState.sessionToken, renderState.accountStatusFetchWorkerKey)
        getAuthScreen(context, LaunchMode.DeviceCodeEntry())
      }
      is VisualState.Authenticated -> {
        // This runs once per entry into the Authenticated state.
        context.runningSideEffect("KDS_LOGGED_IN_HANDOFF") {
          // The side effect keeps the same key across renders, so it starts once when
          // Authenticated is entered and does not restart while the state stays there.
          loggedInHandler.loggedIn(
            AccountStatusResponseLoggedInDependency(
              sessionToken = visualState.sessionToken.exposed(),
              asr = visualState.accountStatusResponse
            )
          )
        }
        // The auth screen stays up while handing off to the logged in handler.
        getAuthScreen(context, LaunchMode.DeviceCodeEntry())
      }
    }
    // Either dialog may be absent. When both are present, the login failure dialog is listed
    // before the expiration dialog.
    return MarketStackScreen(
      authScreen,
      listOfNotNull(
        loginFailureDialog(context, renderState),
        expirationDialog(context, renderState)
      ),
      "KDS_LOGGED_OUT_LAYER"
    )
  }

  private fun fetchAccountStatus(
    context: RenderContext,
    sessionToken: Secret<String>,
    accountStatusFetchWorkerKey: Int
  ) {
    // The key embeds the retry counter. For example, counter 0 gives "KDS_ACCOUNT_STATUS_WORKER0",
    // and after one retry it becomes "KDS_ACCOUNT_STATUS_WORKER1", which launches a fresh fetch.
    val workerKey = "KDS_ACCOUNT_STATUS_WORKER$accountStatusFetchWorkerKey"
    val worker: Worker<SuccessOrFailure<AccountStatusResponse>> =
      accountStatusProvider.fetch(sessionToken.exposed()).asWorker()

    context.runningWorker(worker, workerKey) { result ->
      action {
        // On success, the state moves to Authenticated with the same token. On failure,
        // visualState stays LoadAccountStatus with an unchanged key, so nothing is refetched until
        // the user picks retry or quit.
        when (result) {
          is SuccessOrFailure.HandleSuccess -> state = state.copy(
            visualState = VisualState.Authenticated(sessionToken, result.response)
          )

          is SuccessOrFailure.ShowFailure -> {
            state = state.copy(accountStatusFetchFailure = true)
          }
        }
      }
    }
  }

  private fun loginFailureDialog(
    context: RenderContext,
    state: LoggedOutState
  ): DialogModal<Screen>? {
    return if (state.accountStatusFetchFailure) {
      DialogModal(
        LoginFailureDialog(
          onRetryClicked = context.eventHandler {
            // Clearing the flag hides the dialog. Incrementing the key while still in
            // LoadAccountStatus makes the next render start a new fetch worker.
            this.state = this.state.copy(
              accountStatusFetchFailure = false,
              accountStatusFetchWorkerKey = this.state.accountStatusFetchWorkerKey + 1
            )
          },
          onQuitClicked = context.eventHandler {
            // Quit reports the abandoned login to the logged-out handler. It then returns to a
            // plain landing screen with the counter reset to 0.
            loggedOutHandler.loggedOut(LogoutReason.AbandoningLogin)
            this.state = this.state.copy(
              visualState = VisualState.Landing(),
              accountStatusFetchFailure = false,
              accountStatusFetchWorkerKey = 0
            )
          }
        )
      )
    } else {
      null
    }
  }

  @Suppress("ktlint:statements-on-the-same-line")
  private fun expirationDialog(
    context: RenderContext,
    state: LoggedOutState
  ): DialogModal<Screen>? {
    // Only a Landing state that carries a dialog type produces a dialog. Every other state maps to
    // null here.
    return when ((state.visualState as? VisualState.Landing)?.expiredDialogType) {
      null -> null
      ExpirationDialog.ExpiredDialogType.SESSION_EXPIRED -> DialogModal(
        ExpirationDialog(
          applicationName = appNameFormatter.appName.toString(),
          expiredDialogType = ExpirationDialog.ExpiredDialogType.SESSION_EXPIRED,
          onClosePressed = context.eventHandler {
            // Replacing the state with a type-free Landing is what dismisses the dialog.
            this.state = this.state.copy(visualState = VisualState.Landing())
          }
        )
      )

      ExpirationDialog.ExpiredDialogType.SUBSCRIPTION_EXPIRED -> DialogModal(
        ExpirationDialog(
          applicationName = appNameFormatter.appName.toString(),
          expiredDialogType = ExpirationDialog.ExpiredDialogType.SUBSCRIPTION_EXPIRED,
          onClosePressed = context.eventHandler {
            this.state = this.state.copy(visualState = VisualState.Landing())
          }
        )
      )
    }
  }

  private fun getAuthScreen(
    context: RenderContext,
    launchMode: LaunchMode
  ): MarketStackScreen<Screen, Screen> {
    // Outputs from the child go through onAuthenticatorResult. getValue throws if the child
    // returns no MAIN rendering, while a MODAL rendering is optional.
    val authenticatorRenderings = context.renderChild(
      child = authenticatorWorkflow,
      props = Authenticator.Props(launchMode),
      handler = ::onAuthenticatorResult
    )
    return MarketStackScreen(
      authenticatorRenderings.getValue(MainAndModal.MAIN),
      listOfNotNull(
        authenticatorRenderings[MainAndModal.MODAL]?.let { DialogModal(it) }
      ),
      "KDS_AUTHENTICATION_LAYER"
    )
  }

  /**
   * A fetched token moves the flow to LoadAccountStatus, which starts the status fetch on the next
   * render. Cancel returns to Landing with no expiry dialog.
   */
  private fun onAuthenticatorResult(output: Authenticator.Output) = action {
    val nextState = when (output) {
      is Authenticator.Output.SessionTokenFetched ->
        VisualState.LoadAccountStatus(output.session.token)
      is Authenticator.Output.Canceled -> VisualState.Landing()
    }
    state = state.copy(visualState = nextState)
  }
}
