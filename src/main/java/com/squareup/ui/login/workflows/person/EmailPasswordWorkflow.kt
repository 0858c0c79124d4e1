/*
 * Drives an email-and-password sign-in as a state machine that moves between idle, requesting and
 * failed states. Each render produces the form, and adds a spinner while a request runs or an
 * alert after a failure. While the state is RequestingSession, render keeps a login worker
 * running, and the worker's updates rewrite the state; on success it emits an output carrying a
 * session scoped from the response's units. Form events other than back act only from Idle, so
 * presses during a request or while an alert shows are ignored. Nothing is saved in snapshots, so
 * a restored workflow starts again from its props.
 */
package com.squareup.ui.login.workflows.person

import com.squareup.authenticator.mfa.LoginMfaRequirement
import com.squareup.authenticator.mfa.toLoginMfaRequirement
import com.squareup.authenticator.services.AuthenticationCallResult
import com.squareup.authenticator.services.AuthenticationCallResult.Failure.FailureWithAlert
import com.squareup.authenticator.services.AuthenticationCallResult.Failure.FailureWithWarning
import com.squareup.authenticator.services.AuthenticationCallResult.Failure.WarningText
import com.squareup.browserlauncher.BrowserLauncher
import com.squareup.common.authenticator.impl.R
import com.squareup.protos.register.api.LoginResponse
import com.squareup.ui.login.Session
import com.squareup.ui.login.SessionScope
import com.squareup.ui.login.TypedMainAndModal
import com.squareup.ui.login.withImplicitScopeOfUnits
import com.squareup.ui.login.components.dialog.AuthenticatorActivityIndicatorScreen
import com.squareup.ui.login.components.dialog.AuthenticatorAlertScreen
import com.squareup.ui.login.workers.LoginWorker
import com.squareup.ui.login.workers.LoginWorkers
import com.squareup.authenticator.services.AuthenticationCallError
import com.squareup.authenticator.workflows.AlertScreenFactory
import com.squareup.authenticator.workflows.AlertScreenFactory.AlertErrorDialogHandler
import com.squareup.ui.login.workflows.person.EmailPasswordAuthenticatorFlow.Props.DeviceCodeConfiguration
import com.squareup.ui.login.workflows.person.EmailPasswordAuthenticatorFlow.Rendering
import com.squareup.ui.model.resources.ResourceString
import com.squareup.util.Secret
import com.squareup.util.isNullOrEmpty
import com.squareup.util.redacted
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.action
import com.squareup.workflow1.runningWorker
import javax.inject.Inject

/**
 * The workers build the login request, the browser launcher opens links from alerts, and the alert
 * factory turns failures into dialogs.
 */
internal class EmailPasswordWorkflow @Inject constructor(
  private val workers: LoginWorkers,
  private val browserLauncher: BrowserLauncher,
  private val alertScreenFactory: AlertScreenFactory
) :
  StatefulWorkflow<
    EmailPasswordWorkflow.Props,
    EmailPasswordWorkflow.State,
    EmailPasswordWorkflow.Output,
    TypedMainAndModal.Stack<EmailPasswordAuthenticatorFlow.Rendering>
    >() {

  /**
   * Outputs sent to the parent; only Success finishes a sign-in, and its MFA requirement defaults
   * to not required.
   */
  sealed class Output {
    object Dismiss : Output()
    object OnSignUp : Output()
    data class OnResetPassword(val email: String) : Output()
    data class Success(
      val session: Session<SessionScope>,
      val units: List<com.squareup.protos.register.api.Unit>,
      val email: String,
      val loginMfaRequirement: LoginMfaRequirement = LoginMfaRequirement.NotRequired
    ) : Output()
  }

  /**
   * Prefill values only seed initialState; the device code configuration decides whether that
   * option is offered and what selecting it runs.
   */
  data class Props(
    val emailForPrefill: String?,
    val passwordForPrefill: Secret<String>?,
    val deviceCodeConfiguration: EmailPasswordAuthenticatorFlow.Props.DeviceCodeConfiguration,
    val isWorldEnabled: Boolean,
    val targetSessionScope: EmailPasswordAuthenticatorFlow.Props.TargetSessionScope
  )

  /**
   * Every state keeps the email so the form and later retries can reuse it; only Idle may lack
   * one.
   */
  sealed class State {

    abstract val email: String?

    data class Idle(
      override val email: String? = null,
      val password: Secret<String>? = null
    ) : State()

    /**
     * showingSpinner turns false only when a captcha update from the worker asks for no spinner.
     */
    data class RequestingSession(
      override val email: String,
      val password: Secret<String>,
      val showingSpinner: Boolean = true
    ) : State()

    /**
     * password is null when the failure does not allow a retry with the same password, which
     * leaves the field empty.
     */
    data class Failed(
      override val email: String,
      val password: Secret<String>? = null,
      val failure: AuthenticationCallResult.Failure
    ) : State()
  }

  override fun initialState(
    props: Props,
    snapshot: Snapshot?
  ): State {
    val (email, password) = props.emailForPrefill to props.passwordForPrefill
    // With both email and password prefilled, sign-in starts right away.
    return if (!email.isNullOrEmpty() && !password.isNullOrEmpty()) {
      // The non-null assertion relies on the check above; for example, a prefilled email and
      // password go straight to a request without first showing an idle form.
      State.RequestingSession(email, password!!)
    } else {
      State.Idle(email, password)
    }
  }

  /**
   * initialState never reads the snapshot, so returning null here loses nothing it would use.
   */
  override fun snapshotState(state: State): Snapshot? {
    return null
  }

  override fun render(
    renderProps: Props,
    renderState: State,
    context: RenderContext
  ): TypedMainAndModal.Stack<EmailPasswordAuthenticatorFlow.Rendering> {
    // The form is built in every state so that it stays beneath any spinner or dialog.
    val rendering = renderEmailPasswordForm(context, renderProps, renderState)

    val overlaidRendering: LayerRendering? = when (renderState) {
      is State.Idle -> null
      is State.RequestingSession -> {
        // Declaring the worker on each render keeps it running across renders; once the state
        // leaves RequestingSession it is no longer declared and the workflow runtime stops it.
        context.runningRequestingSession(renderState, renderProps.targetSessionScope)
        context.renderSpinnerIfNeeded(renderState)
      }
      is State.Failed -> context.renderErrorDialog(renderState)
    }

    return TypedMainAndModal.Stack(rendering, overlaidRendering)
  }

  private fun renderEmailPasswordForm(
    context: RenderContext,
    renderProps: Props,
    renderState: State
  ): Rendering.EmailPasswordRendering {
    // A Failed state shows the password it still holds, or an empty field when it holds none. An
    // Idle state with no password also shows an empty one.
    val password: Secret<String> = when (renderState) {
      is State.Idle -> renderState.password ?: redacted("")
      is State.RequestingSession -> renderState.password
      is State.Failed -> renderState.password ?: redacted("")
    }

    return Rendering.EmailPasswordRendering(
        supportsDeviceCode = renderProps.deviceCodeConfiguration !=
          DeviceCodeConfiguration.NotSupported,
        prefilledEmail = renderProps.emailForPrefill,
        prefilledPassword = password,
        isWorldEnabled = renderProps.isWorldEnabled,
        onPasswordUpdated = context.eventHandler { newPassword: Secret<String> ->
          if (state is State.Idle) {
            // Typing only updates the stored password while idle; during a request or after a
            // failure the typed value is not kept in state.
            state = updatingPasswordIfIdleTo(state, newPassword)
          }
        },
        onSignInPressed = context.eventHandler<String, Secret<String>> { email, password ->
          if (state is State.Idle) {
            // Email and password come from the form's event, not from state, so the request uses
            // what is currently on screen.
            state = State.RequestingSession(email, password)
          }
        },
        onSignUpPressed = context.eventHandler {
          if (state is State.Idle) {
            setOutput(Output.OnSignUp)
          }
        },
        onUseDeviceCodePressed = context.eventHandler {
          // With device code unsupported this throws IllegalStateException in any state, because
          // the check runs before the Idle test.
          check(renderProps.deviceCodeConfiguration is DeviceCodeConfiguration.Supported) {
            "Device code not supported"
          }
          if (state is State.Idle) {
            // clear password before switching to device code
            state = updatingPasswordIfIdleTo(state, null)
            renderProps.deviceCodeConfiguration.onSelected()
          }
        },
        onForgotPasswordPressed = context.eventHandler { email: String ->
          if (state is State.Idle) {
            // clear password on reset password flow
            state = updatingPasswordIfIdleTo(state, null)

            setOutput(Output.OnResetPassword(email))
          }
        },
        onBackPressed = context.eventHandler {
          // Back is handled in every state, including while a request is in flight.
          setOutput(Output.Dismiss)
        }
      )
  }

  private fun RenderContext.runningRequestingSession(
    renderState: State.RequestingSession,
    targetSessionScope: EmailPasswordAuthenticatorFlow.Props.TargetSessionScope
  ) {
    // Only unit sessions pass false to the login worker.
    val promptPasswordOnRestore = when (targetSessionScope) {
      EmailPasswordAuthenticatorFlow.Props.TargetSessionScope.UnitSession -> false
      EmailPasswordAuthenticatorFlow.Props.TargetSessionScope.MerchantSession -> true
      EmailPasswordAuthenticatorFlow.Props.TargetSessionScope.PersonSession -> true
    }
    // The worker is built from the state's credentials, and the flag computed above goes to its
    // skipUnitSelection parameter.
    val createSession = workers.loginWithEmailPassword(
      email = renderState.email,
      password = renderState.password,
      skipUnitSelection = promptPasswordOnRestore
    )
    runningWorker(createSession) { requestState ->
      when (requestState) {
        is LoginWorker.LoginRequestState.Loading,
        is LoginWorker.LoginRequestState.VerifyingCaptcha -> action {
          // Credentials are taken from the worker update rather than from renderState; the spinner
          // stays on unless a captcha update says otherwise.
          this.state = State.RequestingSession(
              email = requestState.credentials.email,
              password = requestState.credentials.password,
              showingSpinner = (requestState as? LoginWorker.LoginRequestState.VerifyingCaptcha)
                ?.showSpinner ?: true
            )
        }
        is LoginWorker.LoginRequestState.RequestSucceeded -> action {
          // Returning to an empty Idle clears the stored email and password before the Success
          // output goes to the parent.
          this.state = State.Idle()
          setOutput(
              requestState.response.toEmailPasswordOutput(
                  email = requestState.credentials.email,
                  targetSessionScope = targetSessionScope
              )
            )
        }
        is LoginWorker.LoginRequestState.RequestFailed -> action {
          // For example, a NetworkErrorText warning keeps the password for a retry, while any
          // FailureWithAlert drops it.
          this.state = State.Failed(
              email = renderState.email,
              password = renderState.password
                  .takeIf { allowsRetryWithSamePassword(requestState.failure) },
              failure = requestState.failure
            )
        }
      }
    }
  }

  private fun RenderContext.renderSpinnerIfNeeded(
    renderState: State.RequestingSession
  ): AuthenticatorActivityIndicatorScreen? =
    if (renderState.showingSpinner) {
      AuthenticatorActivityIndicatorScreen(ResourceString(R.string.sign_in_signing_in))
    } else {
      null
    }

  private fun RenderContext.renderErrorDialog(renderState: State.Failed): AuthenticatorAlertScreen {
    // Dismissing returns to Idle with the email and whatever password Failed kept, so a retry
    // after a network error needs no retyping.
    val tryAgain = eventHandler { state = State.Idle(renderState.email, renderState.password) }
    return when (val failure = renderState.failure) {
      is FailureWithWarning -> alertScreenFactory.fromError(AuthenticationCallError.Warning(failure.warning), tryAgain)
      is FailureWithAlert -> alertScreenFactory.fromAlert(
        failure.alert,
        AlertErrorDialogHandler(
            onDismiss = tryAgain,
            onOpenUrl = eventHandler { url: String, goBackToPasswordScreen: Boolean ->
              browserLauncher.launchBrowser(url)
              // Opening a link changes no state unless the alert asks to go back, which returns to
              // Idle with the password cleared.
              if (goBackToPasswordScreen) {
                state = State.Idle(renderState.email)
              }
            },
            onResetPassword = eventHandler {
              // State and output change in one action, so the parent gets the reset request after
              // the password has already been cleared.
              state = State.Idle(renderState.email)
              setOutput(Output.OnResetPassword(renderState.email))
            }
          )
      )
    }
  }

  /**
   * Non-Idle states come back unchanged, so callers may pass any state.
   */
  private fun updatingPasswordIfIdleTo(
    state: State,
    password: Secret<String>?
  ) =
    when (state) {
      is State.Idle -> state.copy(password = password)
      else -> state
    }

  /**
   * Only the three listed warnings keep the password; every alert and any other warning clears it.
   */
  private fun allowsRetryWithSamePassword(failure: AuthenticationCallResult.Failure) =
    when (failure) {
      is FailureWithAlert -> false
      is FailureWithWarning ->
        when (failure.warning) {
          WarningText.CaptchaServerErrorText,
          WarningText.NetworkErrorText,
          WarningText.ServerErrorText -> true
          else -> false
        }
    }

  /**
   * The session token is wrapped as a secret and scoped using the response's units and the target
   * scope; the same units list is also passed out in the output.
   */
  private fun LoginResponse.toEmailPasswordOutput(
    email: String,
    targetSessionScope: EmailPasswordAuthenticatorFlow.Props.TargetSessionScope
  ) = EmailPasswordWorkflow.Output.Success(
      session = Session.unscoped(redacted(session_token))
        .withImplicitScopeOfUnits(unit, targetSessionScope),
      units = unit,
      email = email,
      loginMfaRequirement = this.toLoginMfaRequirement()
    )
}
