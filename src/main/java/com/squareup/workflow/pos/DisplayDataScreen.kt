package com.squareup.workflow.pos

/** A rendering whose [displayData] is all it shows: equal data, equal screen. */
interface DisplayDataScreen<out D : Any> {
  val displayData: D
}

internal fun DisplayDataScreen<*>.matches(
  other: DisplayDataScreen<*>
): Boolean {
  // The exact runtime class must match, so different subclasses holding equal data stay unequal.
  return javaClass == other.javaClass && displayData == other.displayData
}
