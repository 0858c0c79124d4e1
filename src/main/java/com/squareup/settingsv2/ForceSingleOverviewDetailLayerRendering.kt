/*
 * Wraps an OverviewDetailScreen in a layer rendering. Its view is inflated from the
 * overview_detail_single layout, and ForceSingleOverviewDetailRunner drives that view by passing
 * the wrapped screen on.
 */
package com.squareup.settingsv2

import com.squareup.container.inversion.OverviewDetailScreen
import com.squareup.container.inversion.R
import com.squareup.navigation.log.ScreenLogDetails.HasLogName
import com.squareup.workflow.pos.LayerScreenRendering
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.LayoutScreenViewFactory
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ScreenViewFactory
import kotlin.reflect.KClass

/**
 * Force this screen to be in single screen overview detail mode
 */
class ForceSingleOverviewDetailLayerRendering<T : Screen>(
  loggedName: String,
  val wrapped: OverviewDetailScreen<T>
) : LayerScreenRendering<ForceSingleOverviewDetailLayerRendering<T>>, LayerRendering, HasLogName {
  /**
   * The caller's name gets a fixed suffix, so "Foo" becomes "FooForceSingleOverviewDetail".
   */
  override val screenLogName: String = loggedName + "ForceSingleOverviewDetail"

  /**
   * The class literal can't carry T, so it is cast unchecked to the factory's generic type.
   */
  @Suppress("UNCHECKED_CAST")
  override val viewFactory: ScreenViewFactory<ForceSingleOverviewDetailLayerRendering<T>> =
      LayoutScreenViewFactory(
          ForceSingleOverviewDetailLayerRendering::class as KClass<ForceSingleOverviewDetailLayerRendering<T>>,
          R.layout.overview_detail_single, ::ForceSingleOverviewDetailRunner
      )
}
