package com.squareup.container

import flow.Traversal

fun interface RedirectStep {
  /**
   * Redirect Steps are always performed with a [Traversal], which contains the data that identifies
   * the navigation transition via [Traversal.origin] and [Traversal.destination].
   */
  fun maybeRedirect(traversal: Traversal): Result?

  class Result(val logString: String, val command: Command)
}
