// Stand-in for the maker's Wire runtime (com.squareup.wire:wire-runtime): com.squareup.wire.Wire's
// static helpers, with only the members this project calls.
package com.squareup.wire

object Wire {
  /** Returns [value], or [defaultValue] when [value] is null. */
  @JvmStatic
  fun <T> get(value: T?, defaultValue: T): T = value ?: defaultValue
}
