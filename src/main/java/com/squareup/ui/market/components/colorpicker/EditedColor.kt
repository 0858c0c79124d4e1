package com.squareup.ui.market.components.colorpicker

import android.graphics.Color as AndroidColor
import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import com.squareup.ui.market.core.graphics.MarketColor

/**
 * Describes color instances that _can_ be edited directly in some format,
 * such as hue-saturation-brightness (HSB).
 *
 * Note that these are two different color types: [RGB] does not contain [HSB],
 * it is converted internally.
 */
@Immutable
public sealed interface EditedColor {

  @Immutable
  public class HSB(
    /**
     * Hue of the selected color, in degrees
     */
    public val hue: Float,

    /**
     * Saturation of the selected color
     */
    public val saturation: Float,

    /**
     * Brightness of the selected color
     */
    public val brightness: Float
  ) : EditedColor {
    /**
     * Color.hsv expects hue in 0..360 and saturation and brightness in 0..1. The result is always
     * opaque.
     */
    override fun toRGB(): RGB = RGB(Color.hsv(hue, saturation, brightness))

    override fun toHSB(): HSB = this

    override fun toMarketColor(): MarketColor {
      return MarketColor.fromHsv(hue, saturation, brightness)
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is HSB) return false

      // compareTo treats NaN as equal to NaN and 0.0 as distinct from -0.0, matching
      // Float.hashCode below.
      if (hue.compareTo(other.hue) != 0) return false
      if (saturation.compareTo(other.saturation) != 0) return false
      if (brightness.compareTo(other.brightness) != 0) return false

      return true
    }

    override fun hashCode(): Int {
      var result = hue.hashCode()
      result = 31 * result + saturation.hashCode()
      result = 31 * result + brightness.hashCode()
      return result
    }

    override fun toString(): String {
      return "HSB(hue=$hue, saturation=$saturation, brightness=$brightness)"
    }
  }

  @Immutable
  public class RGB(public val color: Color) : EditedColor {
    public constructor(marketColor: MarketColor) : this(Color(marketColor.hex))

    override fun toRGB(): RGB = this

    override fun toHSB(): HSB {
      val hsv = FloatArray(3)

      // toArgb reduces the color to 8-bit sRGB channels. RGBToHSV ignores alpha, so a
      // half-transparent red converted to HSB and back comes out opaque red.
      val argb = color.toArgb()
      AndroidColor.RGBToHSV(
        AndroidColor.red(argb),
        AndroidColor.green(argb),
        AndroidColor.blue(argb),
        hsv
      )
      // Android fills hue in 0..360 and saturation and brightness in 0..1, the ranges Color.hsv
      // accepts in toRGB.
      return HSB(hsv[0], hsv[1], hsv[2])
    }

    /**
     * The color passes through the same 8-bit ARGB rounding as toHSB.
     */
    override fun toMarketColor(): MarketColor = MarketColor(color.toArgb())

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is RGB) return false

      if (color != other.color) return false

      return true
    }

    override fun hashCode(): Int {
      return color.hashCode()
    }

    override fun toString(): String {
      return "RGB(color=$color)"
    }
  }

  /** Convert this color to an RGB color. */
  public fun toRGB(): RGB

  /** Convert this color to an HSB color. */
  public fun toHSB(): HSB

  /** Convert this color to a MarketColor. */
  public fun toMarketColor(): MarketColor
}
