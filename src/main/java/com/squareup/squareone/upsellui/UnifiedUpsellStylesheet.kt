/*
 * Builds the sizes, colours and component styles for the upsell screens from a Market stylesheet
 * taken from the slicing context. UnifiedUpsellStylesheet passes through the four token
 * dictionaries it is given. It resolves the Market stylesheet once, when the object is
 * constructed. Most derived values are lazy properties, so each is computed on first access and
 * then cached. A few properties branch on whether the horizontal size class is compact, choosing a
 * shorter image height and a square confirmation image on narrow layouts.
 */
package com.squareup.squareone.upsellui

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.components.buttonStyle
import com.squareup.ui.market.components.headerContainerStyle
import com.squareup.ui.market.components.inlineSectionHeaderStyle
import com.squareup.ui.market.components.labelStyle
import com.squareup.ui.market.components.pillStyle
import com.squareup.ui.market.components.rowStyle
import com.squareup.ui.market.components.screenContentStyle
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.components.properties.InlineSectionHeader
import com.squareup.ui.market.core.components.properties.Pill
import com.squareup.ui.market.core.components.properties.ScreenContent
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.SlicingContext
import com.squareup.ui.market.core.theme.Stylesheet
import com.squareup.ui.market.core.theme.styles.MarketButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketHeaderContainerStyle
import com.squareup.ui.market.core.theme.styles.MarketHeaderStyle
import com.squareup.ui.market.core.theme.styles.MarketInlineSectionHeaderStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.core.theme.styles.MarketPillStyle
import com.squareup.ui.market.core.theme.styles.MarketRowStyle
import com.squareup.ui.market.core.theme.styles.MarketScreenContentStyle
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary
import com.squareup.ui.model.resources.DimenModel

/**
 * The slicingContext is not stored; it is used only to resolve marketStylesheet during
 * construction.
 */
class UnifiedUpsellStylesheet(
  override val colorTokens: MarketStyleDictionary.Colors,
  override val dimenTokens: MarketStyleDictionary.Dimensions,
  override val animationTokens: MarketStyleDictionary.Animations,
  override val typographyTokens: MarketStyleDictionary.Typographies,
  slicingContext: SlicingContext
) : Stylesheet<
  MarketStyleDictionary.Colors,
  MarketStyleDictionary.Dimensions,
  MarketStyleDictionary.Animations,
  MarketStyleDictionary.Typographies
  > {
  // This is resolved eagerly, unlike the lazy properties below, and every derived style reads from
  // this single instance.
  private val marketStylesheet: MarketStylesheet = slicingContext.stylesheet()

  // This reads sizeClass.horizontal, not the dimen token that horizontalSizeClass exposes, and
  // caches the result for the image height and aspect ratio choices.
  private val isCompact: Boolean by lazy {
    marketStylesheet.sizeClass.horizontal == MarketHorizontalSizeClass.COMPACT
  }

  val upsellImageCornerRadius: Dp = 6.dp
  // For example, a compact layout gets a 196.dp cap and any other size class gets 357.dp.
  val upsellImageMaxHeight: Dp by lazy { if (isCompact) 196.dp else 357.dp }

  val horizontalSizeClass: MarketHorizontalSizeClass by lazy {
    marketStylesheet.dimenTokens.horizontalSizeClass
  }

  val trialExplanationLabelStyle: MarketLabelStyle by lazy {
    marketStylesheet.labelStyle(MarketLabelType.PARAGRAPH_20).copy(
      textColor = MarketStateColors(marketStylesheet.colors.text20)
    )
  }
  val featureIncludedLabelStyle: MarketLabelStyle by lazy {
    marketStylesheet.labelStyle(MarketLabelType.PARAGRAPH_20).copy(
      textColor = MarketStateColors(marketStylesheet.colors.text10)
    )
  }
  val featureIncludedHighlightTextColor: MarketColor by lazy {
    marketStylesheet.colors.emphasisText
  }
  // This refers to headerStylesheetTitleStyle, which is declared later in the class; the lazy
  // block defers that read until first access, after construction has finished.
  val wideHeaderContainerStyle: MarketHeaderContainerStyle by lazy {
    marketStylesheet.headerContainerStyle(ScreenContent.ContentWidth.Wide).copy(
      headerStyle = headerStylesheetTitleStyle
    )
  }
  val maxContentCardWidth: Dp by lazy {
    600.dp
  }
  // The vertical padding reuses the wide header's top padding, so custom headers line up with the
  // one Market draws.
  val wideHeaderVerticalPadding: DimenModel by lazy {
    marketStylesheet.headerContainerStyle(ScreenContent.ContentWidth.Wide).headerStyle.layout.topPadding
  }
  // The horizontal padding comes from the content style of the same wide container, not from its
  // header style.
  val wideHeaderHorizontalPadding: DimenModel by lazy {
    marketStylesheet.headerContainerStyle(ScreenContent.ContentWidth.Wide).contentStyle.contentHorizontalPadding
  }

  val mediumEmphasisPillStyle: MarketPillStyle by lazy {
    marketStylesheet.pillStyle(
      Pill.Size.SMALL,
      Pill.Variant.EMPHASIS,
    )
  }

  val confirmationImageHeight: Dp by lazy { 300.dp }
  val defaultCornerRadius: DimenModel by lazy { marketStylesheet.spacings.spacing100 }
  val defaultVerticalPadding: DimenModel by lazy { marketStylesheet.spacings.spacing200 }
  val defaultHorizontalPadding: DimenModel by lazy { marketStylesheet.spacings.spacing200 }

  val secondaryButtonStyle: MarketButtonStyle by lazy {
    marketStylesheet.buttonStyle(rank = Button.Rank.SECONDARY)
  }
  val upsellTextTopPadding: DimenModel by lazy { marketStylesheet.spacings.spacing400 }
  // This style is built the same way as trialExplanationLabelStyle, with paragraph 20 text in the
  // text20 colour, but it is kept as a separate property.
  val upsellButtonExplanationSubtextStyle: MarketLabelStyle by lazy {
    marketStylesheet.labelStyle(MarketLabelType.PARAGRAPH_20).copy(
      textColor = MarketStateColors(marketStylesheet.colors.text20)
    )
  }

  // Compact layouts get a square image with a ratio of 1, and other layouts get 5f / 3f, which is
  // about 1.67.
  val confirmationImageAspectRatio: Float by lazy {
    if (isCompact) {
      1f
    } else {
      5f / 3f
    }
  }

  val unifiedFullscreenModalMarketHeaderTitleTopPadding: DimenModel by lazy {
    marketStylesheet.spacings.spacing100
  }

  val unifiedUpsellConfirmationMarketHeaderTitleTopPadding: DimenModel by lazy {
    marketStylesheet.spacings.spacing50
  }

  // Only contentMinHeight is replaced, with spacing300; every other screen content setting keeps
  // the Market default.
  val contentContainerStyle: MarketScreenContentStyle by lazy {
    marketStylesheet.screenContentStyle().copy(
      contentMinHeight = marketStylesheet.spacings.spacing300
    )
  }

  // rowStyle() is fetched twice, once to edit its elements style and once as the base copy, so
  // only the elements style differs from the default row.
  val marketRowStyle: MarketRowStyle by lazy {
    // Row labels use paragraph 30 text at medium weight.
    val rowElementsStyle = marketStylesheet.rowStyle().elementsStyle.copy(
      marketStylesheet.textStyles[MarketLabelType.PARAGRAPH_30].textStyle.copy(
        fontWeight = marketStylesheet.fontWeights.medium
      )
    )

    marketStylesheet.rowStyle().copy(
      elementsStyle = rowElementsStyle
    )
  }

  // The lambda ignores all four arguments that lazyStyle passes in, so the result depends only on
  // marketStylesheet and the HEADING_20 variant.
  val inlineHeaderStyle: MarketInlineSectionHeaderStyle by lazyStyle { _, _, _, _ ->
    marketStylesheet.inlineSectionHeaderStyle(false, InlineSectionHeader.Variant.HEADING_20)
  }

  val linkTextColor: MarketColor by lazy {
    marketStylesheet.colors.emphasisText
  }
  // This is the unmodified paragraph 20 label style; links get their colour separately from
  // linkTextColor.
  val linkLabelStyle: MarketLabelStyle by lazy {
    marketStylesheet.labelStyle(MarketLabelType.PARAGRAPH_20)
  }

  // This keeps the wide header's layout and other settings and swaps only the title text to the
  // heading 30 label text style.
  private val headerStylesheetTitleStyle: MarketHeaderStyle by lazy {
    marketStylesheet.headerContainerStyle(ScreenContent.ContentWidth.Wide).headerStyle.copy(
      titleStyle = marketStylesheet.labelStyle(MarketLabelType.HEADING_30).textStyle
    )
  }
}
