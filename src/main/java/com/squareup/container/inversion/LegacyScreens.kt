package com.squareup.container.inversion

import com.squareup.container.marketoverlay.MarketOverlay
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.navigation.BackStackScreen
import com.squareup.workflow1.ui.navigation.Overlay
import com.squareup.workflow1.ui.navigation.toBackStackScreen

/**
 * The screens of a legacy (Mortar) history as workflow renderings: the body's back stack
 * [bodyScreens], the Market [overlays] above it, and at most one legacy [dialogScreen] on top.
 */
class LegacyScreens(
  val bodyScreens: List<Screen>,
  val overlays: List<MarketOverlay<Screen>> = emptyList(),
  val dialogScreen: Overlay? = null
) : Screen {
  /** The body's screens as a back stack, the last one on top. */
  val bodyStack: BackStackScreen<Screen> get() = bodyScreens.toBackStackScreen()

  /** The Market overlays, each showing what [transform] makes of its content. */
  fun <S : Screen> allOverlaysAsMarketOverlays(transform: (Screen) -> S): List<MarketOverlay<S>> =
    overlays.map { it.map(transform) }

  override fun toString() = "LegacyScreens($bodyScreens, $overlays, $dialogScreen)"
}
