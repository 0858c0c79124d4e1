/*
 * Derives the error-label and padding styles for the printer IP entry from the shared Market
 * stylesheet, which it gets from the slicing context. Each public property is a lazy value, so its
 * token is read on first access and then cached. The stylesheet lookup itself runs once, when the
 * instance is built.
 */
package com.squareup.printers.connection.staticip.ipentry

import com.squareup.ui.market.core.graphics.MarketColor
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
import com.squareup.ui.model.resources.DimenModel

class EnterPrinterIpStyleSheet(
  override val colorTokens: Colors,
  override val dimenTokens: Dimensions,
  override val animationTokens: Animations,
  override val typographyTokens: Typographies,
  slicingContext: SlicingContext,
) : Stylesheet<Colors, Dimensions, Animations, Typographies> {
  /**
   * Every lazy property below reads from this instance, not from the constructor's token
   * parameters.
   */
  private val marketStylesheet = slicingContext.stylesheet<MarketStylesheet>()
  /**
   * Error text combines paragraph20 typography with a MarketStateColors built from the single
   * criticalText color.
   */
  val errorLabelStyle: MarketLabelStyle by lazy {
    MarketLabelStyle(
      textStyle = marketStylesheet.typographies.paragraph20,
      textColor = MarketStateColors(marketStylesheet.colors.criticalText),
    )
  }
  val errorLabelSpacing: DimenModel by lazy { marketStylesheet.spacings.spacing50 }
  val smallVerticalPadding: DimenModel by lazy { marketStylesheet.spacings.spacing200 }
  /**
   * The icon size comes from paragraph30's font size rather than a spacing token, so it follows
   * that text size.
   */
  val errorLabelIconSize: DimenModel by lazy { marketStylesheet.typographies.paragraph30.fontSize.value }
  val errorLabelPadding: DimenModel by lazy { marketStylesheet.spacings.spacing50 }
  /**
   * This is the same criticalText color the error label text uses, so the icon and text match.
   */
  val errorLabelIconColor: MarketColor by lazy { marketStylesheet.colors.criticalText }
}
