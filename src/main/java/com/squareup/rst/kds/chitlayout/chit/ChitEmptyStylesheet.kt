/*
 * Defines the label styles for the empty-chit screen, built lazily on top of the standard Market
 * stylesheet taken from the slicing context. The device name uses the plain heading style. The tab
 * title reuses that heading and the detail uses a paragraph style, both recoloured to text20.
 */
package com.squareup.rst.kds.chitlayout.chit

import com.squareup.ui.market.components.labelStyle
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.SlicingContext
import com.squareup.ui.market.core.theme.Stylesheet
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary

class ChitEmptyStylesheet(
  override val colorTokens: MarketStyleDictionary.Colors,
  override val dimenTokens: MarketStyleDictionary.Dimensions,
  override val animationTokens: MarketStyleDictionary.Animations,
  override val typographyTokens: MarketStyleDictionary.Typographies,
  slicingContext: SlicingContext
) : Stylesheet<MarketStyleDictionary.Colors, MarketStyleDictionary.Dimensions, MarketStyleDictionary.Animations, MarketStyleDictionary.Typographies> {

  /**
   * The base Market stylesheet comes from the slicing context, so the derived styles follow the
   * tokens of the theme that builds this class.
   */
  private val style = slicingContext.stylesheet(MarketStylesheet::class)

  private val colors: MarketStylesheet.Colors by lazy {
    style.colors
  }

  private val title: MarketLabelStyle by lazy {
    style.labelStyle(MarketLabelType.HEADING_30)
  }

  private val detail: MarketLabelStyle by lazy {
    style.labelStyle(MarketLabelType.PARAGRAPH_30)
  }

  val deviceNameTitle: MarketLabelStyle by lazy {
    title
  }

  /**
   * Only the text colour differs from deviceNameTitle, which gives the title a text20 colour
   * beneath the heading-styled name.
   */
  val emptyTabTitle: MarketLabelStyle by lazy {
    title.copy(
      textColor = MarketStateColors(
        normal = colors.text20
      )
    )
  }

  /**
   * The paragraph style gets the same text20 colour as the tab title, so both lines below the
   * device name match in colour.
   */
  val emptyTabDetail: MarketLabelStyle by lazy {
    detail.copy(
      textColor = MarketStateColors(
        normal = colors.text20
      )
    )
  }
}
