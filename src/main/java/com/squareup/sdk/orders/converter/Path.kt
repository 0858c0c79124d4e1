/*
 * Immutable dotted path of segments; each plus returns a new Path, and UNKNOWN has no segments.
 */
package com.squareup.sdk.orders.converter

data class Path(val segments: List<String>) {
  constructor(vararg segments: String) : this(segments.toList())

  /**
   * Segments "a" and "b" print as "a.b".
   */
  override fun toString(): String = segments.joinToString(".")

  operator fun plus(path: Path): Path = copy(segments + path.segments)

  operator fun plus(segment: String): Path = copy(segments + segment)

  companion object {
    val UNKNOWN = Path()
  }
}
