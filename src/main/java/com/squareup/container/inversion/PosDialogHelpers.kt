/*
 * Bundles three injected helpers that the containers apply to the windows they build. Views reach
 * the bundle through the ViewEnvironment under the companion key.
 */
package com.squareup.container.inversion

import com.squareup.accessibility.AccessibilityScrubberSetup
import com.squareup.development.drawer.DialogContentViewInitializer
import com.squareup.fullscreen.FullScreenModeSwitcher
import com.squareup.workflow1.ui.ViewEnvironmentKey
import javax.inject.Inject

/** What the containers do to each window they build: the root view and every dialog. */
class PosDialogHelpers @Inject constructor(
  val dialogContentViewInitializer: DialogContentViewInitializer,
  val fullScreenModeSwitcher: FullScreenModeSwitcher,
  val accessibilityScrubberSetup: AccessibilityScrubberSetup
) {
  /**
   * The companion is the environment key. A container must put an instance into the environment,
   * because reading the key without one throws through the default getter.
   */
  companion object : ViewEnvironmentKey<PosDialogHelpers>(PosDialogHelpers::class) {
    override val default: PosDialogHelpers
      get() = error("${PosDialogHelpers::class} should have been provided by container.")
  }
}
