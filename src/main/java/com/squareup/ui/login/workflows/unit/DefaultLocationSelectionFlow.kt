/*
 * Chooses which unit a session continues with, once units and a session are given in the props.
 * `initialState` either selects the one unit owned by the session's merchant at once or starts on
 * the picker. `render` maps each State to a main and/or modal rendering. Picking a unit enters
 * `SelectingUnit`, whose worker calls `workers.selectUnit`; success emits `Output.Success`, and
 * failure enters `Failed`. The `automatically` flag carries from `SelectingUnit` into `Failed`. It
 * decides whether the picker is drawn beneath modals and whether dismissing an error cancels the
 * flow or returns to the picker.
 */
package com.squareup.ui.login.workflows.unit

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.authenticator.services.AuthenticationCallError
import com.squareup.authenticator.services.result.Fallible
import com.squareup.common.authenticator.impl.R as AuthenticatorR
import com.squareup.loggedout.LoggedOutScope
import com.squareup.protos.register.api.Unit
import com.squareup.ui.login.TypedMainAndModal
import com.squareup.ui.login.UnitsAndMerchants
import com.squareup.ui.login.components.dialog.AuthenticatorActivityIndicatorScreen
import com.squareup.ui.login.components.dialog.AuthenticatorAlertScreen
import com.squareup.ui.login.getMerchantToken
import com.squareup.ui.login.workers.LoginWorkers
import com.squareup.ui.login.workflows.AlertScreenFactory
import com.squareup.ui.model.resources.ResourceString
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.action
import com.squareup.workflow1.runningWorker
import javax.inject.Inject

@ContributesBinding(LoggedOutScope::class, boundType = LocationSelectionFlow::class)
class DefaultLocationSelectionFlow @Inject constructor(
  private val workers: LoginWorkers,
  private val alertScreenFactory: AlertScreenFactory
) : StatefulWorkflow<LocationSelectionFlow.Props, DefaultLocationSelectionFlow.State,
  LocationSelectionFlow.Output,
  TypedMainAndModal<LocationSelectionFlow.Rendering>>(),
  LocationSelectionFlow {

  /**
   * `Failed` keeps the whole `SelectingUnit` it came from, so rendering and error handling can
   * still tell whether the picker was ever shown.
   */
  sealed class State {
    /**
     * Showing list of units to choose from.
     */
    object Idle : State()

    /**
     * Selecting the given unit, either automatically or from the picker.
     */
    data class SelectingUnit(
      val unit: Unit,
      val automatically: Boolean = false
    ) : State()

    /**
     * Something went wrong, show an alert screen.
     */
    data class Failed(
      val fromSelection: SelectingUnit,
      val error: AuthenticationCallError
    ) : State()
  }

  override fun initialState(
    props: LocationSelectionFlow.Props,
    snapshot: Snapshot?
  ): State {
    // Precondition: with fewer than two units, `check` throws `IllegalStateException` instead of
    // building a state.
    check(props.units.count() >= 2) {
      "Expected unit selection to be skipped when there is only a single unit."
    }

    // If exactly one unit belongs to the session's merchant, skip the unit picker
    // and go right to selecting that unit.
    val selectedUnit = props.units.singleOrNull {
      // `singleOrNull` yields null when no unit or more than one unit matches, so two units
      // sharing the session's merchant token still start on `Idle`.
      it.merchant_token == props.session.getMerchantToken()
    }
    return if (selectedUnit != null) State.SelectingUnit(selectedUnit, true) else State.Idle
  }

  override fun render(
    renderProps: LocationSelectionFlow.Props,
    renderState: State,
    context: RenderContext
  ): TypedMainAndModal<LocationSelectionFlow.Rendering> {
    return when (renderState) {
      is State.Idle -> TypedMainAndModal.asMain(renderUnitPicker(context, renderProps))
      is State.SelectingUnit -> {
        // The worker is declared on each render while in this state; its result is turned into a
        // state change or output in `runningUnitSelectionWorker`.
        runningUnitSelectionWorker(context, renderProps, renderState)

        val activityIndicatorScreen = renderActivityIndicator()
        // An automatic selection never showed the picker, so only the spinner modal appears; a
        // manual pick keeps the picker beneath the spinner.
        if (renderState.automatically) {
          TypedMainAndModal.Modal(activityIndicatorScreen)
        } else {
          TypedMainAndModal.Stack(renderUnitPicker(context, renderProps), activityIndicatorScreen)
        }
      }
      is State.Failed -> {
        val errorDialogScreen = renderErrorDialog(context, renderState)
        // The same rule as for the spinner: the picker stays underneath only if the user chose the
        // unit.
        if (renderState.fromSelection.automatically) {
          TypedMainAndModal.Modal(errorDialogScreen)
        } else {
          TypedMainAndModal.Stack(renderUnitPicker(context, renderProps), errorDialogScreen)
        }
      }
    }
  }

  /**
   * Nothing is saved, so a restored workflow starts again from `initialState`.
   */
  override fun snapshotState(state: State): Snapshot? = null

  private fun renderActivityIndicator(): AuthenticatorActivityIndicatorScreen {
    return AuthenticatorActivityIndicatorScreen(
      ResourceString(AuthenticatorR.string.sign_in_signing_in)
    )
  }

  private fun renderUnitPicker(
    context: RenderContext,
    renderProps: LocationSelectionFlow.Props
  ): LocationSelectionFlow.Rendering {
    // `onUnitSelection` looks up the unit by `unit_token` with `first`, which throws
    // `NoSuchElementException` if the token is not among `props.units`.
    return LocationSelectionFlow.Rendering(
      selectedUnitToken = renderProps.session.getMerchantToken(),
      units = UnitsAndMerchants(allUnits = renderProps.units),
      onUnitSelection = context.eventHandler { unitToken: String ->
        renderProps.units.first { unit: Unit -> unit.unit_token == unitToken }
          .also {
            state = State.SelectingUnit(it)
          }
      },
      onCancel = context.eventHandler {
        setOutput(LocationSelectionFlow.Output.Canceled)
      }
    )
  }

  private fun renderErrorDialog(
    context: RenderContext,
    renderState: State.Failed
  ): AuthenticatorAlertScreen {
    val errorDialogScreen = alertScreenFactory.fromError(
      renderState.error,
      AlertScreenFactory.ErrorDialogHandler.WarningErrorDialogHandler(context.eventHandler {
        // Dismissing the error after an automatic selection cancels the whole flow, since there is
        // no picker to return to; otherwise it returns to the picker.
        if (renderState.fromSelection.automatically) {
          setOutput(LocationSelectionFlow.Output.Canceled)
        } else {
          state = State.Idle
        }
      })
    )
    return errorDialogScreen
  }

  @OptIn(ExperimentalStdlibApi::class)
  private fun runningUnitSelectionWorker(
    context: RenderContext,
    renderProps: LocationSelectionFlow.Props,
    renderState: State.SelectingUnit
  ) {
    context
      .runningWorker(
        workers.selectUnit(renderProps.session, renderState.unit)
      ) {
        when (it) {
          is Fallible.Ok -> action {
            // Leaving `SelectingUnit` drops the spinner if this workflow keeps being rendered
            // after emitting `Success` with the worker's value.
            state = State.Idle
            setOutput(LocationSelectionFlow.Output.Success(it.value))
          }
          is Fallible.Err -> action {
            // Storing the originating `SelectingUnit` preserves its `automatically` flag for the
            // `Failed` rendering and the dismiss handler.
            state = State.Failed(renderState, it.value)
          }
        }
      }
  }
}
