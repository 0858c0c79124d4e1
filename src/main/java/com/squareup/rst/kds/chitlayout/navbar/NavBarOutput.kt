package com.squareup.rst.kds.chitlayout.navbar

import com.squareup.rst.kds.chitlayout.SelectedPage

/**
 * The output of the Nav Bar.
 */
sealed class NavBarOutput {

  /**
   * Output indicating a new Tab was selected.
   */
  data class NewTabSelected(val selectedTab: NavigationTab) : NavBarOutput()

  /**
   * Output indicating a new Page was selected.
   */
  data class NewPageSelected(val selectedPage: SelectedPage) : NavBarOutput()

  /**
   * Output indicating that the menu button was clicked.
   */
  object MenuButtonClicked : NavBarOutput()
}
