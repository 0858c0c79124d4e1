/*
 * Declares how a location switch is started, tagged with the screen it started from.
 */
package com.squareup.authenticator.locationswitching

interface LocationSwitchingStarter {

  fun startLocationSwitch(fromScreen: FromScreen)

  sealed class FromScreen {
    object MoreApplet : FromScreen()
  }
}
