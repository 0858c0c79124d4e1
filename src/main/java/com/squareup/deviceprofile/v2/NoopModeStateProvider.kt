/*
 * A provider whose state stays NotUsingModes: the flow starts there, and every reporting method
 * and scope callback leaves it untouched. Collectors therefore only ever see that single value.
 */
package com.squareup.deviceprofile.v2

import com.squareup.protos.posmodes.modes.model.Mode
import com.squareup.protos.posmodes.ui.model.screens.ModeRedirectUnsupportedModeOnAppScreen
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import mortar.MortarScope

class NoopModeStateProvider : ModeStateProvider {

  private val _modeState = MutableStateFlow<ModeState>(ModeState.NotUsingModes)

  /**
   * This read-only view keeps callers from emitting into the backing flow, so the state can only
   * change through this class.
   */
  override val modeState: StateFlow<ModeState> = _modeState.asStateFlow()

  override fun onEnterScope(scope: MortarScope) {
  }

  override fun onExitScope() {
    // No-op
  }

  override fun noAvailableModes() {
    // No-op
  }

  override fun multipleModesFound() {
    // No-op
  }

  override fun modeUnsupportedOnApp(
    redirectScreen: ModeRedirectUnsupportedModeOnAppScreen,
    engine: Mode.Engine?
  ) {
    // No-op
  }
}
