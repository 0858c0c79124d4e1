/*
 * Publishes the current ModeState as a StateFlow and takes reports of mode lookup outcomes through
 * three methods. As a Mortar Scoped, it also receives onEnterScope and onExitScope calls.
 */
package com.squareup.deviceprofile.v2

import com.squareup.protos.posmodes.modes.model.Mode
import com.squareup.protos.posmodes.ui.model.screens.ModeRedirectUnsupportedModeOnAppScreen
import kotlinx.coroutines.flow.StateFlow
import mortar.Scoped

interface ModeStateProvider : Scoped {

  val modeState: StateFlow<ModeState>

  fun noAvailableModes()

  fun multipleModesFound()

  fun modeUnsupportedOnApp(
    redirectScreen: ModeRedirectUnsupportedModeOnAppScreen,
    engine: Mode.Engine?
  )
}
