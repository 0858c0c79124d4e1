/*
 * Owns a fixed-size array of dispatchers and sends each back press to the enabled one with the
 * highest index.
 */
package com.squareup.pos.backhandler

/** Sets up sub-dispatchers and delegates back presses to the last enabled one. */
class SubDispatchersBackHandler(count: Int) : BackHandler() {
  val dispatchers =
    Array(count) { RealPosBackHandlerDispatcher { } }

  override val children: Sequence<BackHandler>
    get() = dispatchers.asSequence()
  override val isEnabled: Boolean
    get() = getLastDispatcherOrNull() != null

  override fun doBack() {
    getLastDispatcherOrNull()?.callCurrentHandler()
  }

  /**
   * Scans backwards: with dispatchers 0 and 2 enabled it returns index 2, and it returns null when
   * none is enabled or count is zero.
   */
  private fun getLastDispatcherOrNull(): RealPosBackHandlerDispatcher? {
    for (i in dispatchers.indices.reversed()) {
      if (dispatchers[i].isEnabled) return dispatchers[i]
    }
    return null
  }
}
