package com.squareup.ui.market.core.graphics

import androidx.compose.runtime.Immutable
import kotlin.math.roundToInt

/** A color as a 0xAARRGGBB value. */
@Immutable
data class MarketColor(val hex: Int) {
  constructor(hex: Long) : this(hex.toInt())

  val alpha: Int get() = hex ushr 24

  companion object {
    val TRANSPARENT = MarketColor(0)
    val BLACK = MarketColor(0xFF000000)
    val WHITE = MarketColor(0xFFFFFFFF)

    /** [hue] in degrees 0..360, [saturation] and [brightness] in 0..1. */
    fun fromHsv(hue: Float, saturation: Float, brightness: Float): MarketColor =
      MarketColor(android.graphics.Color.HSVToColor(floatArrayOf(hue, saturation, brightness)))
  }
}

/** This color with its alpha replaced by [alpha] (0..1). */
fun MarketColor.withAlpha(alpha: Float): MarketColor =
  MarketColor((hex and 0x00FFFFFF) or ((alpha.coerceIn(0f, 1f) * 255).roundToInt() shl 24))

/** This color with its alpha multiplied by [factor]. */
fun MarketColor.scaleOpacity(factor: Float): MarketColor = withAlpha(this.alpha / 255f * factor)
