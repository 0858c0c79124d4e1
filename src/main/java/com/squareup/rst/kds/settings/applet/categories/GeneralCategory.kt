/*
 * Exposes the entries gathered by an injected GeneralEntry as a list category with a resource
 * title, a fixed analytics name and an empty tag set.
 */
package com.squareup.rst.kds.settings.applet.categories

import com.squareup.rst.kds.settings.applet.entries.GeneralEntry
import com.squareup.rst.kds.settings.impl.R
import com.squareup.settingsv2.FixedTags
import com.squareup.settingsv2.ListBaselineCategory
import com.squareup.settingsv2.SettingsEntry
import com.squareup.settingsv2.Tags
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel
import javax.inject.Inject

/**
 * Settings category for general KDS entries.
 */
class GeneralCategory @Inject constructor(
  generalEntry: GeneralEntry
) : ListBaselineCategory() {
  /**
   * The list reference is read from generalEntry once, when this category is constructed.
   */
  override val entries: List<SettingsEntry> = generalEntry.entries
  override val title: TextModel<String> = ResourceString(R.string.general)
  override val analyticsName: String = "kds-settings-general-category"
  override val tags: Tags = FixedTags(emptyList())
}
