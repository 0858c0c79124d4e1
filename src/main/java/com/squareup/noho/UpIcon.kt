package com.squareup.noho

/** The icon at the start of a screen's action bar, which leaves the screen. */
enum class UpIcon {
  BACK_ARROW,
  X,
  BURGER,
}
