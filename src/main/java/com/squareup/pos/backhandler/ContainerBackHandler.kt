/*
 * Composite back handler whose children come from a lambda that is called again on every access,
 * so both enablement and dispatch follow the current sequence.
 */
package com.squareup.pos.backhandler

/**
 * Delegates back presses to the last enabled sub-handler.
 */
class ContainerBackHandler(
  private val subHandlers: () -> Sequence<BackHandler>
) : BackHandler() {

  override val children: Sequence<BackHandler>
    get() = subHandlers()

  private fun lastEnabledOrNull() = subHandlers().lastOrNull { it.isEnabled }

  override val isEnabled: Boolean
    get() = lastEnabledOrNull() != null

  override fun doBack() {
    lastEnabledOrNull()?.onBack()
  }
}
