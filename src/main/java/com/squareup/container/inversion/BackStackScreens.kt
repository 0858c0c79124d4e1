/*
 * Reshapes back stacks: flatten merges nested stacks into one, keeping order, and the layering
 * helper digs the visible screen out of the body layer.
 */
package com.squareup.container.inversion

import com.squareup.container.PosLayering
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.navigation.BackStackScreen

internal fun BackStackScreen<*>.flatten(): BackStackScreen<*> =
  BackStackScreen.fromList(flattenFrames(frames))

private fun flattenFrames(frames: List<Screen>): List<Screen> =
  frames.flatMap {
    when (it) {
      is BackStackScreen<*> -> flattenFrames(it.frames)
      else -> listOf(it)
    }
  }

fun Map<PosLayering, LayerRendering>.unwrapLayeredScreenBackstack(): Screen {
  // Fails if BODY is absent or is not an AsLayerRendering.
  val body = getValue(PosLayering.BODY) as AsLayerRendering<*>
  return unwrap(body.content)
}

private fun unwrap(screen: Screen): Screen {
  if (screen !is BackStackScreen<*>) return screen

  @Suppress("UNCHECKED_CAST")
  return when (val top = screen.top as Screen) {
    is AsLayerRendering<*> -> unwrap(top.content)
    else -> top
  }
}
