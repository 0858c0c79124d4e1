package com.squareup.container.inversion

import mortar.MortarScope

/**
 * Carries both the workflow [MortarScope] and the [rendering].
 */
internal data class LegacyRootRendering<ViewRenderingT>(
  val workflowScope: MortarScope,
  val rendering: ViewRenderingT,
)
