package com.squareup.container

import com.squareup.util.InformativeThrowableCause
import flow.Traversal

/**
 * Wraps an exception thrown while redirecting, listing the visited traversals.
 */
internal class CrashedWhileRedirecting(
  visits: List<Traversal>,
  cause: Exception
) : RuntimeException("Crashed while redirecting, visits: $visits", cause), InformativeThrowableCause
