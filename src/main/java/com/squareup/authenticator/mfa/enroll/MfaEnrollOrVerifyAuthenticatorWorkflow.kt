/*
 * Runs a multi-factor sign-in step that either enrolls a new factor and then verifies it, or goes
 * straight to verifying factors already enrolled, depending on the reason in the props. The
 * starting state comes from the props reason. When enrollment reports a pending factor, the state
 * switches to Verifying with a request built from that factor. A Verified result from the
 * verification child is passed up with the upgraded session, after the stored session token is
 * replaced for step-up enrollments. Dismissing verification returns to enrollment if the flow
 * began there, and otherwise dismisses the whole flow.
 */
package com.squareup.authenticator.mfa.enroll

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.authenticator.Session
import com.squareup.authenticator.mfa.MfaEnrollOrVerifyAuthenticator
import com.squareup.authenticator.mfa.MfaEnrollOrVerifyAuthenticatorFlow
import com.squareup.authenticator.mfa.MfaStarter.MfaReason.EnrollmentReason
import com.squareup.authenticator.mfa.MfaStarter.MfaReason.VerificationRequired
import com.squareup.authenticator.mfa.verify.MfaVerificationAuthenticator
import com.squareup.authenticator.mfa.verify.MfaVerificationAuthenticator.Props.VerifyFactorRequest
import com.squareup.authenticator.store.SessionStore
import com.squareup.dagger.AppScope
import com.squareup.ui.login.TypedMainAndModal
import com.squareup.workflow.pos.MainAndModal
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.action
import javax.inject.Inject

class MfaEnrollOrVerifyAuthenticatorWorkflow @Inject constructor(
  private val enrollmentWorkflow: EnrollFactorWorkflow,
  private val mfaVerificationAuthenticator: MfaVerificationAuthenticator,
  private val sessionStore: SessionStore
) : MfaEnrollOrVerifyAuthenticatorFlow,
  StatefulWorkflow<
    MfaEnrollOrVerifyAuthenticator.Props,
    MfaEnrollOrVerifyAuthenticatorWorkflow.State,
    MfaVerificationAuthenticator.Output,
    TypedMainAndModal<MfaEnrollOrVerifyAuthenticatorFlow.RenderState>>() {

  /**
   * The snapshot is ignored because snapshotState always returns null, so after a restore the
   * state is rebuilt from the props alone.
   */
  override fun initialState(
    props: MfaEnrollOrVerifyAuthenticator.Props,
    snapshot: Snapshot?
  ): MfaEnrollOrVerifyAuthenticatorWorkflow.State = initialState(props)

  override fun render(
    renderProps: MfaEnrollOrVerifyAuthenticator.Props,
    renderState: MfaEnrollOrVerifyAuthenticatorWorkflow.State,
    context: RenderContext
  ): TypedMainAndModal<MfaEnrollOrVerifyAuthenticatorFlow.RenderState> {
    return when (renderState) {
      is MfaEnrollOrVerifyAuthenticatorWorkflow.State.Enrolling ->
        renderEnrollingFactor(context, renderProps, renderState)

      is MfaEnrollOrVerifyAuthenticatorWorkflow.State.Verifying -> {
        // Keeps the enrollment child running while verifying a factor enrolled in this flow.
        (initialState(renderProps) as? State.Enrolling)?.apply {
          renderEnrollingFactor(context, renderProps, this)
        }

        // The enrolling child's rendering from the block above is discarded, so only the
        // verification layers reach the screen.
        val verification = renderVerifyingFactor(context, renderProps, renderState)

        TypedMainAndModal.asMain(
          MfaEnrollOrVerifyAuthenticatorFlow.RenderState.RenderingVerifyingMethod(verification)
        )
      }
    }
  }

  private fun renderEnrollingFactor(
    context: RenderContext,
    renderProps: MfaEnrollOrVerifyAuthenticator.Props,
    renderState: State.Enrolling
  ): TypedMainAndModal<MfaEnrollOrVerifyAuthenticatorFlow.RenderState> {
    // The handler reads the reason from the Enrolling state it was built with, so the Verifying
    // state it creates carries that same reason into the request.
    return context.renderChild(
      child = enrollmentWorkflow,
      props = EnrollFactorWorkflow.Props(
        session = renderProps.session,
        reason = renderState.reason
      ),
      handler = {
        when (it) {
          EnrollFactorWorkflow.Output.Canceled -> action {
            setOutput(MfaVerificationAuthenticator.Output.Dismiss)
          }
          is EnrollFactorWorkflow.Output.ReadyForVerification -> action {
            // For example, a ForPromotion reason plus the pending factor yields an
            // enrollment-verification request. The enrollment child stays alive through render's
            // Verifying branch, so Dismiss can return to it.
            state = MfaEnrollOrVerifyAuthenticatorWorkflow.State.Verifying(
              VerifyFactorRequest.forEnrollmentVerification(
                renderState.reason,
                renderProps.session,
                it.factorPendingVerification
              )
            )
          }
        }
      }
    )
  }

  private fun renderVerifyingFactor(
    context: RenderContext,
    renderProps: MfaEnrollOrVerifyAuthenticator.Props,
    renderState: State.Verifying
  ): Map<MainAndModal, LayerRendering> {
    return context.renderChild(
      child = mfaVerificationAuthenticator,
      props = MfaVerificationAuthenticator.Props(renderState.request),
      handler = { output ->
        when (output) {
          is MfaVerificationAuthenticator.Output.Verified -> action {
            // The reason is read from the props because the Verifying state holds only the request
            // and carries no reason.
            val reason = renderProps.reason
            if (reason is EnrollmentReason.StepUpEnrollment) {
              // Stores the newly upgraded session token in replacement for the `pending`
              // session token in the SessionStore.
              sessionStore.replaceSessionToken(
                Session.unscoped(renderProps.session),
                Session.unscoped(output.upgradedSession)
              )
            }
            // The output is rebuilt from the upgraded session rather than forwarded, so the parent
            // always receives the same session that was written to the store.
            setOutput(MfaVerificationAuthenticator.Output.Verified(output.upgradedSession))
          }
          MfaVerificationAuthenticator.Output.Dismiss -> action {
            // Go back to enrollment if this flow started there; otherwise the whole flow is
            // dismissed.
            val initialState = this@MfaEnrollOrVerifyAuthenticatorWorkflow.initialState(renderProps)
            // For a VerificationRequired reason the initial state is Verifying, so dismissing
            // passes Dismiss up instead of looping back into verification.
            when (initialState) {
              is State.Enrolling -> state = initialState
              is State.Verifying ->
                setOutput(output)
            }
          }
        }
      }
    )
  }

  /**
   * Each of the three enrollment reasons maps to Enrolling with that reason. VerificationRequired
   * maps to a challenge-response request over its enrolled factors.
   */
  private fun initialState(
    props: MfaEnrollOrVerifyAuthenticator.Props
  ): State = when (val reason = props.reason) {
    is EnrollmentReason.EnrollmentRequired -> State.Enrolling(reason)
    is EnrollmentReason.ForPromotion -> State.Enrolling(reason)
    is EnrollmentReason.StepUpEnrollment -> State.Enrolling(reason)
    is VerificationRequired ->
      State.Verifying(
        VerifyFactorRequest.forChallengeResponse(
          props.session,
          reason.enrolledFactors
        )
      )
  }

  /**
   * No state is persisted; initialState recomputes it from the props instead.
   */
  override fun snapshotState(state: MfaEnrollOrVerifyAuthenticatorWorkflow.State): Snapshot? = null

  sealed class State {
    /**
     * Holds the enrollment reason that is passed to the enrollment child and later used to build
     * the verification request.
     */
    data class Enrolling(
      val reason: EnrollmentReason
    ) : MfaEnrollOrVerifyAuthenticatorWorkflow.State()

    /**
     * State carrying the [VerifyFactorRequest] for the factor being verified.
     */
    data class Verifying(
      val request: VerifyFactorRequest
    ) : MfaEnrollOrVerifyAuthenticatorWorkflow.State()
  }

  /**
   * Builds the workflow from injected enrollment and session-store dependencies. The verification
   * authenticator is supplied on each create call, so different callers can plug in their own
   * verifier.
   */
  @ContributesBinding(scope = AppScope::class)
  class Factory @Inject constructor(
    private val enrollmentWorkflow: EnrollFactorWorkflow,
    private val sessionStore: SessionStore
  ) : MfaEnrollOrVerifyAuthenticatorFlow.Factory {
    override fun create(
      mfaVerificationAuthenticator: MfaVerificationAuthenticator
    ): MfaEnrollOrVerifyAuthenticatorWorkflow {
      return MfaEnrollOrVerifyAuthenticatorWorkflow(
        enrollmentWorkflow,
        mfaVerificationAuthenticator,
        sessionStore
      )
    }
  }
}
