/*
 * Builds a persistent list of three text-and-icon tabs titled "Tab 1" to "Tab 3" and hands it to
 * PreviewMarketTabBar. Every tab's icon is the shared MarketTabsLambda3Icon lambda rather than an
 * inline lambda.
 */
package com.squareup.ui.market.components.internal

import androidx.compose.runtime.Composable
import com.squareup.ui.market.model.IconData
import com.squareup.ui.market.text.TextValue
import kotlinx.collections.immutable.persistentListOf

internal val MarketTabsLambda3: @Composable () -> Unit = {
  PreviewMarketTabBar(
    items = persistentListOf<TabType>().builder()
      .apply {
        // The builder is turned back into an immutable list by build() only after all three adds.
        repeat(3) {
          add(
            TabType.TextAndIcon(
              title = TextValue("Tab ${it + 1}"),
              icon = IconData(
                contentDescription = "",
                icon = MarketTabsLambda3Icon
              )
            )
          )
        }
      }
      .build()
  )
}
