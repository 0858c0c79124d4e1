/*
 * Builds widget styling on top of the Market stylesheet, which is fetched once from the slicing
 * context when the object is constructed. Each exposed value is computed lazily on first access
 * and then cached. Colors and text styles are passed through unchanged. The grayed-out color is
 * Market's text30. The row style and row padding are derived from Market row and spacing values.
 */
package com.squareup.rst.kds.launchpadv2.widget.style

import com.squareup.ui.market.components.rowStyle
import com.squareup.ui.market.core.components.properties.Row
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.SlicingContext
import com.squareup.ui.market.core.theme.Stylesheet
import com.squareup.ui.market.core.theme.styles.MarketRowStyle
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.mdp

/**
 * The four token properties satisfy the Stylesheet contract, while slicingContext is used only to
 * look up the Market stylesheet.
 */
class LaunchpadWidgetStylesheet(
  override val colorTokens: MarketStyleDictionary.Colors,
  override val dimenTokens: MarketStyleDictionary.Dimensions,
  override val animationTokens: MarketStyleDictionary.Animations,
  override val typographyTokens: MarketStyleDictionary.Typographies,
  slicingContext: SlicingContext,
) : Stylesheet<MarketStyleDictionary.Colors, MarketStyleDictionary.Dimensions, MarketStyleDictionary.Animations, MarketStyleDictionary.Typographies> {
  /**
   * Underlying market stylesheet that this module uses
   */
  private val marketStylesheet = slicingContext.stylesheet(MarketStylesheet::class)

  val colors by lazy { marketStylesheet.colors }

  val textStyles by lazy { marketStylesheet.textStyles }

  val grayedOutColor by lazy { marketStylesheet.colors.text30 }

  /**
   * Starts from Market's small row style and replaces only its block spacing, set to 0, and
   * margins, set to 8 vertically; every other field is kept.
   */
  val widgetRowStyle: MarketRowStyle by lazy {
    val originalStyle = marketStylesheet.rowStyle(Row.Size.SMALL);
    return@lazy originalStyle.copy(rowBlockStyle = originalStyle.rowBlockStyle.copy(spacing = 0.mdp, margins = FourDimenModel.of(vertical = 8.mdp)))
  }
  /**
   * Built from spacing200 and spacing50, passed in that argument order.
   */
  val widgetRowPadding: FourDimenModel by lazy {
    FourDimenModel.of(
      marketStylesheet.spacings.spacing200,
      marketStylesheet.spacings.spacing50
    )
  }
}
