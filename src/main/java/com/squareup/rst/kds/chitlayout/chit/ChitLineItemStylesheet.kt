/*
 * Builds the label styles for chit line items in four visual states: normal, completed, voided and
 * selected all-day count. It starts from the Market stylesheet's title and paragraph label styles
 * and recolors copies of them. Every style is a lazy property, so nothing resolves until first
 * read. Because each state variant is copied from its base style, changing a base style also
 * changes its three variants. The styles are grouped per state into ChitBodyItemTextStyles
 * bundles, styledText picks a bundle for an item, and chitLineItemStylesheetTheme registers the
 * class with a MarketTheme.
 */
package com.squareup.rst.kds.chitlayout.chit

import androidx.compose.ui.unit.dp
import com.squareup.ui.market.components.labelStyle
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.text.font.MarketFontStyle
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.SlicingContext
import com.squareup.ui.market.core.theme.Stylesheet
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary
import com.squareup.ui.market.core.theme.MarketTheme
import com.squareup.ui.market.designtokens.market.AdaptiveMarketStyleDictionaryDimensions
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Animations
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Colors
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Dimensions
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Typographies
import com.squareup.ui.market.designtokens.market.darkMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.lightMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.marketStyleDictionaryAnimations
import com.squareup.ui.market.designtokens.market.marketStyleDictionaryTypographies

class ChitLineItemStylesheet(
  override val colorTokens: MarketStyleDictionary.Colors,
  override val dimenTokens: MarketStyleDictionary.Dimensions,
  override val animationTokens: MarketStyleDictionary.Animations,
  override val typographyTokens: MarketStyleDictionary.Typographies,
  slicingContext: SlicingContext
) : Stylesheet<MarketStyleDictionary.Colors, MarketStyleDictionary.Dimensions, MarketStyleDictionary.Animations, MarketStyleDictionary.Typographies> {

  /**
   * Resolved once at construction from the slicing context; every lazy style below reads its
   * colors and label styles from this instance.
   */
  private val style = slicingContext.stylesheet(MarketStylesheet::class)

  val colors by lazy { style.colors }

  /**
   * Shared by completed, pending-completed and held items, since styledText maps all three to the
   * completed bundle.
   */
  val completedTextColor by lazy { style.colors.text30 }

  /**
   * Voided items use the stylesheet's critical text color for every text part.
   */
  val voidTextColor by lazy { style.colors.criticalText }

  val selectedAllDayCountColor by lazy { style.colors.textWhite }

  val title by lazy { style.labelStyle(MarketLabelType.SEMIBOLD_30) }
  val completedTitle by lazy {
    title.copy(textColor = MarketStateColors(completedTextColor))
  }
  val selectedAllDayCountTitle by lazy {
    title.copy(textColor = MarketStateColors(selectedAllDayCountColor))
  }
  val voidTitle by lazy {
    title.copy(textColor = MarketStateColors(voidTextColor))
  }

  val detail by lazy { style.labelStyle(MarketLabelType.PARAGRAPH_30) }
  val completedDetail by lazy {
    detail.copy(textColor = MarketStateColors(completedTextColor))
  }
  val selectedAllDayCountDetail by lazy {
    detail.copy(textColor = MarketStateColors(selectedAllDayCountColor))
  }
  val voidDetail by lazy {
    detail.copy(textColor = MarketStateColors(voidTextColor))
  }

  /**
   * Same label type as detail, but recolored to the critical text color even in the normal state.
   * Because that is also voidTextColor, the voided variant ends up with the same color as this
   * base style.
   */
  val variationAndModifier by lazy {
    style.labelStyle(MarketLabelType.PARAGRAPH_30).copy(
        textColor = MarketStateColors(colors.criticalText)
    )
  }
  val completedVariationAndModifier by lazy {
    variationAndModifier.copy(
        textColor = MarketStateColors(completedTextColor)
    )
  }
  val selectedAllDayCountVariationAndModifier by lazy {
    variationAndModifier.copy(
        textColor = MarketStateColors(selectedAllDayCountColor)
    )
  }
  val voidVariationAndModifier by lazy {
    variationAndModifier.copy(
        textColor = MarketStateColors(voidTextColor)
    )
  }

  /**
   * Italic copy of detail. The three state variants below copy noteStyling rather than detail, so
   * they keep the italic font and only swap the color.
   */
  val noteStyling by lazy {
    detail.copy(
        textStyle = detail.textStyle.copy(
            fontStyle = MarketFontStyle.ITALIC
        )
    )
  }
  val completedNoteStyling by lazy {
    noteStyling.copy(
        textColor = MarketStateColors(completedTextColor)
    )
  }
  val selectedAllDayCountNoteStyling by lazy {
    noteStyling.copy(
        textColor = MarketStateColors(selectedAllDayCountColor)
    )
  }
  val voidNoteStyling by lazy {
    noteStyling.copy(
        textColor = MarketStateColors(voidTextColor)
    )
  }

  /**
   * The normal bundle uses the base styles unchanged, so its variation and modifier text is the
   * only part not in the default label color.
   */
  val normalTextStyles by lazy {
    ChitBodyItemTextStyles(
        title = title, detail = detail, variationAndModifier = variationAndModifier,
        noteStyling = noteStyling
    )
  }
  val completedTextStyles by lazy {
    ChitBodyItemTextStyles(
        title = completedTitle, detail = completedDetail,
        variationAndModifier = completedVariationAndModifier, noteStyling = completedNoteStyling
    )
  }
  val voidTextStyles by lazy {
    ChitBodyItemTextStyles(
        title = voidTitle, detail = voidDetail,
        variationAndModifier = voidVariationAndModifier, noteStyling = voidNoteStyling
    )
  }
  val selectedAllDayCountTextStyles by lazy {
    ChitBodyItemTextStyles(
        title = selectedAllDayCountTitle, detail = selectedAllDayCountDetail,
        variationAndModifier = selectedAllDayCountVariationAndModifier,
        noteStyling = selectedAllDayCountNoteStyling
    )
  }

  /**
   * Fixed dp values rather than dimension tokens, so they stay the same whatever dimensions the
   * theme supplies.
   */
  object TicketSummaryPadding {
    val itemHorizontalPadding = 16.dp
    val titleHorizontalPadding = 32.dp
    val titleVerticalPadding = 16.dp
  }
}

/**
 * Pairs the light and dark color token sets with shared animations, typographies and adaptive
 * dimensions, and names ChitLineItemStylesheet as the stylesheet class the theme provides.
 */
public val chitLineItemStylesheetTheme: MarketTheme<
  Colors,
  Dimensions,
  Animations,
  Typographies,
  ChitLineItemStylesheet> = MarketTheme(
    lightMarketStyleDictionaryColors,
    darkMarketStyleDictionaryColors,
    marketStyleDictionaryAnimations,
    marketStyleDictionaryTypographies,
    ::AdaptiveMarketStyleDictionaryDimensions,
    ChitLineItemStylesheet::class,
  )

/**
 * Only items that implement HasChitBodyItemStyle can get a non-normal bundle; any other item falls
 * to else and gets normalTextStyles. The inner when is an expression with no else branch, so it
 * compiles only while it covers every ChitBodyItemStyle subtype, and a new style needs a branch
 * here. For example, a Held item gets completedTextStyles, with text30 text.
 */
internal fun ChitLineItemStylesheet.styledText(chitBodyItem: ChitBodyItem): ChitBodyItemTextStyles = when (chitBodyItem) {
  is ChitBodyItem.HasChitBodyItemStyle -> when (chitBodyItem.style) {
    is ChitBodyItemStyle.Completed, is ChitBodyItemStyle.PendingCompleted, is ChitBodyItemStyle.Held -> completedTextStyles
    is ChitBodyItemStyle.SelectedAllDayCount -> selectedAllDayCountTextStyles
    is ChitBodyItemStyle.Voided -> voidTextStyles
    is ChitBodyItemStyle.Incomplete -> normalTextStyles
  }
  else -> normalTextStyles
}
