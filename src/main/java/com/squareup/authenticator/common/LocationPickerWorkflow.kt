/*
 * Lets the user pick one merchant, or one unit under a given merchant, from a sorted list built
 * from UnitsAndMerchants, then hands the chosen token to the props callbacks. initialState builds
 * the full option list, and for lists longer than five it also creates a TextController. That
 * controller's text changes drive two workers: one logs the first search and the other re-filters
 * the options by title. Tapping an option only records its token in state. Continue either
 * forwards that token or stacks a no-selection alert over the picker until OK is pressed.
 */
package com.squareup.authenticator.common

import com.squareup.authenticator.UnitsAndMerchants
import com.squareup.authenticator.analytics.AuthenticatorEvent
import com.squareup.authenticator.analytics.AuthenticatorEvent.Tapped
import com.squareup.authenticator.analytics.AuthenticatorLoggableElements.Button
import com.squareup.authenticator.analytics.AuthenticatorLogger
import com.squareup.authenticator.common.LocationPickerWorkflow.Props.MerchantSelection
import com.squareup.authenticator.common.LocationPickerWorkflow.Props.UnitSelection
import com.squareup.authenticator.common.ui.Option
import com.squareup.authenticator.impl.R
import com.squareup.authenticator.merchant.ui.MerchantPickerScreen
import com.squareup.authenticator.unit.ui.UnitPickerScreen
import com.squareup.common.strings.R as CommonStrings
import com.squareup.ui.login.components.dialog.AuthenticatorAlertScreen
import com.squareup.ui.model.resources.ResourceString
import com.squareup.util.asFixedString
import com.squareup.workflow.pos.MainAndModal
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import com.squareup.workflow1.ui.TextController
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.take

/**
 * Workflow for choosing a merchant or a unit (location) from a searchable list.
 */
class LocationPickerWorkflow(
  private val logger: AuthenticatorLogger
) : StatefulWorkflow<LocationPickerWorkflow.Props, LocationPickerWorkflow.State, Unit, Map<MainAndModal, LayerRendering>>() {
  /**
   * Results leave through the callbacks held in each subclass, called from inside actions, rather
   * than through workflow output.
   */
  sealed class Props {
    data class MerchantSelection(
      val unitsAndMerchants: UnitsAndMerchants,
      val onMerchantSelected: (String) -> Unit,
      val onBackPressed: () -> Unit,
    ) : Props()

    /**
     * Units are looked up by merchantToken in merchantTokenToUnitList; a missing key yields an
     * empty list.
     */
    data class UnitSelection(
      val merchantToken: String,
      val unitsAndMerchants: UnitsAndMerchants,
      val onBackPressed: () -> Unit,
      val onLocationSelected: (String) -> Unit,
    ) : Props()
  }

  /**
   * A null searchQueryController means no search field and no search workers. filteredOptions is
   * what the screen lists, and selectedToken stays null until an option is tapped.
   */
  data class State(
    val searchQueryController: TextController?,
    val selectedToken: String? = null,
    val isShowingNoSelectionWarning: Boolean = false,
    val filteredOptions: List<Option>,
  )

  override fun initialState(props: Props, snapshot: Snapshot?): State {
    /**
     * With 6 merchants a search controller is created; with 5 it is null. This is decided only
     * here, so later props changes never add or remove the search field.
     */
    val controller = if (props.getSize() > 5) {
      TextController()
    } else {
      null
    }

    return State(
      searchQueryController = controller,
      filteredOptions = props.getAllOptions()
    )
  }

  /**
   * No snapshot is written, so after a restore the state is rebuilt by initialState and any
   * selection is lost.
   */
  override fun snapshotState(state: State): Snapshot? = null

  override fun render(
    renderProps: Props,
    renderState: State,
    context: RenderContext
  ): Map<MainAndModal, LayerRendering> {
    // Workers must be declared on every render to keep running; their names keep them the same
    // workers across renders.
    context.runningOnSearchQueryChangeWorkerIfNeeded(renderProps, renderState)
    val rendering: LayerRendering = when (renderProps) {
      is MerchantSelection -> MerchantPickerScreen(
        merchants = renderState.filteredOptions.toImmutableList(),
        searchQueryController = renderState.searchQueryController,
        selectedKey = renderState.selectedToken,
        onContinuePressed = context.eventHandler("onContinuePressed") {
          logger.log(
            Tapped(
              Button.Continue,
              this.props.getLoggableScreen()
            )
          )
          // Shows the no-selection warning, or passes the selected token to the merchant callback.
          onContinuePressed()
        },
        onBackPressed = context.eventHandler("onBackPressed") {
          logger.log(
            Tapped(
              Button.Back,
              this.props.getLoggableScreen()
            )
          )
          // Back is forwarded unchanged, whatever the selection.
          this.props.onGoBack()
        },
        onMerchantSelected = context.eventHandler("onMerchantSelected") { newSelection: String ->
          state = state.copy(selectedToken = newSelection)
        }
      )
      is UnitSelection -> UnitPickerScreen(
        units = renderState.filteredOptions.toImmutableList(),
        searchQueryController = renderState.searchQueryController,
        selectedKey = renderState.selectedToken,
        onContinuePressed = context.eventHandler("onContinuePressed") {
          logger.log(
            Tapped(
              Button.Continue,
              this.props.getLoggableScreen()
            )
          )
          // Same as the merchant branch, but a token goes to onLocationSelected.
          onContinuePressed()
        },
        onBackPressed = context.eventHandler("onBackPressed") {
          logger.log(
            Tapped(
              Button.Back,
              this.props.getLoggableScreen()
            )
          )
          this.props.onGoBack()
        },
        showBackButton = true,
        onUnitSelected = context.eventHandler("onUnitSelected") { newSelection: String ->
          state = state.copy(selectedToken = newSelection)
        }
      )
    }

    // The flag is set by onContinuePressed when nothing is selected, and the alert is then stacked
    // as a modal above the picker.
    return if (renderState.isShowingNoSelectionWarning) {
      MainAndModal.stack(rendering, context.renderingNoSelectionWarning(renderProps))
    } else {
      MainAndModal.onlyScreen(rendering)
    }
  }

  private fun RenderContext.runningOnSearchQueryChangeWorkerIfNeeded(
    props: Props,
    state: State
  ) {
    state.searchQueryController
      ?.run {
        // take(1) ends this worker after the first text change, so only one Search tap is logged
        // per controller. It returns noAction and leaves state untouched.
        runningWorker(
          onTextChanged
            // log the first search-query change only
            .take(1)
            .asWorker(),
          "log-on-first-search-query-change"
        ) {
          logger.log(
            Tapped(
              Button.Other("Search"),
              props.getLoggableScreen()
            )
          )
          WorkflowAction.noAction()
        }

        runningWorker(
          onTextChanged
            .asWorker(),
          "update-results-on-search-query-change"
        ) { newValue ->
          action("onFilterQueryUpdated") {
            // Filtering always starts from the full list read from the current props, so deleting
            // characters widens results again. Example: "ca" keeps both "Cafe" and "Arcade",
            // case-insensitively.
            val allOptions = this.props.getAllOptions()
            if (newValue.isEmpty()) {
              this.state = this.state.copy(filteredOptions = allOptions)
            } else {
              // A null title counts as empty, so such an option drops out for any non-empty query.
              val filteredOptions = allOptions
                .filter { option ->
                  option.title?.value.orEmpty().contains(newValue, ignoreCase = true)
                }
              this.state = this.state.copy(filteredOptions = filteredOptions)
            }
          }
        }
      }
  }

  private fun RenderContext.renderingNoSelectionWarning(props: Props): AuthenticatorAlertScreen {
    // Logs that the alert was viewed, tagged with the current picker screen.
    logSideEffect(
      logger,
      AuthenticatorEvent.OnViewScreenElement(NoSelectionLoggableAlert, props.getLoggableScreen())
    )
    return AuthenticatorAlertScreen(
      title = when (props) {
        is MerchantSelection -> ResourceString(R.string.location_selection_merchant_no_selection_title)
        is UnitSelection -> ResourceString(R.string.location_selection_unit_no_selection_title)
      },
      content = ResourceString(R.string.location_selection_no_selection_subtitle),
      dismissAction = AuthenticatorAlertScreen.Action(
        text = ResourceString(CommonStrings.string.ok),
        onClick = eventHandler("LocationPickerWorkflow.kt:167") {
          // Only hides the alert; selectedToken is still null, so pressing Continue again shows it
          // again.
          state = state.copy(isShowingNoSelectionWarning = false)
        }
      )
    )
  }

  /**
   * Written as an Updater extension so both Continue handlers can call it inside their actions,
   * where state and props are writable.
   */
  private fun WorkflowAction<Props, State, Unit>.Updater.onContinuePressed() {
    val selectedKey = this@onContinuePressed.state.selectedToken
    if (selectedKey == null) {
      state = state.copy(isShowingNoSelectionWarning = true)
    } else {
      this@onContinuePressed.props.onSelectToken(selectedKey)
    }
  }

  private fun Props.getLoggableScreen(): AuthenticatorEvent.Screen = when (this) {
    is MerchantSelection -> AuthenticatorEvent.Screen.MerchantSelection
    is UnitSelection -> AuthenticatorEvent.Screen.LocationSelection
  }

  /**
   * Counts raw entries and serves only the search-field threshold in initialState.
   */
  private fun Props.getSize(): Int = when (this) {
    is MerchantSelection -> unitsAndMerchants.merchants.size
    is UnitSelection -> unitsAndMerchants.merchantTokenToUnitList[merchantToken].orEmpty().size
  }

  private fun Props.getAllOptions(): List<Option> {
    return when (this) {
      is MerchantSelection -> {
        // Sorted by display name, with null names first. Every merchant must carry a token, since
        // a null one throws NullPointerException here.
        unitsAndMerchants.merchants
          .sortedBy { it.merchant_display_name }
          .map { merchant ->
            Option(
              merchant.merchant_token!!,
              merchant.merchant_display_name.asFixedString()
            )
          }
      }
      is UnitSelection -> {
        // Same as the merchant branch, but uses unit names and tokens from the list for
        // merchantToken.
        unitsAndMerchants.merchantTokenToUnitList[merchantToken].orEmpty()
          .sortedBy { it.unit_display_name }
          .map { unit ->
            Option(
              unit.unit_token!!,
              unit.unit_display_name.asFixedString()
            )
          }
      }
    }
  }

  private fun Props.onSelectToken(token: String) {
    when (this) {
      is MerchantSelection -> onMerchantSelected(token)
      is UnitSelection -> onLocationSelected(token)
    }
  }

  /**
   * Both branches look alike because onBackPressed is declared separately on each subclass, not on
   * Props.
   */
  private fun Props.onGoBack() {
    when (this) {
      is MerchantSelection -> onBackPressed()
      is UnitSelection -> onBackPressed()
    }
  }
}
