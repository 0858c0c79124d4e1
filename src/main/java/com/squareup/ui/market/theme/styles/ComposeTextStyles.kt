/*
 * Converts Market typography into Compose text styles. Sizes in DimenModel are resolved against
 * the current context and density. The label variant adds the label's normal color and its
 * alignment on top of the text style.
 */
package com.squareup.ui.market.theme.styles

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.unit.TextUnit
import com.squareup.ui.market.core.text.font.MarketFontStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.styles.MarketTextStyle
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.text.toComposeTextAlign
import com.squareup.ui.model.resources.DimenModel

/** The line height, which sets the height of a line of this text. */
val MarketTextStyle.lineHeightOrFontSize: DimenModel get() = lineHeight.value

/** This typography as a Compose [TextStyle] drawn in [color]. */
@Composable
fun MarketTextStyle.toComposeTextStyle(color: Color = Color.Unspecified): TextStyle {
  val context = LocalContext.current
  val density = LocalDensity.current
  // Resolves the dimension to pixels through the context, then turns pixels into sp with the
  // current density. For example, 32px at density 2 and font scale 1 gives 16.sp.
  fun DimenModel.toSp(): TextUnit = with(density) { toFloat(context).toSp() }
  // The weight is clamped to 1..1000 because FontWeight rejects values outside that range. Line
  // height style centers the text in each line and trims nothing.
  return TextStyle(
    color = color,
    fontFamily = fontFamily,
    fontSize = fontSize.value.toSp(),
    fontWeight = FontWeight(fontWeight.value.coerceIn(1, 1000)),
    fontStyle = if (fontStyle == MarketFontStyle.ITALIC) FontStyle.Italic else FontStyle.Normal,
    lineHeight = lineHeight.value.toSp(),
    lineHeightStyle = LineHeightStyle(LineHeightStyle.Alignment.Center, LineHeightStyle.Trim.None),
    fontFeatureSettings = fontFeatureSettings,
  )
}

/** The label's typography, in its normal color and alignment, as a Compose [TextStyle]. */
@Composable
fun MarketLabelStyle.toComposeTextStyle(): TextStyle =
  textStyle.toComposeTextStyle(textColor.normal.toComposeColor())
    .copy(textAlign = textAlignment.toComposeTextAlign())
