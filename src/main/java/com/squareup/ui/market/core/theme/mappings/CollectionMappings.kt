/*
 * Maps the stylesheet's shared colors, spacings and label styles into styles for tabs, tables,
 * table text cells and empty states. Each function runs with the stylesheet as receiver and starts
 * from labelStyle or rowStyle, copying in a text color only where the design differs. These styles
 * therefore follow any change to the shared label and row styles, while only the fields named here
 * stay fixed.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.components.labelStyle
import com.squareup.ui.market.components.rowStyle
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketEmptyStateStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.core.theme.styles.MarketPagingTabsStyle
import com.squareup.ui.market.core.theme.styles.MarketTabStyle
import com.squareup.ui.market.core.theme.styles.MarketTableStyle
import com.squareup.ui.market.core.theme.styles.MarketTableTextCellStyle
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.model.resources.mdp

/**
 * Tabs: unselected labels in the secondary text color, the selected one in the primary text color
 * over a line in the emphasis color; the strip sits on a divider.
 */
internal fun mapPagingTabsStyle(stylesheet: MarketStylesheet): MarketPagingTabsStyle = with(stylesheet) {
  // copy keeps each label type's font and replaces only its text color. The indicator and divider
  // heights are fixed numbers (2 and 1) rather than tokens.
  MarketPagingTabsStyle(
    tabStyle = MarketTabStyle(
      labelStyle = labelStyle(MarketLabelType.MEDIUM_30).copy(textColor = MarketStateColors(colors.text20)),
      selectedLabelStyle = labelStyle(MarketLabelType.SEMIBOLD_30).copy(textColor = MarketStateColors(colors.text10)),
      indicatorColor = colors.emphasisFill,
      indicatorHeight = 2.mdp,
      minHeight = spacings.spacing600,
      horizontalPadding = spacings.spacing200,
    ),
    dividerColor = colors.divider20,
    dividerHeight = 1.mdp,
  )
}

/**
 * Table header labels are semibold in the secondary text color. Dividers are a fixed 1 wide, and
 * cells are spaced by spacing100.
 */
internal fun mapTableStyle(stylesheet: MarketStylesheet): MarketTableStyle = with(stylesheet) {
  MarketTableStyle(
    headerLabelStyle = labelStyle(MarketLabelType.SEMIBOLD_20).copy(textColor = MarketStateColors(colors.text20)),
    dividerColor = colors.divider20,
    dividerWidth = 1.mdp,
    cellSpacing = spacings.spacing100,
  )
}

/**
 * Text cells decorate with the default rowStyle(), so they change whenever the shared row style
 * does. Repeated start items are spaced by spacing100.
 */
internal fun mapTableTextCellStyle(stylesheet: MarketStylesheet): MarketTableTextCellStyle = with(stylesheet) {
  MarketTableTextCellStyle(
    decorationStyle = rowStyle(),
    startRepeatItemSpacing = spacings.spacing100,
  )
}

/**
 * A placeholder image as a fill40 rectangle with spacing100 corners, a HEADING_20 title and a
 * PARAGRAPH_30 description in the secondary text color; spacing200 separates the parts and
 * spacing400 surrounds them.
 */
internal fun mapEmptyStateStyle(stylesheet: MarketStylesheet): MarketEmptyStateStyle = with(stylesheet) {
  MarketEmptyStateStyle(
    imageShape = RectangleStyle(color = MarketStateColors(colors.fill40), cornerRadius = spacings.spacing100),
    titleStyle = labelStyle(MarketLabelType.HEADING_20),
    descriptionStyle = labelStyle(MarketLabelType.PARAGRAPH_30).copy(textColor = MarketStateColors(colors.text20)),
    spacing = spacings.spacing200,
    padding = spacings.spacing400,
  )
}
