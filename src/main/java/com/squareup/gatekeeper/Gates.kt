package com.squareup.gatekeeper

import com.squareup.container.inversion.MarketStackScreen
import com.squareup.container.marketoverlay.MarketOverlay
import com.squareup.workflow1.ui.Screen

/**
 * A gate that shows [overlays] above the root, and [hideRootWith] in its place when given.
 */
fun Gate(
  overlays: List<MarketOverlay<*>>,
  hideRootWith: Screen? = null
): Gate = Gate { root -> MarketStackScreen(hideRootWith ?: root, overlays) }
