/*
 * Builds the component styles, colors and spacings for one screen from a shared MarketStylesheet,
 * which it fetches from the SlicingContext when the object is constructed. The four token
 * properties only pass the constructor arguments through to satisfy the Stylesheet interface.
 * Every other value is a Kotlin lazy property, so it is computed on first read and then cached.
 * Each one starts from a default Market style and changes only what it needs through copy calls or
 * call arguments.
 */
package com.squareup.cdx.printershome.profiledetails

import com.squareup.ui.market.components.bannerStyle
import com.squareup.ui.market.components.buttonStyle
import com.squareup.ui.market.components.dividerStyle
import com.squareup.ui.market.components.headerContainerStyle
import com.squareup.ui.market.components.inlineSectionHeaderStyle
import com.squareup.ui.market.components.labelStyle
import com.squareup.ui.market.components.radialActivityIndicatorStyle
import com.squareup.ui.market.components.rowStyle
import com.squareup.ui.market.core.components.properties.Banner
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.components.properties.Divider
import com.squareup.ui.market.core.components.properties.RadialActivityIndicator
import com.squareup.ui.market.core.components.properties.ScreenContent
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.SlicingContext
import com.squareup.ui.market.core.theme.Stylesheet
import com.squareup.ui.market.core.theme.styles.MarketBannerStyle
import com.squareup.ui.market.core.theme.styles.MarketButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketDividerStyle
import com.squareup.ui.market.core.theme.styles.MarketHeaderContainerStyle
import com.squareup.ui.market.core.theme.styles.MarketInlineSectionHeaderStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.core.theme.styles.MarketRadialActivityIndicatorStyle
import com.squareup.ui.market.core.theme.styles.MarketRowStyle
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Animations
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Colors
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Dimensions
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Typographies
import com.squareup.ui.model.resources.DimenModel

internal class PrinterProfileDetailsStylesheet(
  override val colorTokens: Colors,
  override val dimenTokens: Dimensions,
  override val animationTokens: Animations,
  override val typographyTokens: Typographies,
  slicingContext: SlicingContext
) : Stylesheet<Colors, Dimensions, Animations, Typographies> {
  /**
   * This is fetched eagerly in the constructor, so it is ready before any lazy property below
   * reads it. Every derived style depends on this single instance.
   */
  private val marketStylesheet: MarketStylesheet = slicingContext
    .stylesheet(MarketStylesheet::class)

  val contentDividerStyle: MarketDividerStyle by lazy {
    marketStylesheet.dividerStyle(Divider.Size.MEDIUM)
  }

  val defaultMarketHeaderContainer: MarketHeaderContainerStyle by lazy {
    marketStylesheet.headerContainerStyle()
  }

  /**
   * This differs from defaultMarketHeaderContainer only in contentWidth, which is set to Wide
   * instead of the default.
   */
  val wideMarkerHeaderContainer: MarketHeaderContainerStyle by lazy {
    marketStylesheet.headerContainerStyle(
      contentWidth = ScreenContent.ContentWidth.Wide
    )
  }

  /**
   * The secondary rank combined with the destructive variant gives a less prominent button with
   * destructive coloring.
   */
  val deleteButtonStyle: MarketButtonStyle by lazy {
    marketStylesheet.buttonStyle(
      rank = Button.Rank.SECONDARY,
      variant = Button.Variant.DESTRUCTIVE
    )
  }

  val smallVerticalPadding: DimenModel by lazy { marketStylesheet.spacings.spacing300 }

  val mediumVerticalPadding: DimenModel by lazy { marketStylesheet.spacings.spacing400 }

  val spacing100: DimenModel by lazy { marketStylesheet.spacings.spacing100 }

  val headerLabelStyle: MarketLabelStyle by lazy {
    marketStylesheet.labelStyle(type = MarketLabelType.HEADING_30)
  }

  /**
   * Only the title style of the default inline section header is replaced. The new title is a
   * PARAGRAPH_20 label whose textColor is text20, wrapped in a MarketStateColors built from that
   * one color. All other header settings keep their defaults.
   */
  val inlineSectionHeaderStyle: MarketInlineSectionHeaderStyle by lazy {
    marketStylesheet.inlineSectionHeaderStyle()
      .copy(
        titleStyle = marketStylesheet.labelStyle(type = MarketLabelType.PARAGRAPH_20)
          .copy(
            textColor = marketStylesheet.colors.text20.let { MarketStateColors(it) }
          )
      )
  }

  /**
   * This banner and convertToProfileBannerStyle both come from bannerStyle; they differ only in
   * the Banner.Type passed (Error here, Warning there).
   */
  val errorBannerStyle: MarketBannerStyle by lazy {
    marketStylesheet.bannerStyle(Banner.Type.Error)
  }

  val convertToProfileBannerStyle: MarketBannerStyle by lazy {
    marketStylesheet.bannerStyle(Banner.Type.Warning)
  }

  val emphasisTextColor: MarketColor by lazy {
    marketStylesheet.colors.emphasisText
  }

  /**
   * This is the spacing200 token, and convertingLoadingIndicatorStyle below sets the indicator to
   * the SMALL size.
   */
  val convertingLoadingIndicatorPadding: DimenModel by lazy {
    marketStylesheet.spacings.spacing200
  }

  val convertingLoadingIndicatorStyle: MarketRadialActivityIndicatorStyle by lazy {
    marketStylesheet.radialActivityIndicatorStyle(
      size = RadialActivityIndicator.Size.SMALL
    )
  }

  /**
   * run gives access to the default row's elementsStyle, so copy can replace only titleTextStyle
   * with paragraph30 and keep every other element style.
   */
  val paragraphRowStyle: MarketRowStyle by lazy {
    marketStylesheet.rowStyle().run {
      copy(
        elementsStyle = elementsStyle.copy(
          titleTextStyle = marketStylesheet.typographies.paragraph30
        )
      )
    }
  }
}
