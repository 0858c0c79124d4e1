/*
 * Two timer colors: YELLOW is declared first with ordinal 0, and RED second with ordinal 1.
 */
package com.squareup.rst.kds.settingsservice.model

enum class TimerColor {
  YELLOW,
  RED
}
