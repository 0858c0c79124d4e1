/*
 * Builds a DensityAdjustingScreen's view by looking up the wrapped screen's factory and handing it
 * to DensityUnwrappingViewFactory, with a density-adjusted value in place of the caller's context.
 */
package com.squareup.workflow.pos

import android.content.Context
import android.view.ViewGroup
import com.squareup.ui.util.adjustDensity
import com.squareup.workflow1.ui.ScreenViewFactory
import com.squareup.workflow1.ui.ScreenViewHolder
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.toViewFactory
import kotlin.reflect.KClass

class DensityAdjustingScreenViewFactory : ScreenViewFactory<DensityAdjustingScreen<*>> {
  override val type: KClass<in DensityAdjustingScreen<*>> = DensityAdjustingScreen::class

  override fun buildView(
    initialRendering: DensityAdjustingScreen<*>,
    initialEnvironment: ViewEnvironment,
    context: Context,
    container: ViewGroup?
  ): ScreenViewHolder<DensityAdjustingScreen<*>> {
    // Passed below in the context slot, so the wrapped view is built from it while the environment
    // stays the original one.
    val initialAdjustedEnvironment = initialEnvironment.adjustDensity(context)
    val wrappedViewFactory = initialRendering.wrapped.toViewFactory(initialEnvironment)
    return DensityUnwrappingViewFactory(wrappedViewFactory)
        .buildView(initialRendering, initialEnvironment, initialAdjustedEnvironment, container)
  }
}
