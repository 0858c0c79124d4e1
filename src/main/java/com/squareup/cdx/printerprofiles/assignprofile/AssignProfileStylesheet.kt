/*
 * Supplies the assign-profile screen's styles, all derived from the Market stylesheet fetched from
 * the slicing context at construction. The text cell style is fixed once, when the object is
 * built, from the horizontal size class. The pill, tint, padding, color and banner values are each
 * computed on first read and then reused.
 */
package com.squareup.cdx.printerprofiles.assignprofile

import com.squareup.ui.market.components.bannerStyle
import com.squareup.ui.market.components.pillStyle
import com.squareup.ui.market.components.rowStyle
import com.squareup.ui.market.components.textCellStyle
import com.squareup.ui.market.core.components.properties.Banner
import com.squareup.ui.market.core.components.properties.Pill
import com.squareup.ui.market.core.components.properties.Row
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.RowStyleInputs
import com.squareup.ui.market.core.theme.SlicingContext
import com.squareup.ui.market.core.theme.Stylesheet
import com.squareup.ui.market.core.theme.styles.MarketTableTextCellStyle
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Animations
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Colors
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Dimensions
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Typographies

class AssignProfileStylesheet(
  override val colorTokens: Colors,
  override val dimenTokens: Dimensions,
  override val animationTokens: Animations,
  override val typographyTokens: Typographies,
  slicingContext: SlicingContext,
) : Stylesheet<Colors, Dimensions, Animations, Typographies> {
  /**
   * Declared before textCellStyle because Kotlin runs property initializers in declaration order,
   * and that initializer reads this stylesheet through isCompact.
   */
  private val marketStylesheet: MarketStylesheet = slicingContext.stylesheet(MarketStylesheet::class)

  /**
   * Compact widths get startRepeat 1 with a small-row decoration, and other widths get startRepeat
   * 2 with the default decoration. Both use startRepeatSpacing 2 and spacing150 between repeated
   * items.
   */
  val textCellStyle: MarketTableTextCellStyle = when {
    isCompact ->
      marketStylesheet.textCellStyle().copy(
          startRepeat = 1,
          startRepeatSpacing = 2,
          decorationStyle = marketStylesheet.rowStyle().copy(
            elementsStyle = marketStylesheet.rowElementsStyle[RowStyleInputs(size = Row.Size.SMALL)],
          ),
          startRepeatItemSpacing = marketStylesheet.spacings.spacing150
        )
    else -> marketStylesheet.textCellStyle()
      .copy(startRepeat = 2, startRepeatSpacing = 2, startRepeatItemSpacing = marketStylesheet.spacings.spacing150)
  }

  /**
   * Small critical pill style. Like the other lazy values, the Market stylesheet builds it only
   * when some caller first reads it.
   */
  val criticalPillStyle by lazy {
    marketStylesheet.pillStyle(Pill.Size.SMALL, Pill.Variant.CRITICAL)
  }

  val warningIconTint by lazy {
    MarketStateColors(marketStylesheet.colors.warning20)
  }

  val cellPaddingStart by lazy {
    marketStylesheet.spacings.spacing150
  }

  val cellPaddingEnd by lazy {
    marketStylesheet.spacings.spacing100
  }

  val largeVerticalPadding by lazy {
    marketStylesheet.spacings.spacing400
  }

  val smallVerticalPadding by lazy {
    marketStylesheet.spacings.spacing100
  }

  val emphasisTextColor by lazy {
    marketStylesheet.colors.emphasisText
  }

  val duplicateOnlineOrderBannerStyle by lazy {
    marketStylesheet.bannerStyle(Banner.Type.Warning)
  }

  /**
   * A getter with no backing field, so each call re-reads the size class, but textCellStyle
   * consults it only once, during construction.
   */
  private val isCompact: Boolean
    get() = marketStylesheet.sizeClass.horizontal == MarketHorizontalSizeClass.COMPACT
}
