package com.squareup.rst.kds.chitlayout.navbar

/**
 * Type of config for the tabs in the nav bar e.g. completed, open, upcoming.
 */
sealed interface NavBarTabConfig {
  /**
   * No tabs to be shown
   */
  object NoTabsConfig: NavBarTabConfig

  /**
   * Chit collection tabs to be shown on the nav bar
   *
   * @param showUpcomingTab show the upcoming tab in the tab row
   * @param selectedTab the tab that is currently selected
   */
  data class ChitCollectionTabConfig(
    val selectedTab: NavigationTab,
    val showUpcomingTab: Boolean = false
  ): NavBarTabConfig
}
