/*
 * Previews a tab bar of four text-and-icon tabs, each with a TabBadge whose text depends on the
 * tab's index. The tabs share the MarketTabsLambda5Icon painter lambda and have empty content
 * descriptions.
 */
package com.squareup.ui.market.components.internal

import androidx.compose.runtime.Composable
import com.squareup.ui.market.model.IconData
import com.squareup.ui.market.text.TextValue
import kotlinx.collections.immutable.persistentListOf

internal val MarketTabsLambda5: @Composable () -> Unit = {
  PreviewMarketTabBar(
    items = persistentListOf<TabType>().builder()
      .apply {
        repeat(4) {
          // Indices 0, 1, 2 and 3 map to "", "3", "10" and "99+". This covers an empty, a
          // one-digit, a two-digit and a capped badge text.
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
                icon = MarketTabsLambda5Icon
              ),
              badge = TabBadge(value = TextValue(value = badgeText))
            )
          )
        }
      }
      .build()
  )
}
