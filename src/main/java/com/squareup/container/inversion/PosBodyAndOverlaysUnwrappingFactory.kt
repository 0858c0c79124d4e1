/*
 * Builds views for PosBodyAndOverlaysScreen by unwrapping the initial rendering and handing it to
 * a factory for plain BodyAndOverlaysScreen. The resulting holder is then wrapped so that later
 * renderings arrive as PosBodyAndOverlaysScreen again.
 */
package com.squareup.container.inversion

import android.content.Context
import android.view.ViewGroup
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ScreenViewFactory
import com.squareup.workflow1.ui.ScreenViewHolder
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.container.BodyAndOverlaysScreen
import com.squareup.workflow1.ui.container.Overlay
import kotlin.reflect.KClass

/**
 * [ScreenViewFactory] that unwraps PosBodyAndOverlaysScreens, delegating
 * to the screen's wrapped [ScreenViewFactory].
 */
internal class PosBodyAndOverlaysUnwrappingFactory(
  private val wrappedFactory: ScreenViewFactory<BodyAndOverlaysScreen<Screen, Overlay>>
) : ScreenViewFactory<PosBodyAndOverlaysScreen<*, *>> {
  override val type: KClass<PosBodyAndOverlaysScreen<*, *>> = PosBodyAndOverlaysScreen::class

  override fun buildView(
    initialRendering: PosBodyAndOverlaysScreen<*, *>,
    initialEnvironment: ViewEnvironment,
    context: Context,
    container: ViewGroup?
  ): ScreenViewHolder<PosBodyAndOverlaysScreen<*, *>> {
    // Only the initial rendering is unwrapped here; later updates go through the returned holder's
    // runner.
    val holder =
      wrappedFactory.buildView(
          initialRendering.unwrap(), initialEnvironment, context, container)

    // The adapter restores the wrapper type so callers keep holding a PosBodyAndOverlaysScreen
    // holder.
    return PosBodyAndOverlaysUnwrappingHolder(holder)
  }
}
