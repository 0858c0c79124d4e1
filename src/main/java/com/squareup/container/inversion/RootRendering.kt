package com.squareup.container.inversion

import mortar.MortarScope

/**
 * Rendering for the root inversion container, including the workflow scope for the current
 * workflow.
 */
data class RootRendering<ViewRenderingT>(
  val workflowScope: MortarScope,
  val rendering: ViewRenderingT,
  val animate: Boolean
)
