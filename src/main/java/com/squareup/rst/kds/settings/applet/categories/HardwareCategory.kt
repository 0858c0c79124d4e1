/*
 * Combines a connect-and-manage header and the printers page entry into a hardware list category
 * that is also HardwareCategoryDeepLinkable; its title, analytics name and empty tags are fixed.
 */
package com.squareup.rst.kds.settings.applet.categories

import com.squareup.cdx.printershome.PrintersPageEntry
import com.squareup.rst.kds.settings.impl.R
import com.squareup.settings.HardwareCategoryDeepLinkable
import com.squareup.settingsv2.FixedTags
import com.squareup.settingsv2.ListBaselineCategory
import com.squareup.settingsv2.SettingsEntry
import com.squareup.settingsv2.Tags
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel
import javax.inject.Inject

class HardwareCategory @Inject constructor(
  connectAndManageHeader: ConnectAndManageHeader,
  printersPageEntry: PrintersPageEntry,
) : ListBaselineCategory(),
  HardwareCategoryDeepLinkable {

  /**
   * The header is listed first, so it precedes the printers entry in this category's entry order.
   */
  override val entries: List<SettingsEntry> = listOf(
    connectAndManageHeader,
    printersPageEntry
  )
  override val title: TextModel<String> = ResourceString(R.string.applet_hardware_category)
  override val analyticsName: String = "kds-settings-hardware-category"
  override val tags: Tags = FixedTags(emptyList())
}
