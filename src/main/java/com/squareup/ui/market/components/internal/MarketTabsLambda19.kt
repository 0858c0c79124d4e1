/*
 * Defines a composable preview that passes PreviewMarketTabBar a persistent list of three
 * text-and-icon tabs titled "Tab 1" to "Tab 3". Each tab draws the custom market icon through its
 * own inline painter lambda and has an empty content description.
 */
package com.squareup.ui.market.components.internal

import androidx.compose.runtime.Composable
import com.squareup.ui.market.graphics.painter
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.model.IconData
import com.squareup.ui.market.text.TextValue
import kotlinx.collections.immutable.persistentListOf

internal val MarketTabsLambda19: @Composable () -> Unit = {
  PreviewMarketTabBar(
    items = persistentListOf<TabType>().builder()
      .apply {
        // The index runs 0 to 2, so adding 1 makes the titles count from 1.
        repeat(3) {
          add(
            TabType.TextAndIcon(
              title = TextValue("Tab ${it + 1}"),
              icon = IconData(
                contentDescription = "",
                icon = { MarketIcons.customIcon.painter() }
              )
            )
          )
        }
      }
      .build()
  )
}
