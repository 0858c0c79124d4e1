/*
 * Derives the custom split screen's button, icon button, header, text, color and spacing styles
 * from the shared Market stylesheet taken from the slicing context. Every style is a lazy
 * property, so each lookup or copy runs only on first read and is then cached. Text styles are
 * layered: the description and success styles copy normalTextStyle and change only its color. The
 * four token properties are passed straight through to satisfy the Stylesheet interface.
 */
package com.squareup.item.splits.splitting.custom

import com.squareup.ui.market.components.headerContainerStyle
import com.squareup.ui.market.components.labelStyle
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.components.properties.IconButton
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.ButtonStyleInputs
import com.squareup.ui.market.core.theme.IconButtonStyleInputs
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.SlicingContext
import com.squareup.ui.market.core.theme.Stylesheet
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary
import com.squareup.ui.model.resources.mdp

internal class CustomSplitStylesheet(
  override val colorTokens: MarketStyleDictionary.Colors,
  override val dimenTokens: MarketStyleDictionary.Dimensions,
  override val animationTokens: MarketStyleDictionary.Animations,
  override val typographyTokens: MarketStyleDictionary.Typographies,
  slicingContext: SlicingContext,
) : Stylesheet<
    MarketStyleDictionary.Colors,
    MarketStyleDictionary.Dimensions,
    MarketStyleDictionary.Animations,
    MarketStyleDictionary.Typographies>
{
  /**
   * Resolved once at construction; every lazy property below reads from this single instance.
   */
  private val marketStylesheet = slicingContext.stylesheet<MarketStylesheet>()

  val distributeButtonStyle by lazy {
    // buttonStyles is looked up by the size, rank and variant triple, so changing any one of the
    // three selects a different Market style.
    marketStylesheet.buttonStyles[ButtonStyleInputs(
      size = Button.Size.SMALL,
      rank = Button.Rank.TERTIARY,
      variant = Button.Variant.NORMAL
    )]
  }

  val deleteSplitIconButtonStyle by lazy {
    marketStylesheet.iconButtonStyles[IconButtonStyleInputs(
      size = IconButton.Size.SMALL,
      rank = IconButton.Rank.TERTIARY,
      variant = IconButton.Variant.NORMAL
    )]
  }

  val addSplitButtonStyle by lazy {
    marketStylesheet.buttonStyles[ButtonStyleInputs(
      size = Button.Size.LARGE,
      rank = Button.Rank.SECONDARY,
      variant = Button.Variant.NORMAL
    )]
  }

  val marketHeaderContainerStyle by lazy {
    // Only the inner header style is altered; the surrounding container keeps all its other Market
    // defaults via copy.
    val transparentHeaderStyle = marketStylesheet.headerStyle.copy(
      borderBottomWidth = 0.mdp,
      headerBackgroundColor = MarketColor.TRANSPARENT
    )
    marketStylesheet.headerContainerStyle().copy(
      marketHeaderStyle = transparentHeaderStyle
    )
  }

  /**
   * Remaining amount text background color.
   */
  val remainingAmountBackgroundColor by lazy { marketStylesheet.colors.surface30 }

  val splitCardDescriptionColour by lazy {
    MarketStateColors(marketStylesheet.colors.text20)
  }

  val splitCardDescriptionTextStyle by lazy {
    // Referencing normalTextStyle declared further down works because both are lazy, so reading
    // this first initializes normalTextStyle.
    normalTextStyle.copy(textColor = splitCardDescriptionColour)
  }

  /**
   * Normal paragraph text.
   */
  val normalTextStyle by lazy {
    marketStylesheet.labelStyle(type = MarketLabelType.PARAGRAPH_20)
  }

  val successTextStyle by lazy {
    // Keeps the paragraph type and size of normalTextStyle, overriding just the text color with
    // the success color.
    normalTextStyle.copy(
      textColor = MarketStateColors(default = marketStylesheet.colors.successText)
    )
  }

  /**
   * Spacing used around the distribute button.
   */
  val distributeButtonSpacing by lazy { marketStylesheet.spacings.spacing50 }

  /**
   * Small spacing.
   */
  val smallSpacing by lazy { marketStylesheet.spacings.spacing100 }

  /**
   * Medium spacing.
   */
  val mediumSpacing by lazy { marketStylesheet.spacings.spacing200 }
}
