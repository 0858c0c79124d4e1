package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.font.FontFamily
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.text.MarketLineHeight
import com.squareup.ui.market.core.text.MarketTextAlignment
import com.squareup.ui.market.core.text.MarketTextTransform
import com.squareup.ui.market.core.text.font.MarketFontSize
import com.squareup.ui.market.core.text.font.MarketFontStyle
import com.squareup.ui.market.core.text.font.MarketFontWeight
import com.squareup.ui.market.components.labelStyle
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet

/** The typography of a text: family, size, weight, style and line height. */
@Immutable
data class MarketTextStyle(
  val fontFamily: FontFamily,
  val fontSize: MarketFontSize,
  val fontWeight: MarketFontWeight,
  val fontStyle: MarketFontStyle,
  val lineHeight: MarketLineHeight,
  /** OpenType feature settings, e.g. "tnum" for tabular figures. */
  val fontFeatureSettings: String? = null,
)

/** The same style with tabular (fixed width) figures, for columns of numbers. */
fun MarketTextStyle.toTabularStyle(): MarketTextStyle = copy(fontFeatureSettings = "tnum")

/** The style of a label: its typography and its colors by state. */
@Immutable
data class MarketLabelStyle(
  val textStyle: MarketTextStyle,
  val textColor: MarketStateColors,
  val textAlignment: MarketTextAlignment = MarketTextAlignment.Start,
  val textTransform: MarketTextTransform = MarketTextTransform.NONE,
)

/** The typography ramp of labels: display, heading, paragraph, medium and semibold steps. */
enum class MarketLabelType {
  DISPLAY_20,
  DISPLAY_10,
  HEADING_30,
  HEADING_20,
  HEADING_10,
  HEADING_5,
  PARAGRAPH_30,
  PARAGRAPH_20,
  PARAGRAPH_10,
  MEDIUM_30,
  MEDIUM_20,
  MEDIUM_10,
  SEMIBOLD_30,
  SEMIBOLD_20,
  SEMIBOLD_10,
  TABULAR_DISPLAY_20,
  TABULAR_DISPLAY_10,
  TABULAR_HEADING_30,
  TABULAR_HEADING_20,
  TABULAR_HEADING_10,
  TABULAR_PARAGRAPH_30,
  TABULAR_PARAGRAPH_20,
  TABULAR_PARAGRAPH_10,
  TABULAR_MEDIUM_30,
  TABULAR_MEDIUM_20,
  TABULAR_MEDIUM_10,
  TABULAR_SEMIBOLD_30,
  TABULAR_SEMIBOLD_20,
  TABULAR_SEMIBOLD_10,
  MONO_DISPLAY_20,
  MONO_DISPLAY_10,
  MONO_HEADING_30,
  MONO_HEADING_20,
  MONO_HEADING_10,
  MONO_PARAGRAPH_30,
  MONO_PARAGRAPH_20,
  MONO_PARAGRAPH_10,
  MONO_MEDIUM_30,
  MONO_MEDIUM_20,
  MONO_MEDIUM_10,
  MONO_SEMIBOLD_30,
  MONO_SEMIBOLD_20,
  MONO_SEMIBOLD_10,
  BODY_LARGE_BOLD,
}

/** The stylesheet's label style of [type]. */
@Composable
fun MarketLabelStyle(type: MarketLabelType): MarketLabelStyle = MarketContext.marketStylesheet().labelStyle(type)
