/*
 * Builds the view for a DensityAdjustingScreen by building the wrapped screen with the given
 * factory, then wrapping the resulting holder so later updates are unwrapped first.
 */
package com.squareup.workflow.pos

import android.content.Context
import android.view.ViewGroup
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ScreenViewFactory
import com.squareup.workflow1.ui.ScreenViewHolder
import com.squareup.workflow1.ui.ViewEnvironment
import kotlin.reflect.KClass

class UnwrappingScreenViewFactory(
  private val wrappedFactory: ScreenViewFactory<Screen>
) : ScreenViewFactory<DensityAdjustingScreen<*>> {
  override val type: KClass<in DensityAdjustingScreen<*>> = DensityAdjustingScreen::class

  override fun buildView(
    initialRendering: DensityAdjustingScreen<*>,
    initialEnvironment: ViewEnvironment,
    context: Context,
    container: ViewGroup?
  ): ScreenViewHolder<DensityAdjustingScreen<*>> {
    // The context and container pass through unchanged, so the wrapped view uses whatever context
    // the caller supplied.
    val wrappedHolder = wrappedFactory
        .buildView(initialRendering.wrapped, initialEnvironment, context, container)
    return UnwrappingScreenViewHolder(wrappedHolder)
  }
}
