package com.squareup.container

import mortar.MortarScope

/**
 * Filters [WaitForBootstrap] screens out of any destination whose top isn't one.
 */
fun executeAndPopBlockingBootstrapTreeKey(
  workflowScope: MortarScope
): RedirectStep = RedirectStep { traversal ->
  if (traversal.destination.top<Any>() is WaitForBootstrap) return@RedirectStep null

  // Drop the WaitForBootstrap screens below the top of the destination.
  val newDest = traversal.destination
      .buildUpon()
      .clear()
      .addAll(traversal.destination.framesFromBottom<Any>().filter { it !is WaitForBootstrap })
      .build()

  // Redirect only if at least one screen was removed. Otherwise null leaves the traversal as it
  // is.
  if (newDest.size() < traversal.destination.size()) {
    RedirectStep.Result(
        "Filtered WaitForBootstrap screens",
        Command.setHistory(newDest, traversal.direction)
    )
  } else {
    null
  }
}
