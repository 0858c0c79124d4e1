package com.squareup.container.inversion

import com.squareup.container.marketoverlay.MarketOverlay
import com.squareup.workflow1.ui.Compatible
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ScreenViewFactory
import com.squareup.workflow1.ui.navigation.BodyAndOverlaysScreen

/**
 * Shows [body] with each of [overlays] in a window of its own above it, the last on top. [name]
 * names the stack: a view showing a stack is given later stacks of the same name.
 */
class MarketStackScreen<out B : Screen, out O : Screen>(
  val body: B,
  val overlays: List<MarketOverlay<O>> = emptyList(),
  val name: String = ""
) : Screen, Compatible {
  override val compatibilityKey: String get() = "MarketStackScreen($name)"

  override fun equals(other: Any?) = other is MarketStackScreen<*, *> &&
    other.body == body && other.overlays == overlays && other.name == name

  override fun hashCode() = (body.hashCode() * 31 + overlays.hashCode()) * 31 + name.hashCode()

  override fun toString() = "MarketStackScreen($name, $body, $overlays)"

  companion object {
    val viewFactory: ScreenViewFactory<MarketStackScreen<*, *>> =
      ScreenViewFactory.forWrapper<MarketStackScreen<*, *>, BodyAndOverlaysScreen<*, *>>(
        unwrap = { BodyAndOverlaysScreen(it.body, it.overlays) }
      )
  }
}
