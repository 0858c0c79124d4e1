/*
 * Declares a private exception whose message names the traversal that a redirect loop returned to.
 */
package com.squareup.container

import flow.Traversal

private class RedirectLoopDetected(processedTraversal: Traversal) : IllegalStateException(
  "Redirect loop detected, returned to: $processedTraversal"
)
