package com.squareup.container

import flow.Dispatcher
import flow.Traversal
import flow.TraversalCallback

/**
 * Dispatcher that throws an [IllegalStateException] on every traversal, used while the workflow
 * is not running.
 */
object ExplodingDispatcher : Dispatcher {
  override fun dispatch(
    traversal: Traversal,
    callback: TraversalCallback
  ) {
    // Always fails, so every dispatch throws IllegalStateException naming the traversal.
    check(false) { "Cannot traverse while MortarWorkflow is not running: $traversal" }
  }
}
