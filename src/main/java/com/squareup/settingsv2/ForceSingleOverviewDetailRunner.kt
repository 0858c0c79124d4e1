/*
 * Binds the single-pane layout by handing each rendering's wrapped screen to an
 * OverviewDetailContainer built on the same view.
 */
package com.squareup.settingsv2

import android.view.View
import com.squareup.container.inversion.OverviewDetailContainer
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ScreenViewRunner
import com.squareup.workflow1.ui.ViewEnvironment

class ForceSingleOverviewDetailRunner<T : Screen>(view: View) :
  ScreenViewRunner<ForceSingleOverviewDetailLayerRendering<T>> {

  private val wrapped = OverviewDetailContainer<T>(view)

  override fun showRendering(
    rendering: ForceSingleOverviewDetailLayerRendering<T>,
    environment: ViewEnvironment
  ) {
    // Only the wrapped screen goes on to the container, not the wrapper.
    wrapped.showRendering(rendering.wrapped, environment)
  }
}
