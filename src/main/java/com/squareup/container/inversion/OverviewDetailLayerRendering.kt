package com.squareup.container.inversion

import android.view.View
import com.squareup.workflow.pos.LayerScreenRendering
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ScreenViewFactory

/**
 * Keeps the [OverviewDetailContainer] as a tag of the view, so that the
 * container can be reused across renderings.
 */
internal fun <T> View.getRunner(): OverviewDetailContainer<T>? =
  getTag(R.id.overview_detail_container) as OverviewDetailContainer<T>?

internal fun <T> View.setRunner(runner: OverviewDetailContainer<T>) =
  setTag(R.id.overview_detail_container, runner)

/** Puts an [OverviewDetailScreen] in a layer of a layered screen; it is shown as [wrapped] is. */
class OverviewDetailLayerRendering<T : Screen>(
  val wrapped: OverviewDetailScreen<T>
) : LayerScreenRendering<OverviewDetailLayerRendering<T>> {
  override val viewFactory: ScreenViewFactory<OverviewDetailLayerRendering<T>> =
    ScreenViewFactory.forWrapper<OverviewDetailLayerRendering<T>, OverviewDetailScreen<T>>(unwrap = { it.wrapped })

  override fun equals(other: Any?) = other is OverviewDetailLayerRendering<*> && other.wrapped == wrapped
  override fun hashCode() = wrapped.hashCode()
  override fun toString() = "OverviewDetailLayerRendering($wrapped)"
}
