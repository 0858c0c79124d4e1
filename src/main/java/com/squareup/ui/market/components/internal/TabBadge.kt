package com.squareup.ui.market.components.internal

import com.squareup.ui.market.core.theme.styles.BadgeStyle
import com.squareup.ui.market.text.TextValue

/** Data object representing the individual requirements for a tab badge.*/
public data class TabBadge(
  val text: TextValue,
  val badgeStyle: BadgeStyle = BadgeStyle.NON_CRITICAL,
)
