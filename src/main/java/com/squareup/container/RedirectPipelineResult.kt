/*
 * Bundles a traversal with whether a redirect changed it and the accumulated step log.
 */
package com.squareup.container

import flow.Traversal

internal data class RedirectPipelineResult(
  val traversal: Traversal,
  val redirected: Boolean,
  val redirectStepLog: String = ""
)
