/*
 * Runs SMS verification of one multi-factor factor as a small state machine. initialState picks
 * whether a code is requested at once, and render maps the current RequestState to the code form
 * plus an optional spinner or error modal. It also starts a worker while the state is
 * RequestingCode or VerifyingCode. Worker results come back as actions that move the state to Idle
 * or Failed, and a successful verification also emits Verified to the parent. Handlers on the form
 * let the user resend, verify, switch method or go back.
 */
package com.squareup.authenticator.mfa.verify

import com.squareup.authenticator.mfa.analytics.Event
import com.squareup.authenticator.mfa.analytics.MfaLogger
import com.squareup.authenticator.mfa.analytics.logSideEffect
import com.squareup.authenticator.mfa.impl.R
import com.squareup.authenticator.mfa.verify.MfaVerificationAuthenticator.Props.VerifyFactorRequest.VerificationReason
import com.squareup.authenticator.mfa.verify.MfaVerificationAuthenticatorFlow.Rendering.VerifyCodeSmsRendering
import com.squareup.authenticator.mfa.workers.MultiFactorWorkers
import com.squareup.authenticator.mfa.workers.VerificationResponse
import com.squareup.authenticator.mfa.workers.VerificationResponse.Companion.verificationResponse
import com.squareup.authenticator.services.AuthenticationCallError
import com.squareup.authenticator.services.result.Fallible
import com.squareup.ui.login.TypedMainAndModal
import com.squareup.ui.login.components.dialog.AuthenticatorActivityIndicatorScreen
import com.squareup.ui.login.components.dialog.AuthenticatorAlertScreen
import com.squareup.authenticator.workflows.AlertScreenFactory
import com.squareup.ui.model.resources.ResourceString
import com.squareup.util.redacted
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.action
import com.squareup.workflow1.runningWorker
import javax.inject.Inject

/**
 * Gets the network workers, alert factory and logger by injection and keeps all per-run data in
 * State, so the class itself holds nothing that changes.
 */
class VerifyFactorSmsWorkflow @Inject constructor(
  private val workers: MultiFactorWorkers,
  private val alertScreenFactory: AlertScreenFactory,
  private val logger: MfaLogger,
) : StatefulWorkflow<MfaVerificationWorkflow.Props, VerifyFactorSmsWorkflow.State, MfaVerificationWorkflow.Output,
  TypedMainAndModal.Stack<MfaVerificationAuthenticatorFlow.Rendering>>(), MfaVerificationWorkflow {

  /**
   * The state of the [VerifyFactorSmsWorkflow]
   *
   * @property requestState The state of the request
   * @property sendSuccessCounter The number of times a manual request to send a code has
   * succeeded. It is carried over unchanged when only the [requestState] changes.
   */
  data class State(
    val requestState: RequestState = RequestState.Idle,
    val sendSuccessCounter: Int = 0,
  ) {
    /**
     * Idle waits for user input, RequestingCode and VerifyingCode each run one worker, and Failed
     * shows an error dialog until it is dismissed.
     */
    sealed class RequestState {
      object Idle : RequestState()
      /**
       * Only a manual send (isAutomatic false) marks the worker call as manually requested and
       * increments sendSuccessCounter on success.
       */
      data class RequestingCode(val isAutomatic: Boolean) : RequestState()
      /**
       * Holds the response built from the entered code and is the input to whichever verify worker
       * runProps selects.
       */
      data class VerifyingCode(val verificationResponse: VerificationResponse) : RequestState()

      /**
       * The state when the request to send a code or verify a code failed.
       *
       * The error is presented as a dialog; dismissing it returns to [Idle].
       */
      data class Failed(val error: AuthenticationCallError) : RequestState()
    }
  }

  /**
   * The snapshot is ignored, so the starting state always comes from the request reason alone.
   */
  override fun initialState(
    props: MfaVerificationWorkflow.Props,
    snapshot: Snapshot?
  ): State {
    // Because the when is used as an expression, every VerificationReason must be handled here for
    // the code to compile.
    return when (props.request.reason) {
      // During enrollment no code is requested automatically.
      is VerificationReason.EnrollmentRequired, is VerificationReason.EnrollmentPromotion -> State()
      // When performing 2FA and a user selects an SMS factor, we immediately request that a code
      // be sent to the designated number.
      VerificationReason.Challenge -> State(
        requestState = State.RequestState.RequestingCode(isAutomatic = true)
      )
    }
  }

  override fun render(
    renderProps: MfaVerificationWorkflow.Props,
    renderState: State,
    context: RenderContext
  ): TypedMainAndModal.Stack<MfaVerificationAuthenticatorFlow.Rendering> {

    // Built once per render and reused for both the screen-view event and any alert-view event, so
    // both are tagged with the same screen.
    val screen = Event.Screen.SmsVerification(renderProps.request.reason)
    context.logSideEffect(
      logger = logger,
      event = Event.OnViewScreen(
        currentScreen = screen,
      )
    )

    val rendering = renderVerifyCodeForm(context, renderProps, renderState)

    return when (val requestState = renderState.requestState) {
      State.RequestState.Idle -> TypedMainAndModal.asMain(rendering)
      is State.RequestState.RequestingCode -> {
        runningRequestingCode(context, renderProps, requestState)
        TypedMainAndModal.asMain(rendering)
      }
      is State.RequestState.VerifyingCode -> {
        runningVerifyingCode(context, renderProps, requestState)
        TypedMainAndModal.Stack(
          main = rendering,
          modal = renderActivityIndicator()
        )
      }
      is State.RequestState.Failed -> {
        // The alert may have no loggable form, in which case no alert event is logged but the
        // dialog is still shown below.
        renderErrorDialog(context, requestState.error).loggableAlertScreen?.let { loggableAlertScreen ->
          context.logSideEffect(
            logger = logger,
            event = Event.OnViewAlert(
              alertScreen = loggableAlertScreen,
              viewingScreen = screen
            )
          )
        }
        TypedMainAndModal.Stack(
          main = rendering,
          modal = renderErrorDialog(context, requestState.error)
        )
      }
    }
  }

  private fun renderVerifyCodeForm(
    context: RenderContext,
    renderProps: MfaVerificationWorkflow.Props,
    renderState: State
  ): VerifyCodeSmsRendering {
    val factor = renderProps.factor
    val availableFactors = renderProps.request.availableFactors
    val verificationReason = renderProps.request.reason
    // Feeds resendCodeLinkEnabled: Idle gives true, RequestingCode(isAutomatic = true) gives true,
    // RequestingCode(false) gives false, and VerifyingCode or Failed give false, so the link is
    // off during a manual resend.
    val isAutomatic = when (val requestState = renderState.requestState) {
      is State.RequestState.Idle -> true
      is State.RequestState.RequestingCode -> requestState.isAutomatic
      else -> false
    }
    // Passed through as showResendSuccessToastCounter, and it changes only after a successful
    // manual resend.
    val sendSuccessCounter = renderState.sendSuccessCounter

    return VerifyCodeSmsRendering(
      method = factor,
      allMethods = availableFactors,
      reason = verificationReason,
      resendCodeLinkEnabled = isAutomatic,
      showResendSuccessToastCounter = sendSuccessCounter,
      onBackPressed = context.eventHandler {
        setOutput(MfaVerificationWorkflow.Output.Dismiss)
      },
      onUseAnotherMethod = context.eventHandler {
        setOutput(MfaVerificationWorkflow.Output.SwitchMethod)
      },
      onResendCode = context.eventHandler {
        // Only the request state changes here, which keeps the counter; the next render sees
        // RequestingCode and starts the send worker.
        state = state.copy(
          requestState = State.RequestState.RequestingCode(isAutomatic = false)
        )
      },
      onVerify = context.eventHandler { verificationCode: String, rememberDevice: Boolean ->
        val verificationResponse = renderProps.factor.verificationResponse(
          code = verificationCode.redacted(),
          rememberDevice = rememberDevice
        )

        state = state.copy(
          requestState = State.RequestState.VerifyingCode(verificationResponse)
        )
      }
    )
  }

  private fun renderActivityIndicator(): AuthenticatorActivityIndicatorScreen {
    return AuthenticatorActivityIndicatorScreen(
      message = ResourceString(R.string.mfa_spinner_title_verifying_code),
    )
  }

  private fun renderErrorDialog(
    context: RenderContext,
    error: AuthenticationCallError
  ): AuthenticatorAlertScreen {
    // Dismissing the dialog returns to Idle through copy, so sendSuccessCounter survives a
    // failure.
    return alertScreenFactory.fromError(
      error = error,
      onDismiss = context.eventHandler { state = state.copy(requestState = State.RequestState.Idle) },
    )
  }

  /**
   * Uses [MultiFactorWorkers] to request a new code is sent for the selected SMS factor
   */
  private fun runningRequestingCode(
    context: RenderContext,
    renderProps: MfaVerificationWorkflow.Props,
    renderState: State.RequestState.RequestingCode
  ) {
    // The worker runs only while render keeps calling this, that is while the state stays
    // RequestingCode; once the state changes the worker is no longer requested.
    context.runningWorker(
      worker = workers.requestVerificationCodeForFactor(
        session = renderProps.request.session,
        factor = renderProps.factor,
        wasManuallyRequested = !renderState.isAutomatic
      ),
      key = ""
    ) { results ->
      action {
        // An error keeps the counter, while success builds a fresh Idle State whose counter grows
        // by one only for a manual send: a manual resend with counter 2 gives 3, and an automatic
        // send leaves 2.
        val resultState = when (results) {
          is Fallible.Err -> state.copy(requestState = State.RequestState.Failed(results.value))
          is Fallible.Ok -> State(
            requestState = State.RequestState.Idle,
            sendSuccessCounter = state.sendSuccessCounter + if (renderState.isAutomatic) 0 else 1
          )
        }
        state = resultState
      }
    }
  }

  // Verifies the entered code and outputs the result to the parent workflow
  private fun runningVerifyingCode(
    context: RenderContext,
    renderProps: MfaVerificationWorkflow.Props,
    renderState: State.RequestState.VerifyingCode
  ) {

    // Enrollment reasons confirm the factor being enrolled, while Challenge verifies the session;
    // the session and response are the same in both cases.
    val verificationCall = when (renderProps.request.reason) {
      is VerificationReason.EnrollmentRequired, is VerificationReason.EnrollmentPromotion -> {
        workers.verifyEnrollmentWithFactor(
          session = renderProps.request.session,
          verificationResponse = renderState.verificationResponse
        )
      }

      VerificationReason.Challenge -> {
        workers.verifySessionWithFactor(
          session = renderProps.request.session,
          verificationResponse = renderState.verificationResponse
        )
      }
    }

    // As with the send worker, leaving VerifyingCode stops this worker being requested, and the
    // spinner modal from render is shown while it runs.
    context.runningWorker(
      worker = verificationCall,
      key = ""
    ) { results ->
      action {
        when (results) {
          is Fallible.Err -> state = state.copy(
            requestState = State.RequestState.Failed(error = results.value)
          )
          is Fallible.Ok -> {
            // The state goes back to Idle in the same action that emits Verified, so the form no
            // longer shows the spinner if it stays on screen.
            state = state.copy(
              requestState = State.RequestState.Idle
            )
            // Return the verified result to the parent workflow.
            setOutput(MfaVerificationWorkflow.Output.Verified(upgradedSession = results.value))
          }
        }
      }
    }
  }

  /**
   * No state is saved, so after a restore initialState runs again and, for a Challenge, sends a
   * fresh code automatically.
   */
  override fun snapshotState(state: State): Snapshot? = null
}
