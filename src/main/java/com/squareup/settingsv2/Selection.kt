/*
 * Models what the settings UI has selected: a whole category, or one page inside a category, with
 * the permissions and require-all flag taken from that item.
 */
package com.squareup.settingsv2

import com.squareup.permissions.Permission

sealed class Selection(val requireAllPermissions: Boolean) {
  data class CategorySelection(
    val settingsCategory: SettingsCategory
  ) : Selection(settingsCategory.requireAllPermissions)

  data class PageSelection(
    val pageEntry: PageEntry,
    val settingsCategory: SettingsCategory
  ) : Selection(pageEntry.requireAllPermissions)

  /**
   * A page selection returns only the page's permissions, never its category's.
   */
  fun permissions(): Set<Permission> =
    when (this) {
      is CategorySelection -> settingsCategory.permissions
      is PageSelection -> pageEntry.permissions
    }
}
