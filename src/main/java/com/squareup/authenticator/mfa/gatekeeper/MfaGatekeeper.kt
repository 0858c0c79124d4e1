package com.squareup.authenticator.mfa.gatekeeper

import com.squareup.anvil.annotations.ContributesMultibinding
import com.squareup.authenticator.Session
import com.squareup.authenticator.mfa.LoginMfaRequirement
import com.squareup.authenticator.mfa.MfaEnrollOrVerifyAuthenticator
import com.squareup.authenticator.mfa.promo.MfaPromoFrequencyTracker
import com.squareup.authenticator.mfa.promo.MfaPromotionWorkflow
import com.squareup.authenticator.mfa.toLoginMfaRequirement
import com.squareup.authenticator.mfa.verify.MfaVerificationAuthenticator
import com.squareup.authenticator.services.AuthenticationServiceEndpoint
import com.squareup.authenticator.services.result.Fallible
import com.squareup.authenticator.services.toFallible
import com.squareup.authenticator.store.SessionStore
import com.squareup.container.marketoverlay.DialogModal
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.SingleIn
import com.squareup.gatekeeper.Gate
import com.squareup.gatekeeper.Gatekeeper
import com.squareup.util.Secret
import com.squareup.util.redacted
import com.squareup.workflow.pos.MainAndModal
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter

/**
 * Holds the signed-in session at two-factor authentication when it needs it: once the session
 * starts, the server says what it must still do. Enrollment or verification that is required is
 * shown over the logged-in UI until done; a promotion to enroll is shown when the server asks for
 * one (and the promotion may show again), or when [MfaStarter][com.squareup.authenticator.mfa.MfaStarter]
 * asks ([mfaPromoRequested]). An upgraded session replaces the stored one.
 */
@SingleIn(ActivityScope::class)
@ContributesMultibinding(ActivityScope::class, boundType = Gatekeeper::class)
class MfaGatekeeper @Inject constructor(
  private val sessionStore: SessionStore,
  private val service: AuthenticationServiceEndpoint,
  private val mfaEnrollOrVerifyAuthenticator: MfaEnrollOrVerifyAuthenticator,
  mfaPromotionWorkflowFactory: MfaPromotionWorkflow.Factory,
  private val mfaPromoFrequencyTracker: MfaPromoFrequencyTracker
) : StatefulWorkflow<Unit, MfaGatekeeper.State, Nothing, Gate?>(), Gatekeeper {

  /** Set to show the promotion; the gatekeeper clears it when the promotion starts. */
  val mfaPromoRequested = MutableStateFlow(false)

  private val mfaPromotionWorkflow = mfaPromotionWorkflowFactory.create(mfaEnrollOrVerifyAuthenticator)

  sealed class State {
    /** Asking the server what the session must still do. */
    data object CheckingRequirements : State()

    /** Nothing holds the session. */
    data object Passed : State()

    data class Promoting(val session: Secret<String>) : State()

    data class EnrollingOrVerifying(
      val session: Secret<String>,
      val requirement: LoginMfaRequirement.Required
    ) : State()
  }

  override fun initialState(
    props: Unit,
    snapshot: Snapshot?
  ): State = State.CheckingRequirements

  override fun render(
    renderProps: Unit,
    renderState: State,
    context: RenderContext
  ): Gate? = when (renderState) {
    State.CheckingRequirements -> {
      context.runningWorker(checkRequirementsWorker(), "check requirements") { result ->
        action { state = result }
      }
      null
    }
    State.Passed -> {
      context.runningWorker(mfaPromoRequested.filter { it }.asWorker(), "promotion requested") {
        action {
          mfaPromoRequested.value = false
          state = currentSession()?.let { State.Promoting(it) } ?: State.Passed
        }
      }
      null
    }
    is State.Promoting -> gate(
      context.renderChild(mfaPromotionWorkflow, MfaPromotionWorkflow.Props(renderState.session)) { output ->
        action {
          if (output is MfaPromotionWorkflow.Output.Enrolled) {
            replaceSession(renderState.session, output.upgradedSession)
          }
          state = State.Passed
        }
      }
    )
    is State.EnrollingOrVerifying -> gate(
      context.renderChild(
        mfaEnrollOrVerifyAuthenticator,
        MfaEnrollOrVerifyAuthenticator.Props(renderState.session, renderState.requirement.toEnrollOrVerifyReason())
      ) { output ->
        action {
          state = when (output) {
            is MfaVerificationAuthenticator.Output.Verified -> {
              replaceSession(renderState.session, output.upgradedSession)
              State.Passed
            }
            // What is required cannot be skipped: the server is asked again.
            MfaVerificationAuthenticator.Output.Dismiss -> State.CheckingRequirements
          }
        }
      }
    )
  }

  override fun snapshotState(state: State): Snapshot? = null

  private fun currentSession(): Secret<String>? = sessionStore.sessionToken.takeIf { it.isNotEmpty() }?.redacted()

  /**
   * Asks the server what the session must still do. Logged out, or when the server cannot say,
   * nothing holds the session.
   */
  private fun checkRequirementsWorker(): Worker<State> = Worker.from {
    val session = currentSession() ?: return@from State.Passed
    when (val result = service.checkLoginRequirements(session).toFallible()) {
      is Fallible.Err -> State.Passed
      is Fallible.Ok -> when (val requirement = result.value.toLoginMfaRequirement()) {
        is LoginMfaRequirement.Required -> State.EnrollingOrVerifying(session, requirement)
        LoginMfaRequirement.PromotionRequested ->
          if (mfaPromoFrequencyTracker.mfaPromotionAllowed) State.Promoting(session) else State.Passed
        LoginMfaRequirement.NotRequired -> State.Passed
      }
    }
  }

  private fun replaceSession(
    pending: Secret<String>,
    upgraded: Secret<String>
  ) {
    sessionStore.replaceSessionToken(Session.unscoped(pending), Session.unscoped(upgraded))
  }

  /** The two-factor screens over the logged-in UI: the main one in its place, a modal above. */
  private fun gate(renderings: Map<MainAndModal, LayerRendering>): Gate = Gate(
    overlays = listOfNotNull(renderings[MainAndModal.MODAL]?.let { DialogModal(it) }),
    hideRootWith = renderings[MainAndModal.MAIN]
  )
}
