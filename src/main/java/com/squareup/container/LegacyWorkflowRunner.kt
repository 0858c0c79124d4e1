package com.squareup.container

import mortar.MortarScope

/** A workflow runner of the legacy Mortar container that ends with an output of type [O]. */
interface LegacyWorkflowRunner<O>

/**
 * Returns the [LegacyWorkflowRunner] registered in this scope under [name].
 */
fun <W : LegacyWorkflowRunner<*>> MortarScope.getWorkflowRunner(
  name: String
): W = requireNotNull(getService<W>(name))
