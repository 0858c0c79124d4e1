package com.squareup.settingsv2.overview

import com.squareup.settingsv2.ListBaselineCategory
import com.squareup.settingsv2.PageEntry
import com.squareup.settingsv2.Settings
import com.squareup.settingsv2.SettingsCategory
import com.squareup.settingsv2.drawer.SettingsV2DrawerConfig

/**
 * Props for the SettingsOverview workflow.
 *
 * Either all categories are listed, or a category is selected with a selected page
 */
sealed class SettingsOverviewProps {
  /**
   * Both getters below match every sealed subclass with no else branch, so a new props subclass
   * will not compile until each getter handles it. A page can only be opened under a
   * ListBaselineCategory, which categorySelection returns as a SettingsCategory.
   */
  abstract val settings: Settings

  /** Optional drawer toggle, may be null */
  abstract val drawerToggle: SettingsV2DrawerConfig.DrawerToggle?

  /**
   * @return [PageEntry] when CategoriesListProps, return null, on PageSelectedProps return page
   */
  val pageSelection: PageEntry?
    get() = when (this) {
      is CategoriesListProps -> null
      is PageSelectedProps -> selectedPage
    }

  /**
   * @return [SettingsCategory] the selected category of either props, null only if CategoriesListProps has none
   */
  val categorySelection: SettingsCategory?
    get() = when (this) {
      is CategoriesListProps -> selectedCategory
      is PageSelectedProps -> selectedCategory
    }

  /** Categories Menu selected */
  class CategoriesListProps(
    override val settings: Settings,
    override val drawerToggle: SettingsV2DrawerConfig.DrawerToggle?,
    val selectedCategory: SettingsCategory?
  ) : SettingsOverviewProps()

  /** Settings Menu selected with additional [PageEntry].  Note category is not nullable */
  class PageSelectedProps(
    override val settings: Settings,
    override val drawerToggle: SettingsV2DrawerConfig.DrawerToggle?,
    val selectedCategory: ListBaselineCategory,
    val selectedPage: PageEntry
  ) : SettingsOverviewProps()
}
