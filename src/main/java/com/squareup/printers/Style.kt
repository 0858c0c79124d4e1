package com.squareup.printers

/** Text styles a text-mode printer can apply to a [Row.StyledRow]. */
enum class Style {
  BOLD,
  RED,
}
