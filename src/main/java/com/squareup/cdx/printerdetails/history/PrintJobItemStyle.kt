/*
 * Holds the color for failed print text and the label style for job row titles.
 */
package com.squareup.cdx.printerdetails.history

import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle

data class PrintJobItemStyle(
  val failedPrintTextColor: MarketColor,
  val printJobItemRowTitleTextStyle: MarketLabelStyle
)
