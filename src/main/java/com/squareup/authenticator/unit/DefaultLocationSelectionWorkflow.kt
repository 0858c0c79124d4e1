/*
 * Runs the step where a signed-in session with two or more units settles on one unit. initialState
 * either starts selecting the only unit owned by the session's merchant right away, or starts Idle
 * so the picker child workflow is shown. While in SelectingUnit, render keeps a worker running
 * that calls selectUnit. An error moves the state to Failed. Success returns the state to Idle,
 * logs events and emits Success. Canceling the picker, or dismissing the error after an automatic
 * selection, emits Canceled. State is never snapshotted, so a restore starts again from
 * initialState.
 */
package com.squareup.authenticator.unit

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.authenticator.AuthenticationWorkers
import com.squareup.authenticator.R
import com.squareup.authenticator.UnitsAndMerchants
import com.squareup.authenticator.analytics.AuthenticatorEvent
import com.squareup.authenticator.analytics.AuthenticatorLogger
import com.squareup.authenticator.common.AuthenticatorScreenLogger
import com.squareup.authenticator.common.LocationPickerWorkflow
import com.squareup.authenticator.merchantToken
import com.squareup.authenticator.allHaveSameMerchant
import com.squareup.authenticator.services.AuthenticationCallError
import com.squareup.authenticator.services.result.Fallible
import com.squareup.authenticator.workflows.AlertScreenFactory
import com.squareup.authenticator.workflows.unit.LocationSelectionWorkflow
import com.squareup.dagger.AppScope
import com.squareup.marketscreen.compose.MarketDialogRendering
import com.squareup.marketscreen.compose.MarketDialogType
import com.squareup.protos.register.api.Unit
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

class DefaultLocationSelectionWorkflow(
  private val alertScreenFactory: AlertScreenFactory,
  private val locationPickerWorkflow: LocationPickerWorkflow,
  private val logger: AuthenticatorLogger,
  private val workers: AuthenticationWorkers
) : StatefulWorkflow<LocationSelectionWorkflow.Props, DefaultLocationSelectionWorkflow.State, LocationSelectionWorkflow.Output, Map<MainAndModal, LayerRendering>>(),
  LocationSelectionWorkflow {
  /**
   * Wraps the same logger to record which renderings are shown on each render pass.
   */
  private val screenLogger = AuthenticatorScreenLogger(logger)

  override fun initialState(
    props: LocationSelectionWorkflow.Props,
    snapshot: Snapshot?
  ): State {
    // Precondition: fewer than two units throws IllegalStateException, so callers must skip this
    // workflow when there is only one unit.
    check(props.units.size >= 2) { "Expected unit selection to be skipped when there is only a single unit." }

    // Select automatically only when exactly one unit belongs to the session's merchant;
    // otherwise show the unit picker.
    val preferredUnit = props.units.singleOrNull { it.merchant_token == props.session.merchantToken }
        ?: return State.Idle

    // For example, units owned by merchants A, A and B with session merchant B select B
    // automatically, while merchant A owns two units and falls through to Idle. With automatically
    // set, the picker is never drawn behind the spinner or the error.
    return State.SelectingUnit(preferredUnit, automatically = true)
  }

  override fun render(
    renderProps: LocationSelectionWorkflow.Props,
    renderState: State,
    context: RenderContext
  ): Map<MainAndModal, LayerRendering> {
    return when (renderState) {
      State.Idle -> renderUnitPicker(context, renderProps)
      is State.SelectingUnit -> {
        // Declared on every render in this state so the worker keeps running; once the state
        // leaves SelectingUnit it is no longer declared and the workflow runtime stops it.
        runningUnitSelectionWorker(context, renderProps, renderState)
        if (renderState.automatically) {
          MainAndModal.partial(renderActivityIndicator())
        } else {
          // A manual pick keeps the picker as the main layer with the spinner as a modal over it;
          // the !! relies on the picker rendering having a MAIN entry.
          MainAndModal.stack(renderUnitPicker(context, renderProps)[MainAndModal.MAIN]!!, renderActivityIndicator())
        }
      }
      is State.Failed -> {
        val errorDialogRendering = renderErrorDialog(context, renderState)
        // Reads the flag from the selection that failed, so the layout matches the one used while
        // that selection was in progress.
        if (renderState.fromSelection.automatically) {
          MainAndModal.partial(errorDialogRendering)
        } else {
          MainAndModal.stack(renderUnitPicker(context, renderProps)[MainAndModal.MAIN]!!, errorDialogRendering)
        }
      }
    }.also { renderings ->
      screenLogger.logOnViewRendering(context, renderings)
    }
  }

  fun renderUnitPicker(
    context: RenderContext,
    props: LocationSelectionWorkflow.Props
  ): Map<MainAndModal, LayerRendering> =
    context.renderChild(
      locationPickerWorkflow,
      LocationPickerWorkflow.Props.UnitSelection(
        props.session.merchantToken,
        UnitsAndMerchants(props.units),
        context.eventHandler("DefaultLocationSelectionWorkflow.kt:160") {
          // Canceling the picker ends this workflow with no unit chosen.
          setOutput(LocationSelectionWorkflow.Output.Canceled)
        },
        context.eventHandler("DefaultLocationSelectionWorkflow.kt:161") { unitToken: String ->
          val unit = props.units.first { it.unit_token == unitToken }
          // automatically defaults to false, which marks the selection as a manual pick; first
          // requires the token to match one of props.units.
          state = State.SelectingUnit(unit)
        }
      )
    )

  private fun renderActivityIndicator(): MarketDialogRendering =
    MarketDialogRendering(
      MarketDialogType.Progress.Loading,
      ResourceString(R.string.login_signing_in),
      name = "selecting unit"
    )

  fun renderErrorDialog(
    context: RenderContext,
    errorState: State.Failed
  ): AuthenticatorAlertScreen = alertScreenFactory.fromError(
    errorState.error,
    context.eventHandler("DefaultLocationSelectionWorkflow.kt:172") {
      // After a failed automatic selection there is no picker to return to, so dismissing the
      // error cancels the workflow; after a manual pick, dismissing it returns to the picker.
      if (errorState.fromSelection.automatically) {
        setOutput(LocationSelectionWorkflow.Output.Canceled)
      } else {
        state = State.Idle
      }
    }
  )

  /**
   * Returning null means state is rebuilt by initialState after a restore, not resumed.
   */
  override fun snapshotState(state: State): Snapshot? = null

  fun runningUnitSelectionWorker(
    context: RenderContext,
    props: LocationSelectionWorkflow.Props,
    selectingState: State.SelectingUnit
  ) {
    context.runningWorker(
      worker = workers.selectUnit(props.session, selectingState.unit),
    ) { result ->
      when (result) {
        is Fallible.Err -> {
          action("DefaultLocationSelectionWorkflow.kt:193") {
            // Keeps the whole selection, not only the unit, so render and the error handler can
            // still tell whether it was automatic.
            state = State.Failed(selectingState, result.value)
          }
        }
        is Fallible.Ok -> {
          action("DefaultLocationSelectionWorkflow.kt:196") {
            // Resets to Idle in the same action that emits Success, so the worker is no longer
            // declared on the next render.
            state = State.Idle

            // Reads the props current when the action is applied.
            if (!this.props.units.allHaveSameMerchant()) {
              // SelectedMerchant is logged only when the units span more than one merchant.
              logger.log(AuthenticatorEvent.ActionCompleted(AuthenticatorEvent.Action.SelectedMerchant))
            }
            if (!selectingState.automatically) {
              // SelectedUnit is logged only for picks made through the picker.
              logger.log(AuthenticatorEvent.ActionCompleted(AuthenticatorEvent.Action.SelectedUnit))
            }
            setOutput(LocationSelectionWorkflow.Output.Success(result.value))
          }
        }
      }
    }
  }

  @ContributesBinding(AppScope::class)
  class Factory @Inject constructor(
    private val workers: AuthenticationWorkers,
    private val authenticatorLoggerFactory: AuthenticatorLogger.Factory,
    private val alertScreenFactory: AlertScreenFactory
  ) : LocationSelectionWorkflow.Factory {
    override fun create(logger: AuthenticatorLogger?): LocationSelectionWorkflow {
      // One logger instance is shared by this workflow, its screen logger and the picker child, so
      // their events go to the same logger.
      val authenticatorLogger = logger ?: authenticatorLoggerFactory.create()
      return DefaultLocationSelectionWorkflow(
        alertScreenFactory = alertScreenFactory,
        locationPickerWorkflow = LocationPickerWorkflow(
          logger = authenticatorLogger
        ),
        logger = authenticatorLogger,
        workers = workers
      )
    }
  }

  /**
   * Idle shows the picker; SelectingUnit waits on the worker; Failed shows the error for that
   * selection.
   */
  sealed class State {
    data object Idle : State()

    data class SelectingUnit(
      val unit: Unit,
      val automatically: Boolean = false
    ) : State()

    data class Failed(
      val fromSelection: SelectingUnit,
      val error: AuthenticationCallError
    ) : State()
  }
}
