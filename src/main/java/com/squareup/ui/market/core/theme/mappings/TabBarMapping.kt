/*
 * Assembles the tab bar style from stylesheet colors, spacings and shared component styles rather
 * than raw tokens. The tab look is taken from the paging tab style, and the label and divider
 * helpers come from the components package.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.components.dividerStyle
import com.squareup.ui.market.components.labelStyle
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.core.theme.styles.MarketTabBarAccessoryStyle
import com.squareup.ui.market.core.theme.styles.MarketTabBarStyle
import com.squareup.ui.model.resources.mdp

/** A tab bar on the raised surface: the paging tab look, emphasis-colored accessories, badges. */
internal fun mapTabBarStyle(stylesheet: MarketStylesheet): MarketTabBarStyle = with(stylesheet) {
  // The paging style is looked up with a fresh MarketPagingTabsStyleInputs. This works because
  // every instance is equal and hashes alike. Only its tabStyle is kept, since the bar sets its
  // own divider. Elevation is a fixed 4 mdp rather than a stylesheet value.
  MarketTabBarStyle(
    dividerStyle = dividerStyle(),
    elevation = 4.mdp,
    elevationColor = colors.surface5,
    tabSpacing = spacings.spacing100,
    verticalContentPadding = spacings.spacing100,
    tabStyle = pagingTabsStyle[com.squareup.ui.market.core.theme.styles.MarketPagingTabsStyleInputs()].tabStyle,
    accessoryStyle = MarketTabBarAccessoryStyle(
      labelStyle = labelStyle(MarketLabelType.SEMIBOLD_30).copy(
        textColor = MarketStateColors(normal = colors.emphasisText, pressed = colors.emphasisFill, disabled = colors.text30)
      ),
      horizontalPadding = spacings.spacing200,
      minWidth = spacings.spacing600,
    ),
    iconSize = spacings.spacing300,
    badgeCriticalColor = colors.criticalFill,
    badgeColor = colors.emphasisFill,
    badgeTextStyle = labelStyle(MarketLabelType.SEMIBOLD_10).copy(textColor = MarketStateColors(colors.textWhite)),
  )
}
