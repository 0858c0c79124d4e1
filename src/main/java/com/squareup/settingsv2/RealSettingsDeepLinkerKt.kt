/*
 * Maps a deep-linkable to a page or category selection, finding the baseline or add-on category
 * that lists a page entry. It also reads the navigation ID from either kind of deep-link info.
 */
@file:JvmName("RealSettingsDeepLinkerKt")

package com.squareup.settingsv2

fun DeepLinkable.toSelection(settings: Settings): Selection? =
  when (this) {
    is PageEntry -> Selection.PageSelection(this, containingCategory(settings, this)!!)
    is SettingsCategory -> Selection.CategorySelection(this)
    else -> null
  }

private fun containingCategory(settings: Settings, entry: PageEntry?): SettingsCategory? {
  (settings.baselineCategories + settings.addOnCategories).forEach { category ->
    if (category.containsPage(entry)) {
      return category
    }
  }
  return null
}

private fun SettingsCategory.containsPage(entry: PageEntry?): Boolean {
  val baselineContains =
      (this as? ListBaselineCategory)
          ?.entries
          ?.filterIsInstance<PageEntry>()
          ?.contains(entry) ?: false
  val addOnContains =
      (this as? ListAddOnCategory)
          ?.entries
          ?.filterIsInstance<PageEntry>()
          ?.contains(entry) ?: false
  // A category of neither list type never contains a page.
  return baselineContains || addOnContains
}

val DeepLinkInfo.navigationId: String
  get() = when (this) {
    is DeepLinkInfo.NavigationIdAndQuery -> navigationId
    is DeepLinkInfo.NavigationId -> navigationId
  }
