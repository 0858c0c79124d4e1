package com.squareup.workflow.pos

/** The orientation a screen asks the activity to be locked to, or [UNLOCKED]. */
enum class Orientation {
  UNLOCKED,
  SENSOR_PORTRAIT,
}
