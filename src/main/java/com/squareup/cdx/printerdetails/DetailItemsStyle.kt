/*
 * Gathers the styling values for printer detail items: a compact flag, horizontal padding, text
 * and subtext label styles, icon colors, icon padding and an icon corner radius. The corner radius
 * is a plain Int, while the paddings are DimenModel values.
 */
package com.squareup.cdx.printerdetails

import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.model.resources.DimenModel

public data class DetailItemsStyle(
  public val isCompact: Boolean,
  public val detailItemHorizontalPadding: DimenModel,
  public val detailItemTextStyle: MarketLabelStyle,
  public val detailItemSubtextStyle: MarketLabelStyle,
  public val detailItemIconColor: MarketColor,
  public val detailItemIconBackgroundColor: MarketColor,
  public val detailItemIconPadding: DimenModel,
  public val detailItemIconBorderRadius: Int,
)
