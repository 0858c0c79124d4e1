/*
 * Settings entry for item tile appearance: it opens the tile appearance screen through a legacy
 * workflow and shows the currently chosen tile type as a live subtitle. It is visible only while
 * the device reports a tablet screen size, and is excluded from device profiles v2.
 */
package com.squareup.settings.tileappearance

import com.squareup.settingsv2.LocalizedTags
import com.squareup.settingsv2.PageEntry
import com.squareup.settingsv2.SettingsEntryProps
import com.squareup.settingsv2.SettingsPageOutput
import com.squareup.settingsv2.SettingsWorkflowProvider
import com.squareup.settingsv2.Tags
import com.squareup.settingsv2.legacy.SettingsLegacyWorkflowFactory
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel
import com.squareup.util.Device
import com.squareup.workflow1.Workflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asFlow
import javax.inject.Inject

class TileAppearancePageEntry @Inject constructor(
  private val tileSettings: TileAppearanceSettingsProvider,
  private val legacyWorkflowFactory: SettingsLegacyWorkflowFactory,
  private val device: Device
) : PageEntry() {
  override val analyticsName: String = "Item appearance"
  override val isVisibleForDeviceProfilesV2: Boolean = false

  /**
   * The cast is unchecked because of type erasure, so a props or output type mismatch would
   * surface only when the workflow is run.
   */
  @Suppress("UNCHECKED_CAST")
  override val workflowProvider: SettingsWorkflowProvider =
    SettingsWorkflowProvider.LegacyWorkflowProvider {
      legacyWorkflowFactory.create(TileAppearanceScreen.INSTANCE)
        as Workflow<SettingsEntryProps, SettingsPageOutput, Any>
    }

  override val title: TextModel<String> = ResourceString(R.string.item_appeareance_settings_label)
  /**
   * Each emitted TileType is mapped to its label, e.g. TEXT becomes the text option string; the
   * when is exhaustive, so a new TileType needs a branch here.
   */
  override val subtitle: Flow<TextModel<CharSequence>> =
    tileSettings.settings.map { tileType ->
      when (tileType) {
        TileType.TEXT -> ResourceString(R.string.item_appeareance_option_text)
        TileType.IMAGE -> ResourceString(R.string.item_appeareance_option_image)
      }
    }

  // Only shown on tablets.
  override val visibility: Flow<Boolean> = device.screenSize.map { it.isTablet }.asFlow()
  override val tags: Tags = LocalizedTags(R.array.item_appearance_settings_page_search_tags_all_regions)
}
