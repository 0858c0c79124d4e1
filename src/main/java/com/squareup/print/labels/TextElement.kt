/*
 * Text size and bold flag for one element of a printed label.
 */
package com.squareup.print.labels

data class TextElement(
  val size: Int,
  val isBold: Boolean
)
