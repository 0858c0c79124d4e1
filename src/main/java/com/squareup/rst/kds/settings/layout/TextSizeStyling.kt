/*
 * Holds the label type for a header and the label style for its sub-header.
 */
package com.squareup.rst.kds.settings.layout

import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelType

data class TextSizeStyling(
  val header: MarketLabelType,
  val subHeader: MarketLabelStyle
)
