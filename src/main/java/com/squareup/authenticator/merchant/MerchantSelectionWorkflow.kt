/*
 * Lets the user choose among two or more merchants and produces a merchant-scoped session for the
 * parent. The location picker child is always the main layer, and a loading or error modal is
 * stacked over it depending on state. A pick either builds the merchant session locally or, for a
 * merchant-session target, moves to SelectingMerchant, whose render runs a network worker. Success
 * resets to Idle, logs, and hands the session to onMerchantSelected; failure moves to Failed,
 * whose alert ends the flow through onDismiss.
 */
package com.squareup.authenticator.merchant

import com.squareup.authenticator.AuthenticationWorkers
import com.squareup.authenticator.Authenticator
import com.squareup.authenticator.Authenticator.Props.TargetSessionScope
import com.squareup.authenticator.MerchantScope
import com.squareup.authenticator.R
import com.squareup.authenticator.Session
import com.squareup.authenticator.SessionScope
import com.squareup.authenticator.UnitsAndMerchants
import com.squareup.authenticator.analytics.AuthenticatorEvent
import com.squareup.authenticator.analytics.AuthenticatorLogger
import com.squareup.authenticator.common.LocationPickerWorkflow
import com.squareup.authenticator.merchant.MerchantSelectionWorkflow.State.Failed
import com.squareup.authenticator.merchant.MerchantSelectionWorkflow.State.Idle
import com.squareup.authenticator.merchant.MerchantSelectionWorkflow.State.SelectingMerchant
import com.squareup.authenticator.selectingMerchant
import com.squareup.authenticator.services.AuthenticationCallError
import com.squareup.authenticator.services.result.Fallible
import com.squareup.authenticator.services.result.Fallible.Err
import com.squareup.authenticator.services.result.Fallible.Ok
import com.squareup.authenticator.workflows.AlertScreenFactory
import com.squareup.marketscreen.compose.MarketDialogRendering
import com.squareup.marketscreen.compose.MarketDialogType
import com.squareup.ui.login.components.dialog.AuthenticatorAlertScreen
import com.squareup.ui.model.resources.ResourceString
import com.squareup.workflow.pos.MainAndModal
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.action
import com.squareup.workflow1.renderChild
import com.squareup.workflow1.runningWorker
import javax.inject.Inject

/**
 * Handles the "select from list of merchants" screen, and making the network request that selects
 * a merchant, if more than one merchant is returned.
 */
public class MerchantSelectionWorkflow internal constructor(
  private val alertScreenFactory: AlertScreenFactory,
  private val locationPickerWorkflow: LocationPickerWorkflow,
  private val logger: AuthenticatorLogger,
  private val workers: AuthenticationWorkers
) : StatefulWorkflow<
  MerchantSelectionWorkflow.Props,
  MerchantSelectionWorkflow.State,
  Nothing,
  Map<MainAndModal, LayerRendering>>() {

  /**
   * The workflow emits no output (Nothing), so every result reaches the parent only through these
   * two callbacks, called from event handlers or worker actions.
   */
  public data class Props(
    val session: Session<SessionScope>,
    val units: UnitsAndMerchants,
    val targetSessionScope: Authenticator.Props.TargetSessionScope,
    val onMerchantSelected: (Session<MerchantScope>) -> Unit,
    val onDismiss: () -> Unit
  )

  /**
   * States:
   *  - [Idle] - Waiting for user input on LocationPickerScreen.
   *  - [SelectingMerchant] - Waiting on network call to finish.
   *  - [Failed] - Error encountered during [SelectingMerchant] stage.
   */
  public sealed class State {
    public data object Idle : State()
    public data class SelectingMerchant(val merchantToken: String) : State()
    /**
     * Keeps the selection that failed next to the error; render builds the alert from the error
     * only.
     */
    public data class Failed(
      val fromSelection: SelectingMerchant,
      val error: AuthenticationCallError,
    ) : State()
  }

  public override fun initialState(props: Props, snapshot: Snapshot?): State {
    // Precondition: fewer than two merchants throws IllegalStateException. The snapshot is
    // ignored, so every start is Idle.
    check(props.units.merchants.size >= 2) {
      "Expected merchant selection to be skipped when there is only a single merchant."
    }
    return Idle
  }

  override fun render(
    renderProps: Props,
    renderState: State,
    context: RenderContext
  ): Map<MainAndModal, LayerRendering> {
    // The picker is rendered in every state so it stays on screen under the modals; the other
    // branches keep only its MAIN layer, and the !! throws if that layer is missing.
    val merchantPicker = context.renderMerchantPicker(renderProps)
    return when (renderState) {
      Idle -> merchantPicker
      is SelectingMerchant -> {
        // The worker runs only while renders see SelectingMerchant; once state changes it is no
        // longer requested and stops.
        context.runningMerchantSelectionWorker(renderProps, renderState)
        MainAndModal.stack(
          merchantPicker[MainAndModal.MAIN]!!,
          MarketDialogRendering(
            MarketDialogType.Progress.Loading,
            ResourceString(R.string.login_signing_in),
            name = "selecting merchant",
          )
        )
      }
      is Failed -> MainAndModal.stack(
        merchantPicker[MainAndModal.MAIN]!!,
        context.renderErrorDialog(renderProps, renderState),
      )
    }
  }

  /**
   * The target scope decides whether choosing a merchant needs a network call: only
   * MerchantSession goes through SelectingMerchant and the worker.
   */
  private fun RenderContext.renderMerchantPicker(
    props: Props
  ): Map<MainAndModal, LayerRendering> {
    return renderChild(
      locationPickerWorkflow,
      LocationPickerWorkflow.Props.MerchantSelection(
        unitsAndMerchants = props.units,
        onMerchantSelected = eventHandler(
          "MerchantSelectionWorkflow.kt:137"
        ) { merchantToken: String ->
          if (props.targetSessionScope == TargetSessionScope.MerchantSession) {
            // Update state to make network call to select merchant
            state = SelectingMerchant(merchantToken = merchantToken)
          } else {
            // Skip network call to select merchant
            state = Idle
            // The merchant session is derived locally from the chosen token, and state is reset to
            // Idle before the parent is told.
            props.onMerchantSelected(props.session.selectingMerchant(merchantToken))
          }
        },
        onBackPressed = eventHandler("MerchantSelectionWorkflow.kt:147") {
          // Back from the picker dismisses the whole flow rather than going to an earlier step.
          props.onDismiss()
        }
      )
    )
  }

  /**
   * Dismissing the error calls onDismiss, so a failed selection leaves the flow instead of
   * returning to the picker.
   */
  private fun RenderContext.renderErrorDialog(props: Props, failed: Failed): AuthenticatorAlertScreen =
    alertScreenFactory.fromError(
      error = failed.error,
      onDismiss = eventHandler("MerchantSelectionWorkflow.kt:158") { props.onDismiss() }
    )

  private fun RenderContext.runningMerchantSelectionWorker(
    props: Props,
    merchant: SelectingMerchant
  ) {
    // Holds because SelectingMerchant is only set when the target is MerchantSession; it throws if
    // the props' target changes while a selection is running.
    check(props.targetSessionScope == TargetSessionScope.MerchantSession)

    val worker = workers.selectMerchant(
      session = props.session,
      merchantToken = merchant.merchantToken,
    )

    // Either outcome replaces SelectingMerchant, which ends the worker on the next render.
    runningWorker(worker) { result: Fallible<Session<MerchantScope>, AuthenticationCallError> ->
      when (result) {
        is Err -> action("MerchantSelectionWorkflow.kt:180") {
          state = Failed(
            fromSelection = merchant,
            error = result.value
          )
        }
        is Ok -> action("MerchantSelectionWorkflow.kt:184") {
          // Returning to Idle keeps the worker from running again if the parent renders this
          // workflow again.
          state = Idle
          logger.log(
            AuthenticatorEvent.ActionCompleted(AuthenticatorEvent.Action.SelectedMerchant)
          )
          props.onMerchantSelected(result.value)
        }
      }
    }
  }

  /**
   * Only the logger varies per create call; one logger instance is shared by this workflow and its
   * new LocationPickerWorkflow child.
   */
  public class Factory @Inject internal constructor(
    private val alertScreenFactory: AlertScreenFactory,
    private val workers: AuthenticationWorkers
  ) {
    public fun create(logger: AuthenticatorLogger): MerchantSelectionWorkflow =
      MerchantSelectionWorkflow(
        alertScreenFactory,
        LocationPickerWorkflow(logger),
        logger,
        workers
      )
  }

  /**
   * Nothing is saved, so a restored workflow always restarts at Idle and any running selection or
   * error is lost.
   */
  override fun snapshotState(state: State): Snapshot? {
    /* no-op */
    return null
  }
}
