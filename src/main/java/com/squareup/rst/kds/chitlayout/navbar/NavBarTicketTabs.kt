/*
 * Renders the ticket tabs only for ChitCollectionContentConfig, passing the selected tab, open
 * chit count, tab list and click handler to TicketTabs. Every other config emits nothing.
 */
package com.squareup.rst.kds.chitlayout.navbar

import androidx.compose.runtime.Composable
import kotlinx.collections.immutable.ImmutableList

/** Ticket tabs content for navigation bar */
internal class NavBarTicketTabs(
  private val config: NavBarContentConfig,
  private val selectedTab: NavigationTab,
  private val openChitCount: Int,
  private val tabSegments: ImmutableList<NavigationTab>,
  private val onTabClicked: (NavigationTab) -> Unit
) {
  @Composable
  operator fun invoke() {
    when (config) {
      is NavBarContentConfig.ChitCollectionContentConfig -> {
        // The constructor's tabSegments list is passed on as tabStateSegments.
        TicketTabs(
          selectedTab = selectedTab,
          openChitCount = openChitCount,
          tabStateSegments = tabSegments,
          onTabClicked = onTabClicked
        )
      }
      else -> {}
    }
  }
}
