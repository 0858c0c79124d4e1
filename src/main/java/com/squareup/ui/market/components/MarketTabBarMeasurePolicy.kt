package com.squareup.ui.market.components

import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints

/**
 * Lays out a tab bar: the leading accessory at the start and the trailing one at the end, each as
 * wide as it needs, and the tabs across the width left between them; all share the tallest height.
 */
internal val MarketTabBarMeasurePolicy = MeasurePolicy { measurables, constraints ->
  val loose = constraints.copy(minWidth = 0, minHeight = 0)
  val leading = measurables.firstOrNull { it.layoutId == TabBarLayoutIds.LeadingAccessory }
    ?.measure(loose.copy(maxHeight = Constraints.Infinity))
  val trailing = measurables.firstOrNull { it.layoutId == TabBarLayoutIds.TrailingAccessory }
    ?.measure(loose.copy(maxHeight = Constraints.Infinity))
  val sides = (leading?.width ?: 0) + (trailing?.width ?: 0)
  val tabsWidth = if (constraints.hasBoundedWidth) (constraints.maxWidth - sides).coerceAtLeast(0) else Constraints.Infinity
  val tabs = measurables.firstOrNull { it.layoutId == TabBarLayoutIds.Tabs }
    ?.measure(Constraints(minWidth = 0, maxWidth = tabsWidth, minHeight = 0, maxHeight = loose.maxHeight))
  val width = if (constraints.hasBoundedWidth) constraints.maxWidth else sides + (tabs?.width ?: 0)
  val height = maxOf(leading?.height ?: 0, trailing?.height ?: 0, tabs?.height ?: 0)
    .coerceIn(constraints.minHeight, constraints.maxHeight)
  layout(width, height) {
    leading?.placeRelative(0, (height - leading.height) / 2)
    tabs?.placeRelative(leading?.width ?: 0, (height - tabs.height) / 2)
    trailing?.placeRelative(width - trailing.width, (height - trailing.height) / 2)
  }
}
