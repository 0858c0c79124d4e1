/*
 * Runs the email and password sign-in flow. The email-password child is always rendered as the
 * base, and the current Step decides whether reset-password, MFA promotion or MFA enroll/verify is
 * shown in its place or on top of it. Child outputs either move State between steps or become
 * Authenticated, OnSignUp or Dismiss for the parent. A country-guess worker runs until
 * maybeIsWorldEnabled is known, and that value is passed to the children. Factory builds each
 * instance around one MFA authenticator, which it also uses to create the promotion workflow.
 */
package com.squareup.ui.login.workflows.person

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.authenticator.mfa.LoginMfaRequirement
import com.squareup.authenticator.mfa.MfaEnrollOrVerifyAuthenticator
import com.squareup.authenticator.mfa.promo.MfaPromoFrequencyTracker
import com.squareup.authenticator.mfa.promo.MfaPromotionWorkflow
import com.squareup.authenticator.mfa.verify.MfaVerificationAuthenticator
import com.squareup.authenticator.services.AuthenticationCallError
import com.squareup.authenticator.services.AuthenticationCallResult.Failure.WarningText.SessionExpired
import com.squareup.common.authenticator.impl.R
import com.squareup.location.CountryGuesser
import com.squareup.loggedout.LoggedOutScope
import com.squareup.protos.register.api.Unit
import com.squareup.ui.login.Authenticator
import com.squareup.ui.login.Session
import com.squareup.ui.login.SessionScope
import com.squareup.ui.login.TypedMainAndModal
import com.squareup.ui.login.components.dialog.AuthenticatorActivityIndicatorScreen
import com.squareup.ui.login.components.dialog.AuthenticatorAlertScreen
import com.squareup.authenticator.workflows.AlertScreenFactory
import com.squareup.ui.login.workflows.person.EmailPasswordAuthenticatorFlow.Output.Authenticated
import com.squareup.ui.login.workflows.person.EmailPasswordAuthenticatorFlow.Output.Dismiss
import com.squareup.ui.login.workflows.person.EmailPasswordAuthenticatorFlow.Output.OnSignUp
import com.squareup.ui.login.workflows.person.EmailPasswordAuthenticatorFlow.Props as EmailPasswordAuthenticatorProps
import com.squareup.ui.login.workflows.person.EmailPasswordAuthenticatorFlow.Rendering
import com.squareup.ui.login.workflows.person.EmailPasswordAuthenticatorFlow.Rendering.Mfa
import com.squareup.ui.login.workflows.person.EmailPasswordAuthenticatorWorkflow.State.Step
import com.squareup.ui.login.workflows.person.EmailPasswordWorkflow.Props as EmailPasswordProps
import com.squareup.ui.login.workflows.person.ResetPasswordWorkflow.Props as ResetPasswordProps
import com.squareup.ui.model.resources.ResourceString
import com.squareup.util.Secret
import com.squareup.util.redacted
import com.squareup.workflow.pos.MainAndModal
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.action
import com.squareup.workflow1.runningWorker
import com.squareup.workflow1.rx2.asWorker
import javax.inject.Inject

/**
 * Mostly just coordinates the interactions between [EmailPasswordWorkflow] and
 * [ResetPasswordWorkflow].
 */
internal class EmailPasswordAuthenticatorWorkflow(
  private val emailPasswordWorkflow: EmailPasswordWorkflow,
  private val resetPasswordWorkflow: ResetPasswordWorkflow,
  private val mfaEnrollOrVerifyAuthenticator: MfaEnrollOrVerifyAuthenticator,
  private val mfaPromotionWorkflow: MfaPromotionWorkflow,
  private val mfaPromoFrequencyTracker: MfaPromoFrequencyTracker,
  private val countryGuesser: CountryGuesser,
  private val alertScreenFactory: AlertScreenFactory,
) : StatefulWorkflow<EmailPasswordAuthenticatorProps, EmailPasswordAuthenticatorWorkflow.State, EmailPasswordAuthenticatorFlow.Output, TypedMainAndModal.Stack<Rendering>>(),
  EmailPasswordAuthenticatorFlow {

  /**
   * When step is null, only the email-password screen is shown. The prefill fields carry values
   * across steps so the email-password child can be reopened with them.
   */
  data class State(
    val emailForPrefill: String? = null,
    val passwordForPrefill: Secret<String>? = redacted(""),
    val showingSessionExpired: Boolean = false,
    val maybeIsWorldEnabled: Boolean? = null,
    val step: Step? = null
  ) {

    /**
     * Declared in the class body, so it is left out of equals and toString but recomputed for
     * every copy. Children see false until the country guess arrives.
     */
    val isWorldEnabledOrDefault: Boolean = maybeIsWorldEnabled ?: false

    sealed class Step {
      data class ResetPassword(val emailForPrefill: String? = null) : Step()
      /**
       * Keeps the already-obtained session and units so that Skipped or Enrolled can emit
       * Authenticated without signing in again.
       */
      data class PromotingMfa(
        val session: Session<SessionScope>,
        val units: List<Unit>,
        val requirement: LoginMfaRequirement.PromotionRequested
      ) : Step()

      data class EnrollOrVerifyMfa(
        val session: Session<SessionScope>,
        val units: List<Unit>,
        val requirement: LoginMfaRequirement.Required
      ) : Step()
    }
  }

  /**
   * Only two launch modes are accepted, and any other mode throws. For example, EmailPasswordEntry
   * with a null password starts with passwordForPrefill = redacted("").
   */
  override fun initialState(
    props: EmailPasswordAuthenticatorProps,
    snapshot: Snapshot?
  ): State {
    return when (val launchMode = props.launchMode) {
      is Authenticator.Props.LaunchMode.EmailPasswordEntry -> State(
        emailForPrefill = launchMode.email,
        passwordForPrefill = launchMode.password ?: redacted("")
      )
      // No prefill is set; the session-expired alert is shown over the empty email-password
      // screen.
      Authenticator.Props.LaunchMode.ForSessionExpired -> State(showingSessionExpired = true)
      else -> error("Unexpected `launchMode` for `EmailPasswordAuthenticator`: $launchMode")
    }
  }

  /**
   * Nothing is saved, so a restored workflow starts again from initialState.
   */
  override fun snapshotState(state: State): Snapshot? = null

  override fun render(
    renderProps: EmailPasswordAuthenticatorProps,
    renderState: State,
    context: RenderContext
  ): TypedMainAndModal.Stack<Rendering> {
    // The worker is declared only while the guess is unknown. Once it sets the flag, later renders
    // stop declaring it, so it is no longer run.
    if (renderState.maybeIsWorldEnabled == null) {
      runningCountryGuesser(context)
    }

    // Rendered on every pass, even when another step is shown, so the child keeps its state. Its
    // main is reused behind the MFA spinners.
    val stack = renderEmailPasswordWorkflow(context, renderProps, renderState)
    return when (val step = renderState.step) {
      is Step.ResetPassword -> renderForgotPasswordWorkflow(context, renderState, step)
      is Step.PromotingMfa -> {
        // If the promotion child has no MAIN rendering yet, a signing-in spinner is shown as a
        // modal over the email-password main. Otherwise the whole promotion rendering becomes the
        // main.
        val renderings = renderMfaPromotion(context, step)
        renderings[MainAndModal.MAIN]
          ?.let { TypedMainAndModal.asMain(Mfa(renderings)) }
          ?: TypedMainAndModal.Stack(
            main = stack.main,
            modal = AuthenticatorActivityIndicatorScreen(
              message = ResourceString(R.string.sign_in_signing_in)
            )
          )
      }
      is Step.EnrollOrVerifyMfa -> {
        val renderings = renderEnrollOrVerifyMfa(context, step)
        renderings[MainAndModal.MAIN]
          ?.let { TypedMainAndModal.asMain(Mfa(renderings)) }
          ?: TypedMainAndModal.Stack(
            main = stack.main,
            modal = AuthenticatorActivityIndicatorScreen(
              message = ResourceString(R.string.two_factor_spinner_title_signing_in)
            )
          )
      }
      // With no step, the email-password stack is returned as is, including any session-expired
      // alert.
      null -> stack
    }
  }

  private fun renderEmailPasswordWorkflow(
    context: RenderContext,
    renderProps: EmailPasswordAuthenticatorProps,
    renderState: State
  ): TypedMainAndModal.Stack<Rendering> {
    val (main, modal) = context.renderChild(
      emailPasswordWorkflow,
      EmailPasswordProps(
        emailForPrefill = renderState.emailForPrefill,
        passwordForPrefill = renderState.passwordForPrefill,
        deviceCodeConfiguration = renderProps.deviceCodeConfiguration,
        isWorldEnabled = renderState.isWorldEnabledOrDefault,
        targetSessionScope = renderProps.targetSessionScope
      )
    ) {
      action {
        when (it) {
          is EmailPasswordWorkflow.Output.Success -> {
            // The email from a successful sign-in is kept for prefill before the MFA requirement
            // is examined.
            state = state.copy(emailForPrefill = it.email)
            when (val requirement = it.loginMfaRequirement) {
              is LoginMfaRequirement.NotRequired ->
                setOutput(Authenticated(it.session, it.units))
              is LoginMfaRequirement.PromotionRequested -> {
                // When the tracker disallows a promotion, the user is authenticated directly and
                // no promotion step is entered.
                if (mfaPromoFrequencyTracker.mfaPromotionAllowed) {
                  state = state.copy(
                    step = Step.PromotingMfa(it.session, it.units, requirement)
                  )
                } else {
                  setOutput(Authenticated(it.session, it.units))
                }
              }
              is LoginMfaRequirement.Required -> {
                // A required MFA step does not consult the promo tracker; it always moves to
                // enroll/verify.
                state = state.copy(
                  step = Step.EnrollOrVerifyMfa(it.session, it.units, requirement)
                )
              }
            }
          }
          EmailPasswordWorkflow.Output.OnSignUp -> setOutput(OnSignUp)
          EmailPasswordWorkflow.Output.Dismiss -> setOutput(Dismiss)
          is EmailPasswordWorkflow.Output.OnResetPassword -> {
            // The email typed so far is passed on to prefill the reset-password screen.
            state = state.copy(step = Step.ResetPassword(emailForPrefill = it.email))
          }
        }
      }
    }

    // The session-expired alert takes the modal slot, hiding any modal from the email-password
    // child until it is dismissed.
    val mainWithSessionExpired: AuthenticatorAlertScreen? = (if (renderState.showingSessionExpired) {
      alertScreenFactory.fromError(
        error = AuthenticationCallError.Warning(SessionExpired),
        onDismiss = context.eventHandler {
          // Clearing the flag lets the child's own modal show on the next render.
          state = state.copy(showingSessionExpired = false)
        }
      )
    } else {
      null
    })
    return TypedMainAndModal.Stack(main, mainWithSessionExpired ?: modal)
  }

  /**
   * The reset-password child's rendering replaces the email-password stack entirely while this
   * step is active.
   */
  private fun renderForgotPasswordWorkflow(
    context: RenderContext,
    renderState: State,
    step: Step.ResetPassword
  ) = context.renderChild(
    resetPasswordWorkflow,
    ResetPasswordProps(
      emailForPrefill = step.emailForPrefill,
      isWorldEnabled = renderState.isWorldEnabledOrDefault
    )
  ) {
    when (it) {
      is ResetPasswordWorkflow.Output.Dismiss -> action {
        // Returning from reset prefills the email the reset screen reported, clears the password
        // and drops the step, so the email-password screen shows again.
        state = state.copy(
          emailForPrefill = it.email,
          passwordForPrefill = redacted(""),
          step = null
        )
      }
    }
  }

  private fun renderMfaPromotion(
    context: RenderContext,
    renderState: Step.PromotingMfa
  ) = context.renderChild(
    mfaPromotionWorkflow,
    MfaPromotionWorkflow.Props(renderState.session.token)
  ) {
    action {
      when (it) {
        // State() resets every field. The prefill email is lost, any session-expired alert is off,
        // and maybeIsWorldEnabled goes back to null, so the country guess runs again on the next
        // render.
        MfaPromotionWorkflow.Output.Dismissed -> state = State()
        // Skipping keeps the original session. Enrolling replaces its token with the upgraded one.
        MfaPromotionWorkflow.Output.Skipped ->
          setOutput(Authenticated(renderState.session, renderState.units))
        is MfaPromotionWorkflow.Output.Enrolled ->
          setOutput(
            Authenticated(
              renderState.session.upgradedWithToken(it.upgradedSession),
              renderState.units
            )
          )
      }
    }
  }

  private fun renderEnrollOrVerifyMfa(
    context: RenderContext,
    renderState: Step.EnrollOrVerifyMfa
  ) = context.renderChild(
    mfaEnrollOrVerifyAuthenticator,
    MfaEnrollOrVerifyAuthenticator.Props(
      session = renderState.session.token,
      reason = renderState.requirement.toEnrollOrVerifyReason()
    )
  ) {
    action {
      when (it) {
        // Dismissing verification discards the signed-in session by returning to a fresh State,
        // with the same effects as the promotion Dismissed case.
        MfaVerificationAuthenticator.Output.Dismiss -> state = State()
        is MfaVerificationAuthenticator.Output.Verified ->
          setOutput(
            Authenticated(
              renderState.session.upgradedWithToken(it.upgradedSession),
              renderState.units
            )
          )
      }
    }
  }

  private fun runningCountryGuesser(context: RenderContext) {
    val countryGuess = countryGuesser.countryGuess
    // Each emission of the country guess updates the flag. For example, supportsPayments = true
    // gives maybeIsWorldEnabled = false.
    context.runningWorker(countryGuess.asWorker()) {
      action {
        state = state.copy(maybeIsWorldEnabled = !it.supportsPayments)
      }
    }
  }

  @ContributesBinding(LoggedOutScope::class)
  class Factory @Inject constructor(
    private val emailPasswordWorkflow: EmailPasswordWorkflow,
    private val resetPasswordWorkflow: ResetPasswordWorkflow,
    private val mfaPromotionWorkflowFactory: MfaPromotionWorkflow.Factory,
    private val mfaPromoFrequencyTracker: MfaPromoFrequencyTracker,
    private val countryGuesser: CountryGuesser,
    private val alertScreenFactory: AlertScreenFactory
  ) : EmailPasswordAuthenticatorFlow.Factory {
    /**
     * The same authenticator is passed to this workflow and to the promotion factory, so both MFA
     * paths share it.
     */
    override fun create(mfaEnrollOrVerifyAuthenticator: MfaEnrollOrVerifyAuthenticator) =
      EmailPasswordAuthenticatorWorkflow(
        emailPasswordWorkflow,
        resetPasswordWorkflow,
        mfaEnrollOrVerifyAuthenticator,
        mfaPromotionWorkflowFactory.create(mfaEnrollOrVerifyAuthenticator),
        mfaPromoFrequencyTracker,
        countryGuesser,
        alertScreenFactory
      )
  }
}
