package com.squareup.settingsv2.overview

import com.squareup.settingsv2.ListBaselineCategory
import com.squareup.settingsv2.PageEntry
import com.squareup.settingsv2.SettingsCategory

/**
 * Returns `true` if no [entry] is selected and [category] is [selectedCategory].
 */
fun isSelected(
  category: ListBaselineCategory,
  entry: PageEntry?,
  selectedCategory: SettingsCategory?
): Boolean = entry == null && category == selectedCategory

/**
 * Returns `true` if [category] is [selectedCategory].
 */
fun isSelected(
  category: SettingsCategory,
  selectedCategory: SettingsCategory?
): Boolean = selectedCategory == category

/**
 * Returns `true` if [entry] is [selectedEntry].
 */
fun isSelected(
  entry: PageEntry?,
  selectedEntry: PageEntry?
): Boolean = selectedEntry == entry
