package com.squareup.itemsorter

/** A dining option items are grouped by: options sort by ordinal, then name. */
abstract class SortableDiningOption : Comparable<SortableDiningOption> {
  abstract val id: String
  abstract val name: String
  abstract val ordinal: Int

  override fun compareTo(other: SortableDiningOption): Int =
    compareValuesBy(this, other, { it.ordinal }, { it.name })
}
