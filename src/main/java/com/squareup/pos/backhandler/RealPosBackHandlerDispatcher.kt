package com.squareup.pos.backhandler

/**
 * Gives each back press to the handler registered last. [onHasHandlerChanged] hears whether any
 * handler is registered, each time that changes.
 */
class RealPosBackHandlerDispatcher(
  private val onHasHandlerChanged: (Boolean) -> Unit
) : BackHandler() {
  private val handlers = mutableListOf<() -> Unit>()

  override val children: Sequence<BackHandler> get() = emptySequence()

  override val isEnabled: Boolean get() = handlers.isNotEmpty()

  override fun doBack() = callCurrentHandler()

  fun addHandler(handler: () -> Unit) {
    handlers += handler
    if (handlers.size == 1) onHasHandlerChanged(true)
  }

  fun removeHandler(handler: () -> Unit) {
    if (handlers.remove(handler) && handlers.isEmpty()) onHasHandlerChanged(false)
  }

  /** Calls the handler registered last, if any. */
  fun callCurrentHandler() {
    handlers.lastOrNull()?.invoke()
  }

  fun clear() {
    if (handlers.isNotEmpty()) {
      handlers.clear()
      onHasHandlerChanged(false)
    }
  }
}
