/*
 * Adapts a factory for plain screens into one for DensityAdjustingScreen by delegating every call
 * to an UnwrappingScreenViewFactory built around it.
 */
package com.squareup.workflow.pos

import android.content.Context
import android.view.ViewGroup
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ScreenViewFactory
import com.squareup.workflow1.ui.ScreenViewHolder
import com.squareup.workflow1.ui.ViewEnvironment
import kotlin.reflect.KClass

internal class DensityUnwrappingViewFactory(
  factory: ScreenViewFactory<Screen>
) : ScreenViewFactory<DensityAdjustingScreen<*>> {
  private val delegate: ScreenViewFactory<DensityAdjustingScreen<*>> =
    UnwrappingScreenViewFactory(factory)

  override fun buildView(
    initialRendering: DensityAdjustingScreen<*>,
    initialEnvironment: ViewEnvironment,
    context: Context,
    container: ViewGroup?
  ): ScreenViewHolder<DensityAdjustingScreen<*>> =
    delegate.buildView(initialRendering, initialEnvironment, context, container)

  /**
   * Read from the delegate on each access, so it matches whatever type UnwrappingScreenViewFactory
   * reports, which is DensityAdjustingScreen::class.
   */
  override val type: KClass<in DensityAdjustingScreen<*>>
    get() = delegate.type
}
