/*
 * An immutable group of four typed values with data-class equality and destructuring.
 */
package com.squareup.util.tuple

data class Quartet<out A, out B, out C, out D>(
  val first: A,
  val second: B,
  val third: C,
  val fourth: D,
)
