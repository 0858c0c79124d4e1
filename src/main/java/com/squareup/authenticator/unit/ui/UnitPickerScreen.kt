/*
 * A Compose screen that hands the merchant's units to the shared LocationPicker and is logged as
 * the location-selection screen. Search, selection, continue and back are passed straight through
 * to the picker. The workflow supplies the selected key and receives picks through onUnitSelected.
 */
package com.squareup.authenticator.unit.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.squareup.authenticator.analytics.AuthenticatorEvent
import com.squareup.authenticator.analytics.AuthenticatorLoggableScreen
import com.squareup.authenticator.common.ui.LocationPicker
import com.squareup.authenticator.common.ui.Option
import com.squareup.authenticator.impl.R
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.TextController
import com.squareup.workflow1.ui.compose.ComposeScreen
import kotlinx.collections.immutable.ImmutableList

/**
 * Asks which of the merchant's [units] (locations) to sign in to; back is offered only while
 * [showBackButton].
 */
data class UnitPickerScreen(
  val units: ImmutableList<Option>,
  val searchQueryController: TextController?,
  val selectedKey: String?,
  val onContinuePressed: () -> Unit,
  val onBackPressed: () -> Unit,
  val showBackButton: Boolean,
  val onUnitSelected: (String) -> Unit
) : ComposeScreen, LayerRendering, AuthenticatorLoggableScreen {
  override val loggedScreen = AuthenticatorEvent.Screen.LocationSelection

  @Composable
  override fun Content() {
    // When showBackButton is false the picker gets a lambda that does nothing, so its back presses
    // never reach onBackPressed.
    LocationPicker(
      title = stringResource(R.string.location_selection_unit_title),
      options = units,
      searchQueryController = searchQueryController,
      selectedKey = selectedKey,
      onOptionSelected = onUnitSelected,
      onContinuePressed = onContinuePressed,
      onBackPressed = if (showBackButton) onBackPressed else ({})
    )
  }
}
