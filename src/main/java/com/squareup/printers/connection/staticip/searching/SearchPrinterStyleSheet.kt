/*
 * Builds the styles for the static-IP printer search screen from the Market design system. The
 * theme hands this stylesheet its four token sets and a slicing context. The shared
 * MarketStylesheet is taken from that context once, at construction. Each public style is then
 * derived from it lazily on first read and cached for later reads.
 */
package com.squareup.printers.connection.staticip.searching

import com.squareup.ui.market.components.buttonStyle
import com.squareup.ui.market.components.rowStyle
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.SlicingContext
import com.squareup.ui.market.core.theme.Stylesheet
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Animations
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Colors
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Dimensions
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Typographies
import com.squareup.ui.model.resources.mdp

internal class SearchPrinterStyleSheet(
  override val colorTokens: Colors,
  override val dimenTokens: Dimensions,
  override val animationTokens: Animations,
  override val typographyTokens: Typographies,
  slicingContext: SlicingContext
) : Stylesheet<Colors, Dimensions, Animations, Typographies> {

  /**
   * Single lookup that every lazy style below reads from, so all of them share one
   * MarketStylesheet instance.
   */
  private val marketStylesheet = slicingContext.stylesheet<MarketStylesheet>()

  /**
   * Lazy, so the style is built only when first read and then reused for the life of this
   * stylesheet.
   */
  val destructiveButtonStyle by lazy {
    marketStylesheet.buttonStyle(
      variant = Button.Variant.DESTRUCTIVE
    )
  }

  val normalButtonStyle by lazy {
    marketStylesheet.buttonStyle(
      variant = Button.Variant.NORMAL
    )
  }
  val smallVerticalPadding by lazy {
    marketStylesheet.spacings.spacing200
  }
  /**
   * Copies the default row style and zeroes only the top and bottom margins of its block, so
   * stacked detail rows have no vertical gap; every other field keeps the default value.
   */
  val detailRowStyle by lazy {
    marketStylesheet.rowStyle().copy(
      rowBlockStyle = marketStylesheet.rowStyle().rowBlockStyle.let { block ->
        block.copy(margins = block.margins.copy(top = 0.mdp, bottom = 0.mdp))
      }
    )
  }

  /**
   * Heading typography with its weight overridden to bold, and a text color built from the single
   * textBlack color.
   */
  val titleStyle by lazy {
    MarketLabelStyle(
      textStyle = marketStylesheet.typographies.heading30.copy(
        fontWeight = marketStylesheet.fontWeights.bold
      ),
      textColor = MarketStateColors(marketStylesheet.colors.textBlack)
    )
  }
}
