/*
 * Workflow gatekeeper for the logged-in scope that gates on the device update-required flag.
 * Rendering and enabling are split: render does not read the flag, and isEnabled reads it.
 */
package com.squareup.rst.kds.gatekeepers.update

import com.squareup.gatekeeper.Gate
import com.squareup.gatekeeper.Gatekeeper
import com.squareup.intents.PlayStoreLauncher
import com.squareup.rst.kds.featureflags.KdsDeviceFeatureFlagsProvider
import com.squareup.workflow1.StatelessWorkflow
import javax.inject.Inject

/**
 * Always renders the update dialog; it is only shown while the update-required flag is set.
 */
class UpdateLoggedInGatekeeper @Inject constructor(
  val kdsDeviceFeatureFlagsProvider: KdsDeviceFeatureFlagsProvider,
  val playStoreLauncher: PlayStoreLauncher,
) : StatelessWorkflow<Unit, Nothing, Gate?>(), Gatekeeper {
  /**
   * Props and context are unused, and the result is always the Update rendering, so this
   * gatekeeper never returns a null gate.
   */
  override fun render(
    renderProps: Unit,
    context: RenderContext
  ): Gate? = UpdateState.Update.generateRendering(
    playStoreLauncher = playStoreLauncher
  )

  /**
   * Compares with true so that a null or false flag value both count as disabled.
   */
  override fun isEnabled(): Boolean = kdsDeviceFeatureFlagsProvider.updateRequired.value == true
}
