/*
 * Drives a TOTP code check as a small state machine: Idle shows only the code form, VerifyingCode
 * puts a spinner over it and runs a verification worker, and Failed puts an error dialog over it.
 * Submitting a code moves the state to VerifyingCode. The worker's result either emits Verified or
 * moves to Failed, and dismissing the dialog returns to Idle. Back and switch-method events go
 * straight to the parent as output and leave the state unchanged.
 */
package com.squareup.authenticator.mfa.verify

import com.squareup.authenticator.mfa.analytics.Event
import com.squareup.authenticator.mfa.analytics.MfaLogger
import com.squareup.authenticator.mfa.analytics.logSideEffect
import com.squareup.authenticator.mfa.impl.R
import com.squareup.authenticator.mfa.verify.MfaVerificationAuthenticator.Props.VerifyFactorRequest.VerificationReason
import com.squareup.authenticator.mfa.verify.MfaVerificationAuthenticatorFlow.Rendering
import com.squareup.authenticator.mfa.verify.VerifyFactorTotpWorkflow.State
import com.squareup.authenticator.mfa.workers.MultiFactorWorkers
import com.squareup.authenticator.mfa.workers.VerificationResponse
import com.squareup.authenticator.mfa.workers.VerificationResponse.Companion.verificationResponse
import com.squareup.authenticator.services.AuthenticationCallError
import com.squareup.authenticator.services.result.Fallible
import com.squareup.ui.login.TypedMainAndModal
import com.squareup.ui.login.TypedMainAndModal.Companion.asMain
import com.squareup.ui.login.TypedMainAndModal.Stack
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
 * Verifies a TOTP factor: shows the code form, a spinner while the code is being verified and an
 * error dialog when verification fails.
 */
class VerifyFactorTotpWorkflow @Inject constructor(
  private val workers: MultiFactorWorkers,
  private val alertScreenFactory: AlertScreenFactory,
  private val logger: MfaLogger
) : MfaVerificationWorkflow,
  StatefulWorkflow<MfaVerificationWorkflow.Props, State, MfaVerificationWorkflow.Output, TypedMainAndModal.Stack<Rendering>>() {

  /**
   * The snapshot is ignored, and snapshotState returns null, so every new or restored instance
   * starts in Idle.
   */
  override fun initialState(
    props: MfaVerificationWorkflow.Props,
    snapshot: Snapshot?
  ): State = State.Idle

  override fun render(
    renderProps: MfaVerificationWorkflow.Props,
    renderState: State,
    context: RenderContext
  ): TypedMainAndModal.Stack<Rendering> {
    // The form is built in every state so that it stays as the main screen beneath the spinner or
    // dialog.
    val verifyCodeForm = context.renderVerifyCodeForm(props = renderProps)
    // This runs on every render pass whatever the state, so the view event is tied to the TOTP
    // screen as a whole rather than to one state.
    context.logSideEffect(logger, Event.OnViewScreen(Event.Screen.TotpVerification))

    return when (renderState) {
      State.Idle -> verifyCodeForm.asMain()
      is State.VerifyingCode -> {
        // Calling this on each render while in VerifyingCode keeps the worker running; once the
        // state leaves VerifyingCode the call stops and the workflow no longer runs that worker.
        context.runningVerifyingCode(
          props = renderProps,
          submittingCodeState = renderState
        )
        Stack(
          verifyCodeForm,
          modal = renderActivityIndicator()
        )
      }
      is State.Failed -> {
        val errorDialog = context.renderErrorDialog(
          error = renderState.error
        )

        // Only errors whose dialog exposes a loggableAlertScreen produce an alert event; otherwise
        // the dialog is shown without logging.
        errorDialog.loggableAlertScreen?.let { alertScreen ->
          context.logSideEffect(
            logger,
            Event.OnViewAlert(alertScreen, Event.Screen.TotpVerification)
          )
        }

        Stack(
          verifyCodeForm,
          modal = errorDialog
        )
      }
    }
  }

  /**
   * Returning null means an in-flight verification or error dialog is not persisted.
   */
  override fun snapshotState(state: State): Snapshot? = null

  private fun RenderContext.renderVerifyCodeForm(
    props: MfaVerificationWorkflow.Props
  ): Rendering.VerifyCodeGoogleAuthRendering {
    val selectedFactor = props.factor
    val availableFactors = props.request.availableFactors
    val verificationReason = props.request.reason
    return Rendering.VerifyCodeGoogleAuthRendering(
      method = selectedFactor,
      allMethods = availableFactors,
      reason = verificationReason,
      onBackPressed =
      eventHandler {
        setOutput(MfaVerificationWorkflow.Output.Dismiss)
      },
      onVerify =
      eventHandler { code: String, rememberDevice: Boolean ->
        val verificationResponse = props.factor.verificationResponse(
          code = code.redacted(),
          rememberDevice = rememberDevice
        )

        // The redacted code lives only inside the response stored in this state, and the worker
        // reads it from there.
        state = State.VerifyingCode(verificationResponse)
      },
      onUseAnotherMethod =
      eventHandler {
        setOutput(MfaVerificationWorkflow.Output.SwitchMethod)
      }
    )
  }

  private fun renderActivityIndicator() =
    AuthenticatorActivityIndicatorScreen(message = ResourceString(R.string.mfa_spinner_title_verifying_code))

  private fun RenderContext.renderErrorDialog(
    error: AuthenticationCallError
  ): AuthenticatorAlertScreen =
    alertScreenFactory.fromError(
      error = error,
      onDismiss =
      eventHandler {
        // Returning to Idle removes the dialog and leaves the form in place, so the user can
        // submit another code.
        state = State.Idle
      }
    )

  private fun RenderContext.runningVerifyingCode(
    props: MfaVerificationWorkflow.Props,
    submittingCodeState: State.VerifyingCode
  ) {
    // Enrollment reasons verify the enrollment, a challenge verifies the session.
    val worker: MultiFactorWorkers.VerifyFactorWorker =
      when (props.request.reason) {
        is VerificationReason.EnrollmentRequired,
        is VerificationReason.EnrollmentPromotion ->
          workers.verifyEnrollmentWithFactor(
            session = props.request.session,
            verificationResponse = submittingCodeState.verificationResponse
          )

        // The enrollment reasons are matched by type, while Challenge is matched as a single
        // value. Either branch builds its worker from the same session and response.
        VerificationReason.Challenge ->
          workers.verifySessionWithFactor(
            session = props.request.session,
            verificationResponse = submittingCodeState.verificationResponse
          )
      }

    // The result handler becomes an action, so the state change and the output take effect
    // together when the worker finishes.
    runningWorker(
      worker = worker
    ) { result ->
      action {
        when (result) {
          is Fallible.Ok -> {
            // Resetting to Idle before emitting Verified stops the worker from running again if
            // the parent keeps rendering this workflow.
            state = State.Idle
            setOutput(MfaVerificationWorkflow.Output.Verified(result.value))
          }
          is Fallible.Err -> state = State.Failed(result.value)
        }
      }
    }
  }

  /**
   * VerifyingCode holds the pending response, and Failed holds the error that builds its dialog.
   */
  sealed class State {
    /**
     * Idle carries no data, so a single shared instance serves every idle render.
     */
    object Idle : State()

    /**
     * Show a spinner and verify the code using the response.
     */
    data class VerifyingCode(val verificationResponse: VerificationResponse) : State()

    /**
     * Verification has failed so show error dialog.
     */
    data class Failed(val error: AuthenticationCallError) : State()
  }
}
