/*
 * Runs the promotion as a two-state workflow. It first renders the shared enroll-or-verify
 * authenticator with a ForPromotion reason. Once a factor is enrolled and verified, it renders a
 * confirmation screen. The skip action inside enrollment ends the workflow with Skipped, a dismiss
 * from the child ends it with Dismissed, and continuing from the confirmation ends it with
 * Enrolled. The Factory lets the caller supply the enroll-or-verify authenticator, while the
 * tracker and logger come from injection.
 */
package com.squareup.authenticator.mfa.promo

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.authenticator.analytics.AuthenticatorLoggableElements
import com.squareup.authenticator.mfa.MfaEnrollOrVerifyAuthenticator
import com.squareup.authenticator.mfa.MfaStarter.MfaReason.EnrollmentReason
import com.squareup.authenticator.mfa.analytics.Event
import com.squareup.authenticator.mfa.analytics.MfaLogger
import com.squareup.authenticator.mfa.analytics.logSideEffect
import com.squareup.authenticator.mfa.promo.MfaPromotionWorkflow.Output
import com.squareup.authenticator.mfa.promo.view.MfaPromotionEnrollmentConfirmationScreen
import com.squareup.authenticator.mfa.verify.MfaVerificationAuthenticator
import com.squareup.dagger.AppScope
import com.squareup.util.Secret
import com.squareup.workflow.pos.MainAndModal
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow.pos.toMainAndModal
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.action
import javax.inject.Inject

/**
 * The promotion: SMS enrollment for the promotion (with a skip action), then a confirmation. The
 * promotion counts as shown to [mfaPromoFrequencyTracker] when it starts.
 */
class DefaultMfaPromotionWorkflow @Inject constructor(
  private val mfaEnrollOrVerifyAuthenticator: MfaEnrollOrVerifyAuthenticator,
  private val mfaPromoFrequencyTracker: MfaPromoFrequencyTracker,
  private val logger: MfaLogger
) : StatefulWorkflow<MfaPromotionWorkflow.Props, DefaultMfaPromotionWorkflow.State, Output,
  Map<MainAndModal, LayerRendering>>(), MfaPromotionWorkflow {

  sealed class State {
    /**
     * The starting state. No snapshot is kept, so a restored workflow begins here again.
     */
    data object Enrolling : State()

    /** Enrolled: the confirmation shows until the person continues. */
    data class ConfirmingEnrollment(val upgradedSession: Secret<String>) : State()
  }

  override fun initialState(
    props: MfaPromotionWorkflow.Props,
    snapshot: Snapshot?
  ): State = State.Enrolling

  override fun render(
    renderProps: MfaPromotionWorkflow.Props,
    renderState: State,
    context: RenderContext
  ): Map<MainAndModal, LayerRendering> = when (renderState) {
    State.Enrolling -> {
      // runningSideEffect is keyed by its name, so promotionShown runs once for as long as the
      // workflow stays in Enrolling, not on every render.
      context.runningSideEffect("promotion shown") { mfaPromoFrequencyTracker.promotionShown() }
      context.renderChild(
        mfaEnrollOrVerifyAuthenticator,
        MfaEnrollOrVerifyAuthenticator.Props(
          session = renderProps.sessionToken,
          reason = EnrollmentReason.ForPromotion(
            onSkipPromotion = context.eventHandler {
              logger.log(Event.Tapped(AuthenticatorLoggableElements.Button.Other("Skip"), Event.Screen.Promotion))
              // Skipping ends the promotion from inside the child's screens without waiting for
              // any output from the child.
              setOutput(Output.Skipped)
            }
          )
        )
      ) { output ->
        action {
          when (output) {
            // Verified does not end the workflow. The upgraded session is held in state until
            // continuing on the confirmation hands it on as Enrolled.
            MfaVerificationAuthenticator.Output.Dismiss -> setOutput(Output.Dismissed)
            is MfaVerificationAuthenticator.Output.Verified ->
              state = State.ConfirmingEnrollment(output.upgradedSession)
          }
        }
      }
    }
    is State.ConfirmingEnrollment -> {
      context.logSideEffect(logger, Event.OnViewScreen(Event.Screen.PromotionEnrolled))
      MfaPromotionEnrollmentConfirmationScreen(
        onContinue = context.eventHandler { setOutput(Output.Enrolled(renderState.upgradedSession)) }
      ).toMainAndModal()
    }
  }

  override fun snapshotState(state: State): Snapshot? = null

  /**
   * Bound in app scope, while each create call takes its own authenticator, so every call returns
   * a new workflow instance.
   */
  @ContributesBinding(AppScope::class)
  class Factory @Inject constructor(
    private val mfaPromoFrequencyTracker: MfaPromoFrequencyTracker,
    private val logger: MfaLogger
  ) : MfaPromotionWorkflow.Factory {
    override fun create(mfaEnrollOrVerifyAuthenticator: MfaEnrollOrVerifyAuthenticator): MfaPromotionWorkflow =
      DefaultMfaPromotionWorkflow(mfaEnrollOrVerifyAuthenticator, mfaPromoFrequencyTracker, logger)
  }
}
