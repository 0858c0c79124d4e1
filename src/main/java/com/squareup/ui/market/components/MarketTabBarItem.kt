/*
 * Wraps one TabType as a tab bar item.
 */
package com.squareup.ui.market.components

import com.squareup.ui.market.components.internal.TabType

/**
 * Equality and hashing come from tabType alone.
 */
public data class MarketTabBarItem(
  val tabType : TabType
)
