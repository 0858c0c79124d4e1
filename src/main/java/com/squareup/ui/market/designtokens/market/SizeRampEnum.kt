package com.squareup.ui.market.designtokens.market

/** Steps of the system font scale, from the smallest (RAMP_1) to the largest (RAMP_12). */
enum class SizeRamp {
  RAMP_1,
  RAMP_2,
  RAMP_3,
  RAMP_4,
  RAMP_5,
  RAMP_6,
  RAMP_7,
  RAMP_8,
  RAMP_9,
  RAMP_10,
  RAMP_11,
  RAMP_12,
}
