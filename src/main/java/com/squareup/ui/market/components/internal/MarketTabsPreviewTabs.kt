/*
 * Builds a composable preview that hands four text-and-icon tabs, each with a badge, to
 * PreviewMarketTabBar. The tab list is filled inside mutate on an empty persistent list, which
 * returns the filled list for the tabs argument.
 */
package com.squareup.ui.market.components.internal

import androidx.compose.runtime.Composable
import com.squareup.ui.market.model.IconData
import com.squareup.ui.market.text.TextValue
import kotlinx.collections.immutable.persistentListOf

internal val MarketTabsPreviewTabs =
  @Composable {
    PreviewMarketTabBar(
      tabs = persistentListOf<TabType>().mutate { list ->
        repeat(4) {
          // Badge text depends on the index: 0 gets an empty string, 1 gets "3", 2 gets "10", and
          // 3 falls to "99+".
          val badgeText = when (it) {
            0 -> ""
            1 -> "3"
            2 -> "10"
            else -> "99+"
          }

          // Only index 1 takes the long label and tabLongNameIcon, so tab two reads "Tab with a
          // really long name 2" while the rest read "Tab 1", "Tab 3" and "Tab 4".
          list += when (it) {
            1 -> TabType.TextAndIcon(
              text = TextValue("Tab with a really long name ${it + 1}"),
              icon = IconData(
                contentDescription = "",
                icon = tabLongNameIcon,
              ),
              badge = TabBadge(
                TextValue(badgeText)
              )
            )
            else -> TabType.TextAndIcon(
              text = TextValue("Tab ${it + 1}"),
              icon = IconData(
                contentDescription = "",
                icon = tabIcon,
              ),
              badge = TabBadge(
                TextValue(badgeText)
              )
            )
          }
        }
      }
    )
  }
