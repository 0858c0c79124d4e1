package com.squareup.rst.kds.chitlayout.chit

import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.Dp

/**
 * Find the vertical midpoint of the first line, and adjust the top padding so that the text
 * in that line is centered.
 */
internal fun TextLayoutResult.centerVerticallyToFirstLineTopPadding(
  topPadding: Dp
): Float {
  val lineHeight = getLineBottom(0) - getLineTop(0)
  // Result is floored at zero. For example, line top 10 and bottom 40 give (10 + 30) / 2 - 12 = 8
  // with padding 12.
  return (((getLineTop(0) + lineHeight) / 2f) - topPadding.value)
    .let { if (it > 0f) it else 0f }
}
