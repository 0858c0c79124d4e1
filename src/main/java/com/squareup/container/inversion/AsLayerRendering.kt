/*
 * Wraps a workflow Screen so that it can fill a LayerRendering slot of a layered screen. Its view
 * is built by unwrapping to the content and using the content's own view factory. Equality and
 * hashing follow the content alone.
 */
package com.squareup.container.inversion

import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow.ui1.Wrapper
import com.squareup.workflow1.ui.AndroidScreen
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ScreenViewFactory

/** Puts any [content] screen in a layer of a layered screen; it is shown as [content] is. */
class AsLayerRendering<C : Screen>(val content: C) :
  LayerRendering, Wrapper<Screen, C>, AndroidScreen<AsLayerRendering<C>> {
  override val wrapped: C get() = content

  /**
   * forWrapper builds and updates the content's view from the unwrapped content, so the wrapper
   * adds no view of its own.
   */
  override val viewFactory: ScreenViewFactory<AsLayerRendering<C>> =
    ScreenViewFactory.forWrapper<AsLayerRendering<C>, C>(unwrap = { it.content })

  /**
   * Only the content changes, and the result is still an AsLayerRendering. For example, mapping a
   * wrapper of A by A to B gives a wrapper of B.
   */
  override fun <D : Screen> map(transform: (C) -> D): AsLayerRendering<D> = AsLayerRendering(transform(content))

  override fun equals(other: Any?) = other is AsLayerRendering<*> && other.content == content
  override fun hashCode() = content.hashCode()
  override fun toString() = "AsLayerRendering($content)"
}
