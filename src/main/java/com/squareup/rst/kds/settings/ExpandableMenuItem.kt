package com.squareup.rst.kds.settings

import com.squareup.rst.kds.settings.impl.R
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel

/**
 * A top-level menu item that expands into the sub menu items of [subMenuList].
 */
sealed class ExpandableMenuItem(
  model: TextModel<String>,
  val subMenuList: List<SubMenuItem>,
) : ChildState(model) {
  /**
   * first() throws on an empty list; Routing always has at least two entries, so a click opens the
   * first.
   */
  val onClickState: SubMenuItem get() = subMenuList.first() // In case more than 1 sub menu

  /**
   * listOfNotNull drops the null, so Modifiers is added last and only when showModifiersSettings
   * is true.
   */
  data class Routing(val showModifiersSettings: Boolean) : ExpandableMenuItem(
    ResourceString(R.string.routing), listOfNotNull(
      SubMenuItem.SourceAndFulfillment,
      SubMenuItem.ItemsAndCategories,
      if (showModifiersSettings) SubMenuItem.Modifiers else null,
    )
  )
}
