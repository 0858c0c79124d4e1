package com.squareup.workflow.pos

internal fun DisplayDataScreen<*>.matches(
  other: DisplayDataScreen<*>
): Boolean {
  // The exact runtime class must match, so different subclasses holding equal data stay unequal.
  return javaClass == other.javaClass && displayData == other.displayData
}
