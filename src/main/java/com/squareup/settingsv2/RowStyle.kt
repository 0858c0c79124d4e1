package com.squareup.settingsv2

/** How a settings row's text is coloured. */
enum class RowStyle {
  NORMAL,
  DANGER,
  LINK
}
