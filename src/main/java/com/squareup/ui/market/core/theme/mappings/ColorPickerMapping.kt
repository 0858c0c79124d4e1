/*
 * Turns the stylesheet's color-picker dimension and color tokens into one nested
 * MarketColorPickerStyle: a swatch grid of dots, a spectrum whose hue strip and
 * saturation-brightness area share one cursor style, and an input field that reuses the
 * stylesheet's textFieldStyle. The dot, scrubber and spacing tokens are each fed to several parts,
 * so changing one token resizes every place it appears. The only fixed values are the hue list,
 * the defaults and the multipliers 6, 5 and 8.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketColorPickerCursorStyle
import com.squareup.ui.market.core.theme.styles.MarketColorPickerHuePickerStyle
import com.squareup.ui.market.core.theme.styles.MarketColorPickerInputFieldStyle
import com.squareup.ui.market.core.theme.styles.MarketColorPickerSaturationBrightnessPickerStyle
import com.squareup.ui.market.core.theme.styles.MarketColorPickerSpectrumStyle
import com.squareup.ui.market.core.theme.styles.MarketColorPickerStyle
import com.squareup.ui.market.core.theme.styles.MarketColorPickerSwatchGridStyle
import com.squareup.ui.market.core.theme.styles.MarketColorPickerSwatchStyle
import com.squareup.ui.model.resources.mdp
import kotlinx.collections.immutable.persistentListOf

/** The color picker from the colorPicker* tokens; the hue strip runs red, yellow, green, cyan, blue, magenta, red. */
internal fun mapColorPickerStyle(stylesheet: MarketStylesheet): MarketColorPickerStyle = with(stylesheet) {
  // d aliases dimenTokens. Each .mdp below turns a raw token number into a dimension.
  val d = dimenTokens
  // minWidth fits six dots and the five gaps between them. With a dot size of 32 and spacing of 8,
  // it is 6 × 32 + 5 × 8 = 232. The saturation-brightness area is eight scrubbers tall, so a
  // scrubber of 24 gives 192. Its defaults of saturation 0 and brightness 1 make the starting HSB
  // color white at any hue. The hue list begins and ends with the same color, so both ends of the
  // strip match.
  MarketColorPickerStyle(
    verticalSpacing = d.colorPickerVerticalSpacing.mdp,
    minWidth = (d.colorPickerDotsSize * 6 + d.colorPickerDotsHorizontalSpacing * 5).mdp,
    swatchGridStyle = MarketColorPickerSwatchGridStyle(
      swatchStyle = MarketColorPickerSwatchStyle(
        size = d.colorPickerDotsSize.mdp,
        selectedIconSize = d.colorPickerDotsIconSize.mdp,
        pressedIconSize = d.colorPickerDotsIconSize.mdp,
        iconTints = MarketStateColors(
          normal = MarketColor(colorTokens.colorPickerDotsIconColor),
          selected = MarketColor(colorTokens.colorPickerDotsIconColor),
        ),
      ),
      horizontalSpacing = d.colorPickerDotsHorizontalSpacing.mdp,
      verticalSpacing = d.colorPickerDotsVerticalSpacing.mdp,
    ),
    spectrumStyle = MarketColorPickerSpectrumStyle(
      verticalSpacing = d.colorPickerVerticalSpacing.mdp,
      cursorStyle = MarketColorPickerCursorStyle(
        size = d.colorPickerAdjustmentsScrubberSize.mdp,
        innerBorderWidth = d.colorPickerAdjustmentsScrubberBorderInnerWidth.mdp,
        outerBorderWidth = d.colorPickerAdjustmentsScrubberBorderOuterWidth.mdp,
        innerBorderColor = colors.fillWhite,
        outerBorderColor = colors.divider20,
      ),
      huePickerStyle = MarketColorPickerHuePickerStyle(
        cornerRadius = d.colorPickerAdjustmentsHueRadius.mdp,
        cursorPadding = d.colorPickerAdjustmentsScrubberPadding.mdp,
        height = d.colorPickerAdjustmentsScrubberSize.mdp,
        defaultHue = 0f,
        spectrumColors = persistentListOf(
          MarketColor(0xFFFF0000L), MarketColor(0xFFFFFF00L), MarketColor(0xFF00FF00L),
          MarketColor(0xFF00FFFFL), MarketColor(0xFF0000FFL), MarketColor(0xFFFF00FFL),
          MarketColor(0xFFFF0000L),
        ),
      ),
      saturationBrightnessPickerStyle = MarketColorPickerSaturationBrightnessPickerStyle(
        cornerRadius = d.colorPickerAdjustmentsSaturationBrightnessRadius.mdp,
        cursorPadding = d.colorPickerAdjustmentsScrubberPadding.mdp,
        height = (d.colorPickerAdjustmentsScrubberSize * 8).mdp,
        defaultSaturation = 0f,
        defaultBrightness = 1f,
      ),
    ),
    inputFieldStyle = MarketColorPickerInputFieldStyle(textFieldStyle),
  )
}
