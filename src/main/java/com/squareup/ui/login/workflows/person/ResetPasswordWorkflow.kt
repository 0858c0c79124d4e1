/*
 * Runs the forgot-password screen, always rendering the reset form and, depending on state,
 * layering a spinner or an alert over it. Submitting an email that is valid once trimmed moves to
 * RequestingPasswordReset, whose render runs the reset worker; success may show a toast and emits
 * Dismiss, while a service failure moves to a retryable Failed state. An email that fails
 * validation goes straight to a non-retryable Failed without any request. Closing the alert
 * returns to Idle, and retry requests again with the stored email.
 */
package com.squareup.ui.login.workflows.person

import android.widget.Toast
import com.squareup.authenticator.services.AuthenticationCallError
import com.squareup.authenticator.services.AuthenticationCallResult.Failure.WarningText.CustomWarningText
import com.squareup.authenticator.services.AuthenticationCallResult.Failure.WarningText.ForgotPasswordInvalidEmailText
import com.squareup.authenticator.services.PasswordService
import com.squareup.common.authenticator.impl.R
import com.squareup.receiving.FailureMessage
import com.squareup.receiving.FailureMessageFactory
import com.squareup.receiving.SuccessOrFailure
import com.squareup.text.Emails
import com.squareup.ui.login.TypedMainAndModal.Stack
import com.squareup.ui.login.components.dialog.AuthenticatorActivityIndicatorScreen
import com.squareup.ui.login.components.dialog.AuthenticatorAlertScreen
import com.squareup.ui.login.workers.LoginWorkers
import com.squareup.authenticator.workflows.AlertScreenFactory
import com.squareup.ui.login.workflows.person.EmailPasswordAuthenticatorFlow.Rendering
import com.squareup.ui.model.resources.ResourceString
import com.squareup.util.ToastFactory
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.action
import com.squareup.workflow1.runningWorker
import javax.inject.Inject

class ResetPasswordWorkflow @Inject constructor(
  private val workers: LoginWorkers,
  private val alertScreenFactory: AlertScreenFactory,
  val failureMessageFactory: FailureMessageFactory,
  private val toastFactory: ToastFactory
) :
  StatefulWorkflow<ResetPasswordWorkflow.Props, ResetPasswordWorkflow.State, ResetPasswordWorkflow.Output, Stack<Rendering>>() {

  /**
   * [emailForPrefill] - known email, used to auto-fill the email field in forgot password flow
   */
  data class Props(
      val emailForPrefill: String? = null,
      val isWorldEnabled: Boolean = false
  )

  sealed class State {
    object Idle : State()

    /**
     * The reset worker runs only while this state is rendered, so leaving it also stops waiting
     * for the result.
     */
    data class RequestingPasswordReset(val email: String) : State()

    /**
     * retryable is false for a locally rejected email and true for a service failure; it decides
     * whether the alert gets a retry handler.
     */
    data class Failed(
      val error: AuthenticationCallError.Warning,
      val email: String,
      val retryable: Boolean
    ) : State()
  }

  sealed class Output {
    /**
     * email is the form's current text when the user dismisses, or the requested email after a
     * successful reset.
     */
    data class Dismiss(val email: String?) : Output()
  }

  override fun initialState(
    props: Props,
    snapshot: Snapshot?
  ): State = State.Idle

  override fun render(
    renderProps: Props,
    renderState: State,
    context: RenderContext
  ): Stack<Rendering> {
    val rendering = renderResetPasswordForm(context, renderProps)
    // Idle has no layer, so only the form is shown.
    val layer: LayerRendering? = when (renderState) {
      is State.Idle -> null
      is State.RequestingPasswordReset -> {
        runningResetPasswordWorker(context, renderState.email)
        AuthenticatorActivityIndicatorScreen(
            ResourceString(R.string.forgot_password_sending)
        )
      }
      is State.Failed -> {
        renderErrorDialog(context, renderState)
      }
    }
    return Stack(rendering, layer)
  }

  private fun renderResetPasswordForm(
    renderContext: RenderContext,
    renderProps: Props
  ): Rendering.ResetPasswordRendering {
    return Rendering.ResetPasswordRendering(
        renderProps.emailForPrefill,
        renderProps.isWorldEnabled,
        renderContext.eventHandler { email: String ->
          state = when {
            // Validity is checked on the trimmed text, and the trimmed email is what gets
            // requested and kept in state.
            Emails.isValid(email.trim()) -> {
              State.RequestingPasswordReset(email.trim())
            }
            else -> {
              State.Failed(
                  AuthenticationCallError.Warning(ForgotPasswordInvalidEmailText),
                  email,
                  retryable = false
              )
            }
          }
        },
        renderContext.eventHandler { email: String ->
          setOutput(Output.Dismiss(email = email))
        }
    )
  }

  private fun runningResetPasswordWorker(
    renderContext: RenderContext,
    email: String
  ) = renderContext.runningWorker(
      workers.resetPassword(email)
  ) { successOrFailure ->
    when (successOrFailure) {
      is SuccessOrFailure.HandleSuccess -> action {
        showToastIfNeeded(successOrFailure)
        setOutput(Output.Dismiss(email = email))
      }
      is SuccessOrFailure.ShowFailure -> action {
        // The fallback string and a mapper that reads the response's title and message are both
        // passed in; the factory chooses what to show, and the resulting title and body go into
        // the Failed state.
        val failureMessage = failureMessageFactory.get(
            successOrFailure,
            R.string.forgot_password_failed,
            { response: PasswordService.ForgotPasswordResponse ->
              FailureMessage.Parts(response.title, response.message)
            }
        )
        // Keeps the requested email so the alert's retry can send it again.
        state = State.Failed(
            error = AuthenticationCallError.Warning(
                CustomWarningText(
                    failureMessage.title,
                    failureMessage.body
                )
            ),
            email = email,
            retryable = true
        )
      }
    }
  }

  private fun renderErrorDialog(
    renderContext: RenderContext,
    renderState: State.Failed
  ): AuthenticatorAlertScreen {
    val errorDialogHandler = renderContext.eventHandler {
      state = State.Idle
    }
    // The retry handler is null when the failure is not retryable, and it reuses the stored email
    // rather than rereading the form.
    val onRetry: (() -> Unit)? =
      if (renderState.retryable) renderContext.eventHandler {
        state = State.RequestingPasswordReset(renderState.email)
      } else null
    return alertScreenFactory.fromError(renderState.error, errorDialogHandler, onRetry)
  }

  fun showToastIfNeeded(result: SuccessOrFailure.HandleSuccess<PasswordService.ForgotPasswordResponse>) {
    val message = result.response.message
    // The toast appears only when the response carries a message that is neither null nor empty.
    if (!message.isNullOrEmpty()) {
      toastFactory.showText(message, Toast.LENGTH_SHORT)
    }
  }

  /**
   * No state is saved, so a restored workflow starts again at Idle through initialState.
   */
  override fun snapshotState(state: State): Snapshot? = null
}
