/*
 * Runs a two-step sign-in: a person authenticator is rendered as a child, and its outputs are
 * either forwarded to the parent or turn into a merchant selection step. The state starts at
 * AuthenticatingPerson and becomes PickMerchant only when the authenticated session's context
 * isn't a MerchantScope. In that state the selection child gets the session, units and target
 * scope kept in the state. The selection child either goes back to the person step or emits the
 * final Authenticated output.
 */
package com.squareup.ui.login.workflows.merchant

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.loggedout.LoggedOutScope
import com.squareup.protos.register.api.Unit
import com.squareup.ui.login.MerchantScope
import com.squareup.ui.login.Session
import com.squareup.ui.login.SessionScope
import com.squareup.ui.login.TypedMainAndModal
import com.squareup.ui.login.workflows.person.EmailPasswordAuthenticator
import com.squareup.ui.login.workflows.person.EmailPasswordAuthenticatorFlow
import com.squareup.workflow.pos.MainAndModal
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.action
import javax.inject.Inject

/**
 * Authenticates a person, then resolves a merchant session from it. A merchant picker is shown
 * only when the authenticated session isn't merchant scoped.
 */
class MerchantAuthenticatorWorkflow(
  private val emailPasswordAuthenticator: EmailPasswordAuthenticator,
  private val merchantSelectionWorkflow: MerchantSelectionWorkflow
) : StatefulWorkflow<EmailPasswordAuthenticatorFlow.Props, MerchantAuthenticatorWorkflow.State,
    MerchantAuthenticatorFlow.Output, TypedMainAndModal.Stack<MerchantAuthenticatorFlow.Rendering>>(),
  MerchantAuthenticatorFlow {
  /**
   * Bound in LoggedOutScope. The person authenticator is passed per create call, while the
   * merchant selection workflow is injected once and shared by every instance the factory builds.
   */
  @ContributesBinding(LoggedOutScope::class)
  class Factory @Inject constructor(
    private val merchantSelectionWorkflow: MerchantSelectionWorkflow
  ) : MerchantAuthenticatorFlow.Factory {
    override fun create(personAuthenticator: EmailPasswordAuthenticator): MerchantAuthenticatorWorkflow =
      MerchantAuthenticatorWorkflow(personAuthenticator, merchantSelectionWorkflow)
  }

  /**
   * States of the merchant authentication flow.
   */
  sealed class State {
    /**
     * The first state in the flow: the person is being authenticated.
     */
    object AuthenticatingPerson : State()

    /**
     * The person is authenticated but the session isn't merchant scoped, so a merchant has to
     * be picked.
     */
    data class PickMerchant(
      val session: Session<SessionScope>,
      val units: List<Unit>,
      val targetSessionScope: EmailPasswordAuthenticatorFlow.Props.TargetSessionScope
    ) :
      State()
  }

  /**
   * The snapshot is ignored, so every start, including a restore, begins at the person step.
   */
  override fun initialState(
    props: EmailPasswordAuthenticatorFlow.Props,
    snapshot: Snapshot?
  ): State = State.AuthenticatingPerson

  override fun render(
    renderProps: EmailPasswordAuthenticatorFlow.Props,
    renderState: State,
    context: RenderContext
  ): TypedMainAndModal.Stack<MerchantAuthenticatorFlow.Rendering> {
    // The person child is rendered on every pass, even while picking a merchant. This keeps the
    // child running with its state, so going back after a dismiss returns to the same
    // authenticator.
    val personRendering = renderAuthenticatingPerson(context, renderProps)
    // While picking, a Modal from the selection child is not shown; the person rendering is shown
    // as the main layer instead. Only a Stack result is passed through unchanged.
    return when (renderState) {
      State.AuthenticatingPerson ->
        TypedMainAndModal.asMain(MerchantAuthenticatorFlow.Rendering.AuthenticatingPerson(personRendering))

      is State.PickMerchant ->
        when (val pickAMerchant = renderSelectingMerchant(context, renderState)) {
          is TypedMainAndModal.Modal ->
            TypedMainAndModal.asMain(MerchantAuthenticatorFlow.Rendering.AuthenticatingPerson(personRendering))

          is TypedMainAndModal.Stack ->
            pickAMerchant
        }
    }
  }

  private fun renderAuthenticatingPerson(
    context: RenderContext,
    renderProps: EmailPasswordAuthenticatorFlow.Props
  ): Map<MainAndModal, LayerRendering> {
    return context.renderChild(
        emailPasswordAuthenticator,
        renderProps
    ) { output ->
      action {
        when (output) {
          EmailPasswordAuthenticatorFlow.Output.Dismiss ->
            setOutput(MerchantAuthenticatorFlow.Output.Dismiss)
          EmailPasswordAuthenticatorFlow.Output.OnSignUp ->
            setOutput(MerchantAuthenticatorFlow.Output.OnSignUp)
          is EmailPasswordAuthenticatorFlow.Output.Authenticated -> {
            // Only a merchant scoped session can be handed to the parent directly.
            val merchantSession = when (output.session.context) {
              is MerchantScope -> {
                // Rebuilds the session from the same token and context, which this branch has
                // matched as MerchantScope.
                Session(
                    token = output.session.token,
                    context = output.session.context
                )
              }
              else -> null
            }
            // A null here means the context was not merchant scoped, so the flow cannot finish yet
            // and a merchant must be picked.
            if (merchantSession == null) {
              // The target scope is read from the props current when the output arrives and stays
              // fixed in the state for the selection step.
              state = State.PickMerchant(output.session, output.units, renderProps.targetSessionScope)
            } else {
              setOutput(
                  MerchantAuthenticatorFlow.Output.Authenticated(merchantSession, output.units)
              )
            }
          }
        }
      }
    }
  }

  private fun renderSelectingMerchant(
    context: RenderContext,
    renderState: State.PickMerchant
  ): TypedMainAndModal<MerchantAuthenticatorFlow.Rendering> {
    return context.renderChild(
        merchantSelectionWorkflow,
        MerchantSelectionWorkflow.Props(renderState.session, renderState.units, renderState.targetSessionScope)
    ) { output ->
      when (output) {
        // Dismissing the picker drops the stored session and units and returns to the person step,
        // which shows the still-running person child again.
        MerchantSelectionWorkflow.Output.Dismiss -> action { state = State.AuthenticatingPerson }
        is MerchantSelectionWorkflow.Output.Success ->
          action {
            // The session comes from the selection output, but the units are the ones stored when
            // the person was authenticated.
            setOutput(
                MerchantAuthenticatorFlow.Output.Authenticated(output.session, renderState.units)
            )
          }
      }
    }
  }

  /**
   * No state is saved, so after a restore the flow always starts again at person authentication.
   */
  override fun snapshotState(state: State): Snapshot? = null
}
