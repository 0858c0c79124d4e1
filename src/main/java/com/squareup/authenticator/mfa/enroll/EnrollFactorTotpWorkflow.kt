/*
 * Runs authenticator-app enrollment as a small state machine. RequestingKey asks the server
 * through MultiFactorWorkers and moves to ShowingQrCode with the returned details, or to Failed
 * with the error. ShowingQrCode and ShowingKey render the QR and text-key steps and switch between
 * each other; both finish by emitting ReadyForVerification with the same details. Back from the QR
 * step, or dismissing the failure alert, emits Canceled.
 */
package com.squareup.authenticator.mfa.enroll

import com.squareup.authenticator.mfa.MfaEnrollOrVerifyAuthenticatorFlow.RenderState
import com.squareup.authenticator.mfa.impl.R
import com.squareup.authenticator.mfa.workers.MultiFactorWorkers
import com.squareup.authenticator.services.AuthenticationCallError
import com.squareup.authenticator.services.result.Fallible
import com.squareup.authenticator.workflows.AlertScreenFactory
import com.squareup.protos.multipass.common.TwoFactorDetails
import com.squareup.ui.login.TypedMainAndModal
import com.squareup.ui.login.components.dialog.AuthenticatorActivityIndicatorScreen
import com.squareup.ui.model.resources.ResourceString
import com.squareup.util.Secret
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.action
import com.squareup.workflow1.runningWorker
import javax.inject.Inject

/**
 * Enrolls an authenticator app: asks the server for the app's key, shows it as a QR code (or as
 * text on request), and is ready for verification once the person has added it to their app.
 */
class EnrollFactorTotpWorkflow @Inject constructor(
  private val workers: MultiFactorWorkers,
  private val alertScreenFactory: AlertScreenFactory
) : StatefulWorkflow<EnrollFactorTotpWorkflow.Props, EnrollFactorTotpWorkflow.State,
  EnrollFactorWorkflow.Output, TypedMainAndModal<RenderState>>() {

  data class Props(val session: Secret<String>)

  sealed class State {
    data object RequestingKey : State()
    data class ShowingQrCode(val details: TwoFactorDetails) : State()
    data class ShowingKey(val details: TwoFactorDetails) : State()
    /**
     * Holds the error for the alert; the only way out of this state is dismissing the alert, which
     * emits Canceled.
     */
    data class Failed(val error: AuthenticationCallError) : State()
  }

  /**
   * Every start, restored or not, asks the server for a new key: the snapshot is ignored here, and
   * none is written.
   */
  override fun initialState(
    props: Props,
    snapshot: Snapshot?
  ): State = State.RequestingKey

  override fun render(
    renderProps: Props,
    renderState: State,
    context: RenderContext
  ): TypedMainAndModal<RenderState> = when (renderState) {
    State.RequestingKey -> {
      // The worker runs only while this state is rendered; once the action moves the state on, the
      // worker is no longer requested and stops.
      context.runningWorker(workers.requestEnrollmentCodeForTotp(renderProps.session)) { result ->
        action {
          state = when (result) {
            is Fallible.Ok -> State.ShowingQrCode(result.value)
            is Fallible.Err -> State.Failed(result.value)
          }
        }
      }
      // A modal spinner covers the screen until the key arrives.
      TypedMainAndModal.Modal(
        AuthenticatorActivityIndicatorScreen(ResourceString(R.string.mfa_spinner_title_enrolling))
      )
    }
    is State.ShowingQrCode -> TypedMainAndModal.asMain(
      RenderState.EnrollingGoogleAuthQr(
        details = renderState.details,
        onBackPressed = context.eventHandler { setOutput(EnrollFactorWorkflow.Output.Canceled) },
        onDisplayAuthCode = context.eventHandler { state = State.ShowingKey(renderState.details) },
        onVerify = context.eventHandler {
          setOutput(EnrollFactorWorkflow.Output.ReadyForVerification(renderState.details))
        }
      )
    )
    is State.ShowingKey -> TypedMainAndModal.asMain(
      RenderState.EnrollingGoogleAuthCode(
        details = renderState.details,
        onBackPressed = context.eventHandler { state = State.ShowingQrCode(renderState.details) },
        onVerify = context.eventHandler {
          // Back from the text key returns to the QR step rather than leaving, and Next gives the
          // same output as on the QR step.
          setOutput(EnrollFactorWorkflow.Output.ReadyForVerification(renderState.details))
        }
      )
    )
    is State.Failed -> TypedMainAndModal.Modal(
      alertScreenFactory.fromError(
        renderState.error,
        context.eventHandler { setOutput(EnrollFactorWorkflow.Output.Canceled) }
      )
    )
  }

  override fun snapshotState(state: State): Snapshot? = null
}
