/*
 * Pairs the nav bar display data with the callbacks a view invokes for user actions and page
 * rendering, as a display-data screen.
 */
package com.squareup.rst.kds.chitlayout.navbar

import com.squareup.workflow.pos.DisplayDataScreen

data class NavBarDataRendering(
  override val displayData: NavBarDisplayData,
  val onMenuClicked: () -> Unit,
  val onRefreshClicked: () -> Unit,
  val onDeleteSyncHubEntitiesClicked: () -> Unit,
  val onPageChangeClicked: (pageChangeType: PageChangeType) -> Unit,
  val onPageRendered: () -> Unit,
  val onTabClicked: (tab: NavigationTab) -> Unit
) : DisplayDataScreen<NavBarDisplayData>
