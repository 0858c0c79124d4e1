/*
 * Signs in with a device code that the user types, or that arrives prefilled through props. State
 * holds an optional entry step (text controller and validation error) and an optional request
 * state. Render runs the login worker while the request state is LoggingIn. It shows either the
 * entry screen or ProvidedDeviceCodeScreen as the main layer and stacks an alert as a modal when a
 * login fails. A sign-in tap validates the typed code and moves to LoggingIn, and editing the code
 * clears any shown validation error.
 */
package com.squareup.authenticator.unit.devicecode

import com.squareup.authenticator.LoginRequestState
import com.squareup.authenticator.R
import com.squareup.authenticator.Session
import com.squareup.authenticator.analytics.AuthenticatorEvent
import com.squareup.authenticator.analytics.AuthenticatorLoggableElements
import com.squareup.authenticator.analytics.AuthenticatorLogger
import com.squareup.authenticator.common.AuthenticatorScreenLogger
import com.squareup.authenticator.common.ui.DeviceCodeValidator
import com.squareup.authenticator.common.ui.validationErrorWith
import com.squareup.authenticator.common.logSideEffect
import com.squareup.authenticator.selectingUnit
import com.squareup.authenticator.services.AuthenticationCallError
import com.squareup.authenticator.services.AuthenticationCallResult
import com.squareup.authenticator.unit.devicecode.DeviceCodeAuthenticatorWorkflow.State.EntryState
import com.squareup.authenticator.unit.devicecode.DeviceCodeAuthenticatorWorkflow.State.RequestState.AutomaticLoginFailed
import com.squareup.authenticator.unit.devicecode.DeviceCodeAuthenticatorWorkflow.State.RequestState.LoggingIn
import com.squareup.authenticator.unit.devicecode.DeviceCodeAuthenticatorWorkflow.State.RequestState.ManualLoginFailed
import com.squareup.authenticator.unit.devicecode.ui.DeviceCodeScreen
import com.squareup.authenticator.unit.devicecode.ui.ProvidedDeviceCodeScreen
import com.squareup.authenticator.unit.devicecode.workers.DeviceCodeLoginWorker
import com.squareup.authenticator.unit.devicecode.workers.create
import com.squareup.authenticator.workflows.AlertScreenFactory
import com.squareup.authenticator.workflows.unit.DeviceCodeAuthenticator
import com.squareup.browserlauncher.BrowserLauncher
import com.squareup.ui.login.components.dialog.AuthenticatorAlertScreen
import com.squareup.ui.model.resources.TextModel
import com.squareup.util.Secret
import com.squareup.util.redacted
import com.squareup.workflow.pos.MainAndModal
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import com.squareup.workflow1.ui.TextController
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.map

/**
 * Serves as the DeviceCodeAuthenticator workflow. It never emits output and reports results only
 * through the props callbacks onSignedIn and onDismiss.
 */
internal class DeviceCodeAuthenticatorWorkflow @AssistedInject constructor(
  @Assisted private val logger: AuthenticatorLogger,
  private val alertScreenFactory: AlertScreenFactory,
  private val browserLauncher: BrowserLauncher,
  private val workers: DeviceCodeLoginWorker.Factory
) : StatefulWorkflow<
  DeviceCodeAuthenticator.Props,
  DeviceCodeAuthenticatorWorkflow.State,
  Nothing,
  Map<MainAndModal, LayerRendering>
  >(), DeviceCodeAuthenticator {

  /**
   * Wraps the same logger so each rendered stack can be logged as a screen view.
   */
  private val screenLogger = AuthenticatorScreenLogger(logger)

  data class State(
    // If non-null, populate device code. Otherwise use ProvidedDeviceCodeScreen.
    val entryStep: EntryState? = null,
    val requestState: RequestState? = null
  ) {
    // Holds the entry screen's text controller and the validation error shown under it. A null
    // error means nothing is shown.
    data class EntryState(
      val deviceCodeController: TextController = TextController(),
      val deviceCodeError: TextModel<String>? = null
    )

    // A null request state means idle: no login is running and no alert is shown.
    sealed class RequestState {
      /**
       * The code is kept as a Secret, which the worker receives unchanged.
       */
      data class LoggingIn(val deviceCode: Secret<String>) : RequestState()
      /**
       * Carries the server warning shown after a typed code fails. Dismissing it returns to idle.
       */
      data class ManualLoginFailed(val error: AuthenticationCallError.Warning) : RequestState()
      /**
       * Has no payload, because the alert text for a failed prefilled code is fixed.
       */
      data object AutomaticLoginFailed : RequestState()
    }
  }

  override fun initialState(
    props: DeviceCodeAuthenticator.Props,
    snapshot: Snapshot?
  ): State {
    val deviceCodeForPrefill = props.deviceCodeForPrefill
    // Without a non-empty prefilled code the user types one. With one, login starts at once and
    // entryStep stays null, so ProvidedDeviceCodeScreen is shown.
    return if (deviceCodeForPrefill == null || deviceCodeForPrefill.value.isEmpty()) {
      State(State.EntryState())
    } else {
      State(
        requestState = State.RequestState.LoggingIn(
          deviceCodeForPrefill
        )
      )
    }
  }

  /**
   * Nothing is saved, so a restored workflow starts again from initialState and the props.
   */
  override fun snapshotState(state: State): Snapshot? = null

  override fun render(
    renderProps: DeviceCodeAuthenticator.Props,
    renderState: State,
    context: RenderContext
  ): Map<MainAndModal, LayerRendering> {

    // The worker runs only while render keeps requesting it, so leaving LoggingIn stops the
    // request.
    if (renderState.requestState is State.RequestState.LoggingIn) {
      runningLoginWorker(context, renderState.requestState)
    }

    // A null entry step falls through to the static screen used for a prefilled code.
    val baseRendering = renderState.entryStep?.let {
      renderDeviceCodeEntry(context, renderProps, renderState, it)
    } ?: ProvidedDeviceCodeScreen

    // Only the two failure states produce a modal. LoggingIn and idle stack no alert.
    val errorToRender = when (val requestState = renderState.requestState) {
      is ManualLoginFailed -> manualLoginFailedRendering(context, requestState)
      is AutomaticLoginFailed -> automaticLoginFailedRendering(context)
      else -> null
    }

    val rendering = MainAndModal.stack(
      main = baseRendering,
      modal = errorToRender
    )

    // Logs the whole stack, so a shown alert is logged along with the main screen.
    screenLogger.logOnViewRendering(context, rendering)

    return rendering
  }

  private fun renderDeviceCodeEntry(
    context: RenderContext,
    props: DeviceCodeAuthenticator.Props,
    state: State,
    renderingProps: EntryState
  ): DeviceCodeScreen {
    // Registered on every render of the entry screen, so edits are watched for as long as it is
    // shown.
    runningOnDeviceCodeChangeWorkers(context, renderingProps)

    return DeviceCodeScreen(
      controller = renderingProps.deviceCodeController,
      error = renderingProps.deviceCodeError,
      isLoggingIn = state.requestState is LoggingIn,
      onSignIn = context.eventHandler {
        logger.log(
          AuthenticatorEvent.Tapped(
            AuthenticatorLoggableElements.Button.SignIn,
            AuthenticatorEvent.Screen.DeviceCodeLogin
          )
        )

        // Reads the state current when the tap is handled, not the state captured at render time.
        val entryStep = this.state.entryStep
        if (entryStep != null) {
          // Spaces are stripped before the code is validated.
          val deviceCodeValue = entryStep.deviceCodeController.textValue.filterNot { it == ' ' }.toString()
          val validationError = deviceCodeValue.validationErrorWith(DeviceCodeValidator)

          // A valid code starts LoggingIn. An invalid one shows its error and sets the request
          // state to null, which stops any running request.
          this.state = this.state.copy(
            entryStep = entryStep.copy(
              deviceCodeError = validationError
            ),
            requestState = if (validationError == null) {
              LoggingIn(deviceCodeValue.redacted())
            } else {
              null
            }
          )
        }
      },
      onOpenBrowser = context.eventHandler {
        // The same string resource is passed to the screen as deviceCodeUrl.
        browserLauncher.launchBrowser(R.string.device_code_url)
      },
      onBack = context.eventHandler {
        logger.log(
          AuthenticatorEvent.Tapped(
            AuthenticatorLoggableElements.Button.Back,
            AuthenticatorEvent.Screen.DeviceCodeLogin
          )
        )
        // Leaves without changing state. The caller decides what happens next.
        props.onDismiss()
      },
      deviceCodeUrl = R.string.device_code_url
    )
  }

  private fun runningOnDeviceCodeChangeWorkers(
    context: RenderContext,
    renderingProps: EntryState
  ) {
    // The fixed key keeps a single worker across renders. The map drops the text, because only the
    // fact of a change matters.
    context.runningWorker(
      worker = renderingProps.deviceCodeController.onTextChanged.map { }.asWorker(),
      key = "on-device-code-change"
    ) {
      action {
        // The safe call keeps entryStep null if the prefilled path ever reaches here.
        state = state.copy(
          entryStep = state.entryStep?.copy(
            deviceCodeError = null
          )
        )
      }
    }
  }

  private fun manualLoginFailedRendering(
    context: RenderContext,
    requestState: ManualLoginFailed
  ): AuthenticatorAlertScreen {
    context.logSideEffect(
      logger,
      AuthenticatorEvent.OnViewScreenElement(
        originatingElement = AuthenticatorEvent.ScreenElement.AlertDialog(
          requestState.error
        ),
        screen = AuthenticatorEvent.Screen.DeviceCodeLogin
      )
    )
    // Dismissing the alert clears only the request state, so the entry screen stays with the typed
    // code intact.
    return alertScreenFactory.fromError(
      error = requestState.error,
      onDismiss = context.eventHandler {
        state = state.copy(requestState = null)
      }
    )
  }

  private fun automaticLoginFailedRendering(
    context: RenderContext
  ): AuthenticatorAlertScreen {
    // Built locally because the automatic path has no server warning to show.
    val error = AuthenticationCallError.Warning(
      warning = AuthenticationCallResult.Failure.WarningText.ProvidedDeviceCodeAuthFailedText
    )

    context.logSideEffect(
      logger,
      AuthenticatorEvent.OnViewScreenElement(
        originatingElement = AuthenticatorEvent.ScreenElement.AlertDialog(
          error
        ),
        screen = AuthenticatorEvent.Screen.DeviceCodeLogin
      )
    )

    return alertScreenFactory.fromError(
      error = error,
      onDismiss = context.eventHandler {
        // Dismissing closes the whole authenticator, since there is no entry screen to go back to.
        props.onDismiss()
      }
    )
  }

  private fun runningLoginWorker(
    context: RenderContext,
    loggingIn: LoggingIn
  ) {
    context.runningWorker(workers.create(loggingIn.deviceCode)) { requestState ->
      action {
        // The result is chosen by whether the code was prefilled (entryStep null) or typed.
        val newRequestState = when (requestState) {
          is LoginRequestState.RequestFailed -> {
            if (state.entryStep == null) {
              State.RequestState.AutomaticLoginFailed
            } else {
              State.RequestState.ManualLoginFailed(
                toDeviceCodeError(requestState.failure)
              )
            }
          }
          is LoginRequestState.RequestSucceeded -> {
            // single() throws unless the response lists exactly one unit. For example, two units
            // make this line fail.
            val session = Session.unscoped(requestState.response.session_token.redacted())
              .selectingUnit(requestState.response.unit.single())
            // The session goes to the caller. Then the request state becomes null, which stops the
            // worker.
            props.onSignedIn(session, requestState.response.unit)
            null
          }
        }
        state = state.copy(requestState = newRequestState)
      }
    }
  }

  private fun toDeviceCodeError(
    failure: AuthenticationCallResult.Failure
  ): AuthenticationCallError.Warning {
    // Any failure other than FailureWithWarning makes requireNotNull throw
    // IllegalArgumentException with this message, and the action fails.
    val requireWithWarning = requireNotNull(failure as? AuthenticationCallResult.Failure.FailureWithWarning) {
      "Expected `FailureWithWarning` from device code login. Found: `${failure::class.simpleName}`."
    }
    return AuthenticationCallError.Warning(requireWithWarning.warning)
  }
}
