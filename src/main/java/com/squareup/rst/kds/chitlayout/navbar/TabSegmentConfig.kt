package com.squareup.rst.kds.chitlayout.navbar

/**
 * Encapsulates whether the tabs are shown as a segmented control in the nav bar.
 */
sealed class TabSegmentConfig {

  /**
   * No Tab segments to be rendered in the nav bar.
   */
  object NoTabSegments: TabSegmentConfig()

  /**
   * Tab segments to be rendered in the nav bar.
   *
   * @param tabStateSegments The segments to display
   * @param selectedTab The segment that should be selected
   */
  data class HasTabSegments(
    val tabStateSegments: List<NavBarSegmentedControlViewModel>,
    val selectedTab: Int,
  ): TabSegmentConfig()
}
