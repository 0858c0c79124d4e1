package com.squareup.addons

/**
 * Interface exposing functionality to update addons.
 */
interface AddOnsUpdater {
  /**
   * Suspends, so it must be called from a coroutine or another suspend function.
   */
  suspend fun update()
}
