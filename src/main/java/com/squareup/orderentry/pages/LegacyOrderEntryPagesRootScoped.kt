package com.squareup.orderentry.pages

import mortar.Scoped

/**
 * Scoped hook that is told when the order entry interaction mode changes.
 */
interface LegacyOrderEntryPagesRootScoped : Scoped {

  fun updateInteractionMode(mode: LegacyOrderEntryMode)
  /**
   * This defaults to a no-op, so implementers only need to supply onEnterScope and
   * updateInteractionMode.
   */
  override fun onExitScope() { }
}
