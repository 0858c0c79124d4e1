/*
 * Runs device code sign-in as a workflow. It starts in Idle, or goes straight to LoggingIn when
 * props carry a non-empty prefilled code, which marks the attempt as automatic. Each render pairs
 * a main screen (the input form, or the provided-code screen for automatic attempts) with a modal
 * picked by the current state. While in LoggingIn, render runs the login worker. Its updates
 * change the spinner, move to a failure state, or reset to Idle and emit Authenticated built from
 * the response. Manual failures return to Idle so the user can retry, while automatic failures
 * emit Dismiss.
 */
package com.squareup.ui.login.workflows.unit

import com.squareup.authenticator.services.AuthenticationCallError
import com.squareup.authenticator.services.AuthenticationCallResult
import com.squareup.common.authenticator.impl.R
import com.squareup.protos.register.api.LoginResponse
import com.squareup.protos.register.api.Unit
import com.squareup.ui.login.DEVICE_CODE_SUPPORTED_LENGTH
import com.squareup.ui.login.Session
import com.squareup.ui.login.TypedMainAndModal
import com.squareup.ui.login.UnitScope
import com.squareup.ui.login.components.dialog.AuthenticatorActivityIndicatorScreen
import com.squareup.ui.login.selectingUnit
import com.squareup.ui.login.workers.LoginWorker.LoginRequestState
import com.squareup.ui.login.workers.LoginWorkers
import com.squareup.ui.login.workflows.AlertScreenFactory
import com.squareup.ui.login.workflows.unit.UnitAuthenticatorFlow.Rendering
import com.squareup.ui.model.resources.ResourceString
import com.squareup.util.Secret
import com.squareup.util.redacted
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.action
import com.squareup.workflow1.runningWorker
import javax.inject.Inject

/**
 * Workflow for the device code auth flow.
 *
 * 1) *Manual* device code login is the standard device code flow that
 *    ends up displaying the device code input screen and prompting the
 *    merchant for their own device code.
 * 2) *Automatic* device code login is a special case in which the device
 *    code is provided to the POS app and doesn't need to be entered by
 *    the merchant themselves.
 */
class DeviceCodeWorkflow @Inject constructor(
  private val workers: LoginWorkers,
  private val alertScreenFactory: AlertScreenFactory
) : StatefulWorkflow<Props, State, Output, TypedMainAndModal.Stack<Rendering>>() {

  /**
   * A null or empty prefill code starts the workflow in Idle, so the input form shows.
   */
  data class Props(val deviceCodeForPrefill: Secret<String>? = null)

  sealed class State {
    object Idle : State()
    /**
     * isAutomaticLogin decides both whether the input form is hidden and which failure state a
     * failed request leads to. Worker updates toggle showSpinner.
     */
    data class LoggingIn(
      val deviceCode: Secret<String>,
      val isAutomaticLogin: Boolean = false,
      val showSpinner: Boolean = true
    ) : State()

    data class ManualLoginFailed(val error: AuthenticationCallError.Warning) : State()
    object AutomaticLoginFailed : State()
  }

  sealed class Output {
    object Dismiss : Output()

    class Authenticated(
      session: Session<out UnitScope>,
      val units: List<Unit>
    ) : Output() {
      /**
       * The unchecked cast widens the out-projected session to Session<UnitScope>. Nothing checks
       * it at runtime.
       */
      @Suppress("UNCHECKED_CAST")
      val session = session as Session<UnitScope>
    }
  }

  override fun initialState(
    props: Props,
    snapshot: Snapshot?
  ): State {
    // For example, a prefill of "" gives Idle, and any non-empty value gives an automatic
    // LoggingIn without the length check that typed codes get.
    return props.deviceCodeForPrefill?.takeIf { it.value.isNotEmpty() }?.let {
      State.LoggingIn(it, isAutomaticLogin = true)
    } ?: State.Idle
  }

  override fun render(
    renderProps: Props,
    renderState: State,
    context: RenderContext
  ): TypedMainAndModal.Stack<Rendering> = TypedMainAndModal.Stack(
      main = when {
        shouldHideDeviceCodeInput(renderState) -> Rendering.ProvidedDeviceCodeAuthRendering
        else -> deviceCodeInputRendering(context)
      },
      modal = when (renderState) {
        State.Idle -> null
        is State.LoggingIn -> runningLoginWorker(context, renderState)
        is State.ManualLoginFailed -> manualLoginFailedRendering(context, renderState)
        State.AutomaticLoginFailed -> automaticLoginFailedRendering(context)
      }
    )

  private fun runningLoginWorker(
    context: RenderContext,
    renderState: State.LoggingIn
  ): AuthenticatorActivityIndicatorScreen? {
    // The worker runs only while render is called in LoggingIn, so moving to any other state stops
    // it.
    context.runningWorker(workers.loginWithDeviceCode(renderState.deviceCode)) {
      action {
        // Loading and captcha updates copy the current LoggingIn, which keeps the code and the
        // automatic flag and changes only the spinner.
        state = when (it) {
          is LoginRequestState.Loading -> renderState.copy(showSpinner = true)
          is LoginRequestState.VerifyingCaptcha -> renderState.copy(
              showSpinner = it.showSpinner
            )
          is LoginRequestState.RequestFailed -> {
            if (renderState.isAutomaticLogin) {
              State.AutomaticLoginFailed
            } else {
              // Only manual attempts carry the server's warning into the alert. Automatic attempts
              // later show a fixed text.
              State.ManualLoginFailed(it.failure.toDeviceCodeError())
            }
          }
          is LoginRequestState.RequestSucceeded -> {
            // return@action leaves the action before the outer state assignment, which this branch
            // gives no value. State resets to Idle before the output is emitted.
            state = State.Idle
            setOutput(it.response.toDeviceCodeOutput())
            return@action
          }
        }
      }
    }

    // When a captcha update sets showSpinner to false, no modal is returned.
    return if (renderState.showSpinner) {
      AuthenticatorActivityIndicatorScreen(
        message = ResourceString(R.string.sign_in_signing_in)
      )
    } else {
      null
    }
  }

  private fun deviceCodeInputRendering(context: RenderContext) =
    Rendering.DeviceCodeRendering(
      onDeviceCodeEntered = context.eventHandler { deviceCode: String ->
        state = when {
          // A typed code must be non-blank and its length must fall in
          // DEVICE_CODE_SUPPORTED_LENGTH. For example, an empty entry goes straight to
          // ManualLoginFailed without starting the worker.
          deviceCode.isNotBlank() && deviceCode.length in DEVICE_CODE_SUPPORTED_LENGTH -> {
            State.LoggingIn(deviceCode.redacted())
          }
          else -> {
            // This treated like a *manual* login failure b/c conceptually
            // it relates to the custom device code a user can enter
            State.ManualLoginFailed(
              AuthenticationCallError.Warning(
                AuthenticationCallResult.Failure
                  .WarningText
                  .DeviceCodeLoginFailedText
              )
            )
          }
        }
      },
      dismissInput = context.eventHandler { setOutput(Output.Dismiss) }
    )

  /**
   * Dismissing the alert returns to Idle, so the input form stays available for another try.
   */
  private fun manualLoginFailedRendering(
    context: RenderContext,
    renderState: State.ManualLoginFailed
  ) = alertScreenFactory.fromError(
    error = renderState.error,
    handler = AlertScreenFactory.ErrorDialogHandler.WarningErrorDialogHandler(
      context.eventHandler { state = State.Idle }
    )
  )

  /**
   * With no input form to return to, dismissing this alert ends the flow with Output.Dismiss.
   */
  private fun automaticLoginFailedRendering(context: RenderContext) = alertScreenFactory.fromError(
    error = AuthenticationCallError.Warning(
      AuthenticationCallResult.Failure.WarningText.ProvidedDeviceCodeAuthFailedText
    ),
    handler = AlertScreenFactory.ErrorDialogHandler.WarningErrorDialogHandler(
      context.eventHandler { setOutput(Output.Dismiss) }
    )
  )

  /**
   * With no snapshot, a restored workflow starts again from initialState and its props.
   */
  override fun snapshotState(state: State): Snapshot? = null

  private fun shouldHideDeviceCodeInput(state: State) = when (state) {
    is State.Idle,
    is State.ManualLoginFailed -> false

    is State.LoggingIn -> {
      // The input is only hidden when the device code was provided
      // for an automatic login.
      state.isAutomaticLogin
    }
    is State.AutomaticLoginFailed -> true
  }

  /**
   * requireNotNull throws IllegalArgumentException if the failure is any subtype other than
   * FailureWithWarning.
   */
  private fun AuthenticationCallResult.Failure.toDeviceCodeError(): AuthenticationCallError.Warning =
    requireNotNull(this as? AuthenticationCallResult.Failure.FailureWithWarning) {
      "Expected `FailureWithWarning` from device code login. Found: `${this::class.simpleName}`."
    }.let {
      AuthenticationCallError.Warning(it.warning)
    }

  /**
   * unit.single() throws unless the response lists exactly one unit. The session is scoped to that
   * unit, and the full list is also passed on.
   */
  private fun LoginResponse.toDeviceCodeOutput(): Output.Authenticated {
    return Output.Authenticated(
      session = Session.unscoped(session = session_token.redacted())
        .selectingUnit(unit.single()),
      units = unit
    )
  }
}
