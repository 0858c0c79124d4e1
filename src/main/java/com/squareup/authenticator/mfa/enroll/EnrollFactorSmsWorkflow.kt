/*
 * Runs SMS enrollment for multi-factor authentication as a three-state machine. Idle shows the
 * phone-entry screen. Submitting a number moves to EnrollingPhoneNumber, which runs the enrollment
 * worker under a spinner. A failure moves to Failed, which lays an alert over the entry screen,
 * and dismissing it returns to Idle for a retry. Success resets to Idle and emits
 * ReadyForVerification carrying the worker's value. State is never saved in snapshots, so a
 * restored workflow starts over.
 */
package com.squareup.authenticator.mfa.enroll

import com.squareup.authenticator.mfa.MfaEnrollOrVerifyAuthenticatorFlow
import com.squareup.authenticator.mfa.MfaStarter
import com.squareup.authenticator.mfa.analytics.Event
import com.squareup.authenticator.mfa.analytics.MfaLogger
import com.squareup.authenticator.mfa.analytics.logSideEffect
import com.squareup.authenticator.mfa.workers.MultiFactorWorkers
import com.squareup.authenticator.services.AuthenticationCallError
import com.squareup.authenticator.services.result.Fallible
import com.squareup.text.PhoneNumber
import com.squareup.ui.login.TypedMainAndModal
import com.squareup.ui.login.components.dialog.AuthenticatorActivityIndicatorScreen
import com.squareup.ui.login.components.dialog.AuthenticatorAlertScreen
import com.squareup.authenticator.workflows.AlertScreenFactory
import com.squareup.ui.model.resources.ResourceString
import com.squareup.util.Secret
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.action
import com.squareup.workflow1.runningWorker

import javax.inject.Inject

/**
 * Handles the workflow for multi-factor authentication (MFA) enrollment via SMS.
 *
 * This workflow manages the state transitions for enrolling a user's phone number for MFA,
 * and renders the corresponding UI components.
 *
 * @property workers The workers responsible for MFA operations.
 * @property alertScreenFactory Factory for creating alert screens.
 */
class EnrollFactorSmsWorkflow @Inject constructor(
  private val workers: MultiFactorWorkers,
  private val alertScreenFactory: AlertScreenFactory,
  private val logger: MfaLogger
) : StatefulWorkflow<EnrollFactorSmsWorkflow.Props, EnrollFactorSmsWorkflow.State,
  EnrollFactorWorkflow.Output, TypedMainAndModal<MfaEnrollOrVerifyAuthenticatorFlow.RenderState>>() {

  /**
   * Properties passed to the workflow.
   *
   * @property session The session for the MFA process.
   * @property reason The reason for the MFA enrollment.
   */
  data class Props(
    val session: Secret<String>,
    val reason: MfaStarter.MfaReason.EnrollmentReason
  )

  /**
   * Represents the state of the workflow.
   */
  sealed class State {
    /** The initial idle state. */
    object Idle : State()

    /** The state while enrolling a phone number. */
    data class EnrollingPhoneNumber(val phoneNumber: PhoneNumber) : State()

    /** The state when enrollment fails. */
    data class Failed(
      val error: AuthenticationCallError
    ) : State()
  }

  /**
   * Every run starts Idle and the snapshot is ignored, which matches snapshotState always
   * returning null.
   */
  override fun initialState(
    props: Props,
    snapshot: Snapshot?
  ): State = State.Idle

  override fun render(
    renderProps: Props,
    renderState: State,
    context: RenderContext
  ): TypedMainAndModal.Stack<MfaEnrollOrVerifyAuthenticatorFlow.RenderState> {
    // This is the base layer for all three states, so cancel and submit stay wired whatever modal
    // sits above. Cancel emits Canceled. Submitting a number switches the state, and the next
    // render starts the worker.
    val mainBackground =
      MfaEnrollOrVerifyAuthenticatorFlow.RenderState.EnrollingSms(
        renderProps.reason,
        context.eventHandler { setOutput(EnrollFactorWorkflow.Output.Canceled) },
        context.eventHandler { phoneNumber: PhoneNumber ->
          state = State.EnrollingPhoneNumber(phoneNumber)
        }
      )

    return when (renderState) {
      State.Idle -> TypedMainAndModal.asMain(mainBackground)

      is State.EnrollingPhoneNumber -> {
        // The worker is started only from this branch. The workflow runtime keeps it running
        // across renders while this call repeats, and cancels it once the state leaves
        // EnrollingPhoneNumber.
        runningEnrollment(context, renderProps, renderState)
        TypedMainAndModal.Stack(mainBackground, renderActivityIndicator())
      }

      is State.Failed -> {
        val screen = renderErrorDialog(context, renderState.error)
        // Only alerts that expose a loggable form are reported, tagged with the SMS enrollment
        // screen and the enrollment reason from props.
        screen.loggableAlertScreen?.let {
          context.logSideEffect(
            logger,
            Event.OnViewAlert(
              it,
              Event.Screen.SmsEnrollment(renderProps.reason)
            )
          )
        }
        TypedMainAndModal.Stack(mainBackground, screen)
      }
    }
  }

  /**
   * Returning null means nothing survives a restore; an in-flight enrollment is dropped and the
   * flow restarts at Idle.
   */
  override fun snapshotState(state: State): Snapshot? = null

  private fun renderActivityIndicator(): AuthenticatorActivityIndicatorScreen {
    return AuthenticatorActivityIndicatorScreen(
      ResourceString(com.squareup.authenticator.mfa.impl.R.string.mfa_spinner_title_enrolling)
    )
  }

  private fun renderErrorDialog(
    context: RenderContext,
    error: AuthenticationCallError
  ): AuthenticatorAlertScreen {
    // The factory builds the alert from the error. Its dismiss handler resets to Idle, which
    // removes the modal and leaves the phone-entry screen for another attempt.
    return alertScreenFactory.fromError(
      error,
      context.eventHandler {
        state = State.Idle
      }
    )
  }

  private fun runningEnrollment(
    context: RenderContext,
    renderProps: Props,
    renderState: State.EnrollingPhoneNumber
  ) = context.runningWorker(
    workers.requestEnrollmentForSms(
      renderProps.session,
      renderState.phoneNumber
    )
  ) { result ->
    action {
      when (result) {
        is Fallible.Ok -> {
          // The state goes back to Idle before emitting, so the worker stops. If the parent keeps
          // rendering this child, it shows the entry screen instead of re-running enrollment.
          state = State.Idle
          setOutput(
            EnrollFactorWorkflow.Output.ReadyForVerification(
              result.value
            )
          )
        }

        is Fallible.Err -> {
          // The error is kept in state so each render can rebuild the dialog from it. Leaving
          // EnrollingPhoneNumber also stops the worker.
          state = State.Failed(result.value)
        }
      }
    }
  }
}
