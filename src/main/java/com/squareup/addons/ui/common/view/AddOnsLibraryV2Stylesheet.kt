/*
 * Collects the spacing, width and text styles used by the add-ons library screens, all derived
 * from the shared Market stylesheet taken from the slicing context. Every property is computed
 * once, when the object is constructed. This means the phone or tablet width choice stays fixed
 * for the life of the instance. Most styles start from a base label, pill, divider or
 * section-header style and override only the text color or the padding.
 */
package com.squareup.addons.ui.common.view

import com.squareup.ui.market.components.dividerStyle
import com.squareup.ui.market.components.headerContainerStyle
import com.squareup.ui.market.components.inlineSectionHeaderStyle
import com.squareup.ui.market.components.labelStyle
import com.squareup.ui.market.components.pillStyle
import com.squareup.ui.market.components.screenContentStyle
import com.squareup.ui.market.core.components.properties.Divider
import com.squareup.ui.market.core.components.properties.Pill
import com.squareup.ui.market.core.components.properties.ScreenContent
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.SlicingContext
import com.squareup.ui.market.core.theme.Stylesheet
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Animations
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Colors
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Dimensions
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Typographies
import com.squareup.ui.model.resources.FourDimenModel

class AddOnsLibraryV2Stylesheet(
  override val colorTokens: Colors,
  override val dimenTokens: Dimensions,
  override val animationTokens: Animations,
  override val typographyTokens: Typographies,
  slicingContext: SlicingContext,
) : Stylesheet<Colors, Dimensions, Animations, Typographies> {
  /**
   * Every property below reads this value. It must stay above them, because Kotlin runs property
   * initializers in declaration order.
   */
  private val stylesheet = slicingContext.stylesheet<MarketStylesheet>()

  /**
   * Any horizontal size class other than COMPACT counts as a tablet. A COMPACT screen gets Regular
   * content width, and every other class gets Wide.
   */
  val isTablet = stylesheet.sizeClass.horizontal != MarketHorizontalSizeClass.COMPACT

  /**
   * Uses the same Wide or Regular choice as screenContainerStyle, so the header and the screen
   * content keep matching widths.
   */
  val containerStyle = stylesheet.headerContainerStyle(
    if (isTablet) ScreenContent.ContentWidth.Wide else ScreenContent.ContentWidth.Regular
  )

  val screenContainerStyle = stylesheet.screenContentStyle(
    if (isTablet) ScreenContent.ContentWidth.Wide else ScreenContent.ContentWidth.Regular
  )

  val topPadding = stylesheet.spacings.spacing300
  val spaceBetweenFilterAndTiles = stylesheet.spacings.spacing200
  val tileDividerStyle =
    stylesheet.dividerStyle(thickness = Divider.Thickness.THIN)
  val tileVerticalArrangement = stylesheet.spacings.spacing25

  val tileImageSize = stylesheet.spacings.spacing800
  /**
   * The copy keeps the base label type's typography but replaces its text color with text10 for
   * every state.
   */
  val tilePrimaryStyle = stylesheet.labelStyle(MarketLabelType.MEDIUM_30).copy(
    textColor = MarketStateColors(stylesheet.colors.text10)
  )

  val tileSecondaryStyle = stylesheet.labelStyle(MarketLabelType.PARAGRAPH_20).copy(
    textColor = MarketStateColors(stylesheet.colors.text10)
  )

  val upsellNewStyle = stylesheet.pillStyle(
    size = Pill.Size.SMALL,
    variant = Pill.Variant.EMPHASIS
  )

  val pricingSuccessArrangement = stylesheet.spacings.spacing25
  val pricingSuccessSpacing = stylesheet.spacings.spacing200

  /**
   * Kept as its own property so that pricingSuccessStyle draws its text color from this one value.
   */
  val pricingSuccessColors = MarketStateColors(stylesheet.colors.successText)
  /**
   * Uses the lighter text20 color, where the tile labels use text10.
   */
  val pricingNoneStyle = stylesheet.labelStyle(MarketLabelType.PARAGRAPH_20).copy(
    textColor = MarketStateColors(stylesheet.colors.text20)
  )
  val pricingSuccessStyle = stylesheet.labelStyle(MarketLabelType.MEDIUM_20).copy(
    textColor = pricingSuccessColors
  )

  /**
   * Starts from the top-header variant and replaces its padding, giving only top and bottom
   * values: spacing400 above and spacing50 below.
   */
  val fybHeaderStyle = stylesheet.inlineSectionHeaderStyle(isTopHeader = true).copy(
    padding = FourDimenModel.relative(
      top = stylesheet.spacings.spacing400,
      bottom = stylesheet.spacings.spacing50
    )
  )
}
