/*
 * Runs a person authentication flow and turns its result into a merchant-scoped session, inserting
 * a merchant picker when the returned session is not already scoped to a merchant. The workflow
 * starts in AuthenticatingPerson. The person child's Authenticated output either finishes the
 * workflow directly or moves it to SelectingMerchant. From there, the picker either emits the
 * chosen merchant session or returns to AuthenticatingPerson on dismiss. The Factory shares one
 * logger across all parts and gives the person child a disabled screen logger, while this workflow
 * logs its own renderings.
 */
package com.squareup.authenticator.merchant

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.authenticator.Authenticator
import com.squareup.authenticator.MerchantScope
import com.squareup.authenticator.Session
import com.squareup.authenticator.SessionScope
import com.squareup.authenticator.UnitsAndMerchants
import com.squareup.authenticator.analytics.AuthenticatorLogger
import com.squareup.authenticator.common.AuthenticatorScreenLogger
import com.squareup.authenticator.person.PersonAuthenticatorWorkflow
import com.squareup.authenticator.workflows.merchant.MerchantAuthenticator
import com.squareup.authenticator.workflows.person.PersonAuthenticator
import com.squareup.dagger.AppScope
import com.squareup.workflow.pos.MainAndModal
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.action
import com.squareup.workflow1.renderChild
import javax.inject.Inject

/**
 * Wraps the person authenticator flow and handles any merchant selection.
 */
@StabilityInferred(parameters = 0)
class MerchantAuthenticatorWorkflow(
  private val personAuthenticator: PersonAuthenticator,
  private val merchantSelectionWorkflow: MerchantSelectionWorkflow,
  private val screenLogger: AuthenticatorScreenLogger
) : StatefulWorkflow<PersonAuthenticator.Props, MerchantAuthenticatorWorkflow.State, MerchantAuthenticator.Output, Map<MainAndModal, LayerRendering>>(), MerchantAuthenticator {

  /**
   * The snapshot is ignored, so every start, including a restore, begins at person authentication.
   */
  override fun initialState(props: PersonAuthenticator.Props, snapshot: Snapshot?): State {
    return State.AuthenticatingPerson
  }

  /**
   * No state is persisted, which pairs with initialState always restarting the flow.
   */
  override fun snapshotState(state: State): Snapshot? {
    return null
  }

  override fun render(
    renderProps: PersonAuthenticator.Props,
    renderState: State,
    context: RenderContext
  ): Map<MainAndModal, LayerRendering> {
    // The person authenticator is always rendered so it stays alive while a merchant is picked.
    val personRendering = renderPersonAuthenticatorWorkflow(
        context, renderProps
    )
    // In SelectingMerchant the person rendering is dropped, but its child keeps running because
    // renderChild was already called this pass.
    val output = when (renderState) {
      State.AuthenticatingPerson -> personRendering
      is State.SelectingMerchant -> renderSelectingMerchantWorkflow(
          context, renderState
      )
    }
    // Logs whichever rendering is actually returned, so a visible picker is logged instead of the
    // person screens.
    screenLogger.logOnViewRendering(context, output)
    return output
  }

  private fun renderPersonAuthenticatorWorkflow(
    context: RenderContext,
    props: PersonAuthenticator.Props
  ): Map<MainAndModal, LayerRendering> {
    return context.renderChild(
        personAuthenticator,
        props
    ) { output ->
      action {
        when (output) {
          PersonAuthenticator.Output.Dismiss -> setOutput(MerchantAuthenticator.Output.Dismiss)
          is PersonAuthenticator.Output.Authenticated -> if (output.session.context is MerchantScope) {
            // Rebuilds the session with the same token so its type parameter becomes
            // MerchantScope, which the Authenticated output requires.
            val merchantSession = Session(output.session.token, output.session.context as MerchantScope)
            setOutput(MerchantAuthenticator.Output.Authenticated(merchantSession, output.units))
          } else {
            val unitsAndMerchants = UnitsAndMerchants(output.units)
            // A session without a merchant scope is only acceptable when there is a choice to
            // make. With zero or one merchant in the units, this throws from inside the action;
            // with two or more, the picker is shown.
            if (unitsAndMerchants.merchants.size < 2) {
              // Invalid state: we were expecting to get a session with a merchant
              // scope
              error("Expected to have a merchant scoped session")
            }

            // The target scope comes from the props current when the output arrives and is carried
            // into the picker.
            state = State.SelectingMerchant(
                output.session,
                unitsAndMerchants,
                props.targetSessionScope
            )
          }
        }
      }
    }
  }

  private fun renderSelectingMerchantWorkflow(
    context: RenderContext,
    state: State.SelectingMerchant
  ): Map<MainAndModal, LayerRendering> {

    // The units stored in state are reused for the Authenticated output, so the emitted unit list
    // matches what the person flow returned.
    return context.renderChild(
        merchantSelectionWorkflow, MerchantSelectionWorkflow.Props(
        session = state.session,
        units = state.units,
        targetSessionScope = state.targetSessionScope,
        onMerchantSelected = context.eventHandler { merchantSession: Session<MerchantScope> ->
          setOutput(MerchantAuthenticator.Output.Authenticated(merchantSession, state.units.units))
        },
        onDismiss = context.eventHandler {
          // Going back shows the person child again, which has kept its own state while the picker
          // was shown.
          this.state = State.AuthenticatingPerson
        }
    )
    )
  }

  sealed class State {
    data object AuthenticatingPerson : State()
    data class SelectingMerchant(
      val session: Session<SessionScope>,
      val units: UnitsAndMerchants,
      val targetSessionScope: Authenticator.Props.TargetSessionScope
    ) : State()
  }

  @ContributesBinding(AppScope::class)
  class Factory @Inject constructor(
    private val loggerFactory: AuthenticatorLogger.Factory,
    private val merchantSelectionWorkflowFactory: MerchantSelectionWorkflow.Factory,
    private val personFlowFactory: PersonAuthenticatorWorkflow.Factory
  ) {
    /**
     * A null logger is replaced by a new one from loggerFactory. The same logger then feeds the
     * person flow, the picker and the screen logger.
     */
    fun create(logger: AuthenticatorLogger?): MerchantAuthenticator {
      val loggerOrParent = logger ?: loggerFactory.create()
      return MerchantAuthenticatorWorkflow(
          personFlowFactory.create(
              loggerOrParent,
              AuthenticatorScreenLogger.disabled
          ),
          merchantSelectionWorkflowFactory.create(logger = loggerOrParent),
          AuthenticatorScreenLogger(loggerOrParent)
      )
    }
  }
}
