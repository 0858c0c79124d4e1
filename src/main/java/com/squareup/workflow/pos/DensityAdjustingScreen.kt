package com.squareup.workflow.pos

import com.squareup.container.logString
import com.squareup.workflow1.ui.Compatible
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ScreenViewFactory

/**
 * Shows [wrapped] in a view that is built from a density-adjusted context.
 */
class DensityAdjustingScreen<WrappedT : Screen>(
  val wrapped: WrappedT
) : Compatible, LayerScreenRendering<DensityAdjustingScreen<WrappedT>> {
  /**
   * Keyed on the wrapped screen, so a wrapped screen with a new type or key gets a new view
   * instead of an update.
   */
  override val compatibilityKey = Compatible.keyFor(wrapped, "DensityAdjustingScreen")
  /**
   * A new factory per instance; it holds no state.
   */
  override val viewFactory: ScreenViewFactory<DensityAdjustingScreen<WrappedT>> =
    DensityAdjustingScreenViewFactory()
  override val loggedName: String
    get() = "DensityAdjustingScreen(${wrapped.logString})"
}

/** This screen shown in a view built from a density-adjusted context. */
fun <S : Screen> S.toDensityAdjustedScreen(): DensityAdjustingScreen<S> = DensityAdjustingScreen(this)
