/*
 * Turns the Market stylesheet into colors and label styles for a chit header: fills for default,
 * completing, completed, yellow and red headers, plus text styles and font colors for its two
 * rows. The MarketStylesheet is pulled from the slicing context once, at construction. Every value
 * derived from it is lazy, so each is resolved on its first read and then cached.
 */
package com.squareup.rst.kds.chitlayout.chit

import com.squareup.ui.market.components.labelStyle
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.SlicingContext
import com.squareup.ui.market.core.theme.Stylesheet
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary

class ChitHeaderStylesheet(
  override val colorTokens: MarketStyleDictionary.Colors,
  override val dimenTokens: MarketStyleDictionary.Dimensions,
  slicingContext: SlicingContext
) : Stylesheet<MarketStyleDictionary.Colors, MarketStyleDictionary.Dimensions> {

  private val style: MarketStylesheet = slicingContext.stylesheet(MarketStylesheet::class)
  private val colors: MarketStylesheet.Colors by lazy { style.colors }

  val defaultHeaderColor by lazy { colors.fill40 }
  val completingHeaderColor by lazy { colors.emphasisFill }
  val completedHeaderColor by lazy { colors.successFill }
  /**
   * Uses the same HEADING_20 style as the first row, but replaces its text color with white for
   * every interaction state.
   */
  val completionHeaderLabelStyle by lazy {
    style.labelStyle(MarketLabelType.HEADING_20).copy(textColor = MarketStateColors(colors.textWhite))
  }
  val completionHeaderProgressIndicatorColor by lazy { colors.fillWhite }

  val yellowHeaderColor by lazy { colors.warningFill }
  val redHeaderColor by lazy { colors.criticalFill }

  val firstRowTextStyle by lazy {
    style.labelStyle(MarketLabelType.HEADING_20)
  }

  val secondRowTextStyle by lazy {
    style.labelStyle(MarketLabelType.PARAGRAPH_10)
  }

  val defaultFirstRowFontColor by lazy { colors.text10 }
  val defaultSecondRowFontColor by lazy { colors.text20 }
  val nonDefaultFontColor by lazy { colors.textWhite }
}
