package com.squareup.gatekeeper

import com.squareup.container.inversion.MarketStackScreen
import com.squareup.workflow1.ui.Screen

/**
 * A wrapper-style interception point for a given screen.
 */
fun interface Gate {
  /**
   * Wraps the given root screen.
   */
  fun wrapGivenRoot(screen: Screen): MarketStackScreen<*, *>
}
