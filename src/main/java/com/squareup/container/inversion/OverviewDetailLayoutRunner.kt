/*
 * Adapts OverviewDetailLayerRendering to a LayoutRunner by delegating to an
 * OverviewDetailContainer stored as a tag on the inflated view. The companion binding inflates the
 * overview_detail layout and creates one runner per view through LayoutRunnerCoordinator.
 */
package com.squareup.container.inversion

import android.view.View
import com.squareup.workflow.pos.BasePosViewBuilder
import com.squareup.workflow.pos.InflaterDelegate
import com.squareup.workflow.pos.LayoutRunnerCoordinator
import com.squareup.workflow.pos.ScreenHint
import com.squareup.workflow.pos.legacy.screenKey
import com.squareup.workflow1.ui.LayoutRunner
import com.squareup.workflow1.ui.ViewEnvironment

class OverviewDetailLayoutRunner<T>(
  view: View
) : LayoutRunner<OverviewDetailLayerRendering<T>> {
  /**
   * A view that already has a tagged container keeps it, so a later runner for the same view
   * shares that container's state. Only an untagged view gets a new container, which is then
   * stored as its tag.
   */
  val wrapped: OverviewDetailContainer<T> = view.getRunner<T>() ?: OverviewDetailContainer<T>(
      view
  ).also { view.setRunner(it) }

  override fun showRendering(
    rendering: OverviewDetailLayerRendering<T>,
    viewEnvironment: ViewEnvironment
  ) = wrapped.showRendering(
      rendering.wrapped,
      viewEnvironment
  )

  // Inflates R.layout.overview_detail and drives it with a runner per inflated view.
  companion object : BasePosViewBuilder.LayoutBinding<OverviewDetailLayerRendering<Any>> by
  BasePosViewBuilder.RealLayoutBinding(
      screenKey(OverviewDetailLayerRendering::class),
      R.layout.overview_detail,
      ScreenHint(),
      InflaterDelegate.Real,
      { screens, viewEnvironment ->
        LayoutRunnerCoordinator(
            screens,
            { view: View -> OverviewDetailLayoutRunner<Any>(view) },
            viewEnvironment
        )
      }
  )
}
