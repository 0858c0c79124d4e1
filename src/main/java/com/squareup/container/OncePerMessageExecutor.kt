package com.squareup.container

import java.util.Collections
import java.util.WeakHashMap

/**
 * Runs the work for each message once, however many loggers see it: the action loggers of a
 * runtime share one, so an action passing through several of them is logged once.
 */
class OncePerMessageExecutor {
  private val done = Collections.newSetFromMap(WeakHashMap<Any, Boolean>())

  fun execute(message: Any, block: () -> Unit) {
    if (done.add(message)) block()
  }
}
