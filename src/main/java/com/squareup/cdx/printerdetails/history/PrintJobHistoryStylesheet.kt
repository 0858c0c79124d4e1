/*
 * Carries the Market design tokens for the print job history theme. On construction it takes the
 * shared Market stylesheet from the slicing context and derives the single print job row style
 * from it.
 */
package com.squareup.cdx.printerdetails.history

import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.SlicingContext
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.core.theme.Stylesheet
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Animations
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Colors
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Dimensions
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Typographies

public class PrintJobHistoryStylesheet(
  override val colorTokens: Colors,
  override val dimenTokens: Dimensions,
  override val animationTokens: Animations,
  override val typographyTokens: Typographies,
  slicingContext: SlicingContext,
) : Stylesheet<Colors, Dimensions, Animations, Typographies> {

    /**
     * Kotlin runs property initializers in declaration order, so this lookup must stay above
     * printJobItemStyle, which reads it during construction.
     */
    private val marketStylesheet = slicingContext.stylesheet<MarketStylesheet>()

    val printJobItemStyle: PrintJobItemStyle = marketStylesheet.mapPrintJobItemStyle()
}
