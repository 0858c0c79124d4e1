/*
 * Runs a merchant picker for a session that has two or more merchants, and turns the chosen
 * merchant token into a merchant-scoped session. Choosing a merchant moves the state from Idle to
 * SelectingMerchant, and the render for that state starts a worker while an activity indicator
 * sits over the picker. When the target scope is a merchant session, the worker calls
 * LoginWorkers.selectMerchant; otherwise the merchant is selected locally on the existing session.
 * On success the workflow emits the new session and returns to Idle. An error moves it to Failed,
 * which shows an alert over the picker; both that alert and the picker's dismiss handler emit
 * Dismiss.
 */
package com.squareup.ui.login.workflows.merchant

import com.squareup.authenticator.services.AuthenticationCallError
import com.squareup.authenticator.services.result.Fallible
import com.squareup.common.authenticator.impl.R
import com.squareup.ui.login.MerchantScope
import com.squareup.ui.login.Session
import com.squareup.ui.login.SessionScope
import com.squareup.ui.login.TypedMainAndModal
import com.squareup.ui.login.UnitsAndMerchants
import com.squareup.ui.login.components.dialog.AuthenticatorActivityIndicatorScreen
import com.squareup.ui.login.components.dialog.AuthenticatorAlertScreen
import com.squareup.ui.login.selectingMerchant
import com.squareup.ui.login.workers.LoginWorkers
import com.squareup.ui.login.workflows.AlertScreenFactory
import com.squareup.ui.login.workflows.AlertScreenFactory.ErrorDialogHandler.WarningErrorDialogHandler
import com.squareup.ui.login.workflows.merchant.MerchantAuthenticatorFlow.Rendering.PickMerchantRendering
import com.squareup.ui.login.workflows.person.EmailPasswordAuthenticatorFlow.Props.TargetSessionScope
import com.squareup.ui.model.resources.ResourceString
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.action
import com.squareup.workflow1.runningWorker
import javax.inject.Inject

/**
 * Allows individuals with access to multiple merchants to select a merchant and log in.
 */
class MerchantSelectionWorkflow @Inject constructor(
  private val workers: LoginWorkers,
  private val alertScreenFactory: AlertScreenFactory,
) : StatefulWorkflow<
  MerchantSelectionWorkflow.Props,
  MerchantSelectionWorkflow.State,
  MerchantSelectionWorkflow.Output,
  TypedMainAndModal<MerchantAuthenticatorFlow.Rendering>
  >() {

  /**
   * The picker's merchants are built from units, and targetSessionScope decides whether selection
   * makes a call or happens locally.
   */
  data class Props(
    val session: Session<SessionScope>,
    val units: List<com.squareup.protos.register.api.Unit>,
    val targetSessionScope: TargetSessionScope
  )

  sealed class State {
    object Idle : State()

    /**
     * Holds the token chosen in the picker, and the worker keeps running for as long as the state
     * stays here.
     */
    data class SelectingMerchant(val merchantToken: String) : State()

    /**
     * Keeps the attempted selection together with its error, and the error is what the alert
     * dialog is built from.
     */
    data class Failed(
      val fromSelection: SelectingMerchant,
      val error: AuthenticationCallError,
    ) : State()
  }

  sealed class Output {
    data class Success(val session: Session<MerchantScope>) : Output()

    object Dismiss : Output()
  }

  override fun initialState(
    props: Props,
    snapshot: Snapshot?
  ): State = State.Idle

  override fun render(
    renderProps: Props,
    renderState: State,
    context: RenderContext
  ): TypedMainAndModal<MerchantAuthenticatorFlow.Rendering> = when (renderState) {
    State.Idle -> TypedMainAndModal.asMain(renderMerchantPicker(context, renderProps))
    is State.SelectingMerchant -> {
      runningMerchantSelectionWorker(context, renderProps, renderState)
      TypedMainAndModal.Stack(
        main = renderMerchantPicker(context, renderProps),
        modal = renderActivityIndicator(),
      )
    }
    is State.Failed ->
      TypedMainAndModal.Stack(
        main = renderMerchantPicker(context, renderProps),
        modal = renderErrorDialog(context, renderState),
      )
  }

  /**
   * No state is saved, and initialState ignores any snapshot, so a restored workflow always starts
   * at Idle.
   */
  override fun snapshotState(state: State): Snapshot? = null

  private fun renderMerchantPicker(
    context: RenderContext,
    renderProps: Props
  ): PickMerchantRendering {
    val unitsAndMerchants = UnitsAndMerchants(renderProps.units)
    // Throws IllegalStateException when fewer than two merchants are derived from the units, so
    // callers must bypass this workflow for a single merchant.
    check(unitsAndMerchants.merchants.size >= 2) {
      "Expected merchant selection to be skipped when there is only a single merchant."
    }
    return PickMerchantRendering(
      unitsAndMerchants,
      context.eventHandler { merchantToken: String ->
        state = State.SelectingMerchant(merchantToken)
      },
      context.eventHandler { setOutput(Output.Dismiss) }
    )
  }

  private fun renderActivityIndicator(): AuthenticatorActivityIndicatorScreen {
    return AuthenticatorActivityIndicatorScreen(
      ResourceString(R.string.sign_in_signing_in)
    )
  }

  private fun renderErrorDialog(
    context: RenderContext,
    renderState: State.Failed
  ): AuthenticatorAlertScreen {
    return alertScreenFactory.fromError(
      renderState.error,
      WarningErrorDialogHandler(
        context.eventHandler { setOutput(Output.Dismiss) }
      )
    )
  }

  private fun runningMerchantSelectionWorker(
    context: RenderContext,
    renderProps: Props,
    renderState: State.SelectingMerchant
  ) {
    if (renderProps.targetSessionScope == TargetSessionScope.MerchantSession) {
      val authWorker = workers.selectMerchant(
        renderProps.session,
        renderState.merchantToken
      )
      // This worker is declared again on each render in SelectingMerchant; the workflow runtime
      // keeps the one already running instead of restarting it, and cancels it once the state
      // leaves SelectingMerchant.
      context.runningWorker(authWorker) { output ->
        when (output) {
          is Fallible.Ok -> action {
            // Resetting to Idle means a parent that keeps this workflow running sees the plain
            // picker with no indicator.
            state = State.Idle
            setOutput(Output.Success(output.value))
          }
          is Fallible.Err -> action {
            state = State.Failed(renderState, output.value)
          }
        }
      }
    } else {
      // Worker.from emits its block's result once, so the local selection is applied as an action
      // after one worker pass instead of changing state during render.
      context.runningWorker(
        Worker.from {
          // Completes right away; the merchant is picked locally from the existing session.
        }
      ) {
        action {
          state = State.Idle
          setOutput(Output.Success(renderProps.session.selectingMerchant(renderState.merchantToken)))
        }
      }
    }
  }
}
