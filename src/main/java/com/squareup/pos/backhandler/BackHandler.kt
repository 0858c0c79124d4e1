package com.squareup.pos.backhandler

/** Takes back presses while it [isEnabled]; [children] are the handlers it passes them on to. */
abstract class BackHandler {
  abstract val children: Sequence<BackHandler>

  abstract val isEnabled: Boolean

  protected abstract fun doBack()

  /** Handles a back press: false, and nothing done, when not enabled. */
  fun onBack(): Boolean {
    if (!isEnabled) return false
    doBack()
    return true
  }
}
