/*
 * Provides the styles for the assign-printer screen by pulling the shared Market stylesheet out of
 * the slicing context and deriving adjusted or selected values from it. The stylesheet is resolved
 * once, in the constructor. Every style property is lazy, so it is computed from that stylesheet
 * on first read and then reused. Two properties copy a default style and replace one nested text
 * setting. The rest pick a spacing, a color, or a button, pill or banner variant.
 */
package com.squareup.cdx.printerprofiles.assignprinter

import com.squareup.ui.market.components.bannerStyle
import com.squareup.ui.market.components.buttonStyle
import com.squareup.ui.market.components.headerContainerStyle
import com.squareup.ui.market.components.pillStyle
import com.squareup.ui.market.components.rowStyle
import com.squareup.ui.market.core.components.properties.Banner
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.components.properties.Pill
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.SlicingContext
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.core.theme.Stylesheet
import com.squareup.ui.market.core.theme.styles.MarketBannerStyle
import com.squareup.ui.market.core.theme.styles.MarketButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketHeaderContainerStyle
import com.squareup.ui.market.core.theme.styles.MarketPillStyle
import com.squareup.ui.market.core.theme.styles.MarketRowElementsStyle
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Animations
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Colors
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Dimensions
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Typographies
import com.squareup.ui.model.resources.DimenModel

/**
 * The four token properties only satisfy the Stylesheet contract; no style below reads them.
 */
class AssignPrinterStylesheet(
  override val colorTokens: Colors,
  override val dimenTokens: Dimensions,
  override val animationTokens: Animations,
  override val typographyTokens: Typographies,
  slicingContext: SlicingContext
) : Stylesheet<Colors, Dimensions, Animations, Typographies> {

  /**
   * This runs eagerly, so the slicing context must already hold a MarketStylesheet when this class
   * is built.
   */
  private val marketStylesheet = slicingContext.stylesheet<MarketStylesheet>()

  val marketHeaderContainerStyle: MarketHeaderContainerStyle by lazy {
    // The nested copy calls change only the header title's text style and color; every other
    // header container setting keeps the Market default.
    marketStylesheet.headerContainerStyle().run {
      copy(
        headerStyle = headerStyle.copy(
          titleLabelStyle = headerStyle.titleLabelStyle.copy(
            textStyle = marketStylesheet.typographies.paragraph20,
            textColor = MarketStateColors(MarketColor(marketStylesheet.colorTokens.coreText20Color))
          )
        )
      )
    }
  }

  /**
   * The two vertical paddings come from different spacing tokens, spacing400 and spacing100.
   */
  val largeVerticalPadding: DimenModel by lazy {
    marketStylesheet.spacings.spacing400
  }
  val smallVerticalPadding: DimenModel by lazy {
    marketStylesheet.spacings.spacing100
  }

  val connectNewPrinterButtonStyle: MarketButtonStyle by lazy {
    marketStylesheet.buttonStyle(rank = Button.Rank.SECONDARY)
  }

  /**
   * Both the size and the variant are fixed here, so every pill using this style is small and
   * critical.
   */
  val criticalPillStyle: MarketPillStyle by lazy {
    marketStylesheet.pillStyle(
      size = Pill.Size.SMALL,
      variant = Pill.Variant.CRITICAL
    )
  }

  val disconnectedPillPadding: DimenModel by lazy {
    marketStylesheet.spacings.spacing200
  }

  /**
   * Only the row title's typography is replaced; the other row element styles stay as Market
   * defines them.
   */
  val marketRowElementStyle: MarketRowElementsStyle by lazy {
    marketStylesheet.rowStyle().elementsStyle.copy(
      titleTextStyle = marketStylesheet.typographies.paragraph30
    )
  }

  val emphasisTextColor: MarketColor by lazy {
    marketStylesheet.colors.emphasisText
  }

  /**
   * This is Market's default banner style for the Warning type.
   */
  val duplicateOnlineOrderBannerStyle: MarketBannerStyle by lazy {
    marketStylesheet.bannerStyle(type = Banner.Type.Warning)
  }
}
