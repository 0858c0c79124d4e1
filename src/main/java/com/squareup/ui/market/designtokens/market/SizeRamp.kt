/*
 * Picks a SizeRamp from a font scale using closed 0.1-wide bands where the first match wins, so a
 * scale of exactly 1.0f gives RAMP_5, not RAMP_6.
 */
package com.squareup.ui.market.designtokens.market

public fun sizeRampFromFontScale(scale: Float): SizeRamp {
  return when {
    scale in 0.5f..0.6f -> SizeRamp.RAMP_1
    scale in 0.6f..0.7f -> SizeRamp.RAMP_2
    scale in 0.7f..0.8f -> SizeRamp.RAMP_3
    scale in 0.8f..0.9f -> SizeRamp.RAMP_4
    scale in 0.9f..1.0f -> SizeRamp.RAMP_5
    scale in 1.0f..1.1f -> SizeRamp.RAMP_6
    scale in 1.1f..1.2f -> SizeRamp.RAMP_7
    scale in 1.2f..1.3f -> SizeRamp.RAMP_8
    scale in 1.3f..1.4f -> SizeRamp.RAMP_9
    scale in 1.4f..1.5f -> SizeRamp.RAMP_10
    scale in 1.5f..1.6f -> SizeRamp.RAMP_11
    else -> SizeRamp.RAMP_12
  }
}
