package com.squareup.container

import mortar.MortarScope

/**
 * Returns the [LegacyWorkflowRunner] registered in this scope under [name].
 */
fun <W : LegacyWorkflowRunner<*>> MortarScope.getWorkflowRunner(
  name: String
): W = requireNotNull(getService<W>(name))
