/*
 * Supplies spacing and banner styling for the change-paper-width screen by pulling values out of
 * the shared Market stylesheet. The theme in ChangeSelectedPaperWidthStylesheetKt names this class
 * as its stylesheetClass, and each public value is read once, when an instance is built.
 */
package com.squareup.cdx.printerdetails.paperWidth

import com.squareup.ui.market.components.bannerStyle
import com.squareup.ui.market.core.components.properties.Banner
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.SlicingContext
import com.squareup.ui.market.core.theme.Stylesheet
import com.squareup.ui.market.core.theme.styles.MarketBannerStyle
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Animations
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Colors
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Dimensions
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Typographies
import com.squareup.ui.model.resources.DimenModel

internal class ChangeSelectedPaperWidthStylesheet constructor(
  override val colorTokens: Colors,
  override val dimenTokens: Dimensions,
  override val animationTokens: Animations,
  override val typographyTokens: Typographies,
  slicingContext: SlicingContext
) : Stylesheet<Colors, Dimensions, Animations, Typographies> {
  /**
   * Resolved first because the three values below read from it, and property initializers run in
   * declaration order.
   */
  private val marketStylesheet: MarketStylesheet = slicingContext.stylesheet(MarketStylesheet::class)
  val verticalPadding: DimenModel = marketStylesheet.spacings.spacing25
  val sheetPadding: DimenModel = marketStylesheet.spacings.spacing200
  /**
   * Market's warning-type banner style, exposed unchanged.
   */
  val warningBannerStyle: MarketBannerStyle = marketStylesheet.bannerStyle(type = Banner.Type.Warning)
}
