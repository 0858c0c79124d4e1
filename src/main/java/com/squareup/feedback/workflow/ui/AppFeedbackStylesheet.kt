/*
 * Builds the feedback screens' spacing and header styles from the Market design system. The
 * constructor takes the Market stylesheet from the slicing context. Every value below derives from
 * it lazily, so each is built once on first access. The header styles copy Market's defaults and
 * change only the margin and, for the rating header, the text alignment.
 */
package com.squareup.feedback.workflow.ui

import com.squareup.ui.market.components.headerContainerStyle
import com.squareup.ui.market.components.headerStyle
import com.squareup.ui.market.core.text.MarketTextAlignment
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.SlicingContext
import com.squareup.ui.market.core.theme.Stylesheet
import com.squareup.ui.market.core.theme.styles.MarketHeaderContainerStyle
import com.squareup.ui.market.core.theme.styles.MarketHeaderStyle
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Animations
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Colors
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Dimensions
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Typographies
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.mdp

class AppFeedbackStylesheet(
  override val colorTokens: Colors,
  override val dimenTokens: Dimensions,
  override val animationTokens: Animations,
  override val typographyTokens: Typographies,
  slicingContext: SlicingContext
) : Stylesheet<Colors, Dimensions, Animations, Typographies> {
  /**
   * The cast throws ClassCastException at construction if the slicing context returns anything
   * other than a MarketStylesheet.
   */
  val marketStylesheet: MarketStylesheet =
    slicingContext.stylesheet(MarketStylesheet::class) as MarketStylesheet
  /**
   * Section and list-item spacing use Market's spacing400 and spacing200 tokens, so they follow
   * theme changes.
   */
  val sectionSpacing: DimenModel by lazy { marketStylesheet.spacings.spacing400 }
  val listItemSpacing: DimenModel by lazy { marketStylesheet.spacings.spacing200 }

  val feedbackTextAreaHorizontalPadding: DimenModel by lazy { marketStylesheet.spacings.spacing100 }

  /**
   * The rating header keeps every Market header setting except for two changes: its text is
   * centered and its own layout margin is zero.
   */
  val feedbackRatingHeaderStyle: MarketHeaderStyle by lazy {
    val style = headerStyle(marketStylesheet)
    val layout = style.layout.copy(marginMdp = 0.mdp)
    style.copy(
      textStyle = style.textStyle.copy(align = MarketTextAlignment.Center),
      layout = layout
    )
  }

  /**
   * Only the nested header's layout margin is zeroed; the container's other fields keep Market's
   * defaults.
   */
  val feedbackConfirmationHeaderContainerStyle: MarketHeaderContainerStyle by lazy {
    val style = headerContainerStyle(marketStylesheet)
    style.copy(
      headerStyle = style.headerStyle.copy(
        layout = style.headerStyle.layout.copy(marginMdp = 0.mdp)
      )
    )
  }
}
