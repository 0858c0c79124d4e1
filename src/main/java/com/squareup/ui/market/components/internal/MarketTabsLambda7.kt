/*
 * Previews a tab bar of four text-and-icon tabs that carry badges, matching MarketTabsLambda5
 * except that the icons come from MarketTabsLambda7Icon. The list is built through a
 * persistent-list builder and frozen with build().
 */
package com.squareup.ui.market.components.internal

import androidx.compose.runtime.Composable
import com.squareup.ui.market.model.IconData
import com.squareup.ui.market.text.TextValue
import kotlinx.collections.immutable.persistentListOf

internal val MarketTabsLambda7: @Composable () -> Unit = {
  PreviewMarketTabBar(
    items = persistentListOf<TabType>().builder()
      .apply {
        repeat(4) {
          // Tab 1 gets an empty badge, tab 2 "3", tab 3 "10", and tab 4, the else branch at index
          // 3, "99+".
          val badgeText = when (it) {
            0 -> ""
            1 -> "3"
            2 -> "10"
            else -> "99+"
          }
          add(
            TabType.TextAndIcon(
              title = TextValue("Tab ${it + 1}"),
              icon = IconData(
                contentDescription = "",
                icon = MarketTabsLambda7Icon
              ),
              badge = TabBadge(value = TextValue(value = badgeText))
            )
          )
        }
      }
      .build()
  )
}
