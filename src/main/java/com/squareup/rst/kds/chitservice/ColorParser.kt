/*
 * Declares a way to turn an optional color string into a packed ARGB int.
 */
package com.squareup.rst.kds.chitservice

import androidx.annotation.ColorInt

interface ColorParser {
  @ColorInt fun parseColor(color: String?): Int
}
