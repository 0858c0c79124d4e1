/*
 * Holds layout and style values for the POS tile editing screen, derived from the Market
 * stylesheet obtained through the slicing context. Spacing and empty state values are computed
 * lazily on first read, while tile sizes are fixed dp values. getItemTileCustomBackgroundStyle
 * builds a tile style with either the given background color or a default one.
 */
package com.squareup.categories.ui

import androidx.compose.ui.unit.dp
import com.squareup.common.itemtile.MarketItemTileStyle
import com.squareup.common.itemtile.itemTileStyle
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.SlicingContext
import com.squareup.ui.market.core.theme.Stylesheet
import com.squareup.ui.market.core.theme.styles.MarketEmptyStateStyle
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary
import com.squareup.ui.model.resources.DimenModel

class EditPosTileStyleSheet(
  override val colorTokens: MarketStyleDictionary.Colors,
  override val dimenTokens: MarketStyleDictionary.Dimensions,
  override val animationTokens: MarketStyleDictionary.Animations,
  override val typographyTokens: MarketStyleDictionary.Typographies,
  slicingContext: SlicingContext
) : Stylesheet<MarketStyleDictionary.Colors, MarketStyleDictionary.Dimensions, MarketStyleDictionary.Animations, MarketStyleDictionary.Typographies> {

  /**
   * Fetched once at construction. Every lazy value and the tile style method below read from it.
   */
  private val marketStylesheet: MarketStylesheet =
    slicingContext.stylesheet(MarketStylesheet::class)

  val editPosTileSheetBottomPadding: DimenModel by lazy { marketStylesheet.spacings.spacing200 }

  val colorPickerTopPadding: DimenModel by lazy { marketStylesheet.spacings.spacing300 }

  /**
   * Copies the standard empty state style, changing only the image shape to a rectangle.
   */
  val imagePickerEmptyStateStyle: MarketEmptyStateStyle by lazy {
    marketStylesheet.emptyStateStyle.copy(
      imageShape = RectangleStyle()
    )
  }

  val imagePickerEmptyStatePadding: DimenModel by lazy { marketStylesheet.spacings.spacing200 }

  val imagePickerRowsTopPadding: DimenModel by lazy { marketStylesheet.spacings.spacing200 }

  val segmentedControlTopPadding: DimenModel by lazy { marketStylesheet.spacings.spacing300 }

  val editItemTileWidth by lazy { 160.dp }

  val editItemTileHeight by lazy { 128.dp }

  val editItemTilePadding by lazy { 24.dp }

  fun getItemTileCustomBackgroundStyle(color: MarketColor?): MarketItemTileStyle {
    // A null color falls back to the fill50 color token, so the returned style always carries a
    // custom background color.
    val tileStyle = color?.let {
      itemTileStyle(marketStylesheet).copy(customBackgroundColor = it)
    } ?: itemTileStyle(marketStylesheet).copy(customBackgroundColor = marketStylesheet.colors.fill50)
    return tileStyle
  }
}
