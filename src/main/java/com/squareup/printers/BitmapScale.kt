package com.squareup.printers

/** How a rendered bitmap is scaled for the paper it goes on. */
enum class BitmapScale {
  STANDARD,
  SCALE_58MM,
  SCALE_40MM,
}
