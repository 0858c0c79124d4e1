/*
 * Input to the nav bar: its content, selected tab and page, connectivity, and whether the last
 * page is showing.
 */
package com.squareup.rst.kds.chitlayout.navbar

import com.squareup.rst.kds.chitlayout.SelectedPage

data class NavBarProps(
  val contentConfig: NavBarContentConfig,
  val selectedTab: NavigationTab = NavigationTab.OPEN,
  val isConnectedToInternet: Boolean,
  val isOnLastPage: Boolean,
  val selectedPage: SelectedPage,
  val shouldDisplayFirstAndLastPagingButtons: Boolean = true
)
