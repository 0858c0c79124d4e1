package com.squareup.gatekeeper

import com.squareup.workflow1.Workflow

/**
 * Renders a [Gate] while it keeps the user from the root UI, null while it lets them through. A
 * gatekeeper that is not [isEnabled] is not run.
 */
interface Gatekeeper : Workflow<Unit, Nothing, Gate?> {
  fun isEnabled(): Boolean = true
}

/** The gatekeepers that run first, in order of priority, before any others. */
interface CoreGatekeepers {
  val inOrderOfPriority: List<Gatekeeper>

  /** Those of the app scope, over the logged-out UI. */
  interface AppScoped : CoreGatekeepers

  /** Those of the logged-in UI session. */
  interface ActivityScoped : CoreGatekeepers
}
