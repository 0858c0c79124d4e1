package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.model.resources.DimenModel

/** How urgent a tab's badge is: critical badges are drawn in the critical color. */
enum class BadgeStyle { CRITICAL, NON_CRITICAL }

/** The text or icon buttons at either end of a tab bar. */
@Immutable
data class MarketTabBarAccessoryStyle(
  val labelStyle: MarketLabelStyle,
  val horizontalPadding: DimenModel,
  val minWidth: DimenModel?,
)

/** A tab bar: its top divider, raised background, tabs and end accessories. */
@Immutable
data class MarketTabBarStyle(
  val dividerStyle: MarketDividerStyle,
  val elevation: DimenModel,
  val elevationColor: MarketColor,
  val tabSpacing: DimenModel,
  val verticalContentPadding: DimenModel,
  val tabStyle: MarketTabStyle,
  val accessoryStyle: MarketTabBarAccessoryStyle,
  val iconSize: DimenModel,
  val badgeCriticalColor: MarketColor,
  val badgeColor: MarketColor,
  val badgeTextStyle: MarketLabelStyle,
)
