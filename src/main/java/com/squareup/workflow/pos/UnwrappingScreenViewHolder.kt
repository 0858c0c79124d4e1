/*
 * Exposes the wrapped holder's view and environment as a DensityAdjustingScreen holder, and
 * unwraps each new rendering before passing it to the wrapped runner.
 */
package com.squareup.workflow.pos

import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ScreenViewHolder
import com.squareup.workflow1.ui.ScreenViewRunner
import com.squareup.workflow1.ui.ViewEnvironment

internal class UnwrappingScreenViewHolder(
  private val wrappedHolder: ScreenViewHolder<Screen>
) : ScreenViewHolder<DensityAdjustingScreen<*>> {
  override val view = wrappedHolder.view
  override val environment: ViewEnvironment
    get() = wrappedHolder.environment

  override val runner = object : ScreenViewRunner<Screen> {
    // Only DensityAdjustingScreen renderings may be shown here; any other Screen fails this cast.
    override fun showRendering(wrapperScreen: Screen, newEnvironment: ViewEnvironment) {
      ShowUnwrappedRendering(wrappedHolder).invoke(
          (wrapperScreen as DensityAdjustingScreen<*>).wrapped,
          newEnvironment
      )
    }
  }
}
