package com.squareup.rst.kds.settings.tickets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.squareup.rst.kds.settings.helpers.KdsSettingsScreen
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.compose.ComposeScreen

/**
 * @property isEditable Whether the ticket settings can be changed by the user.
 */
data class TicketSettingsScreen(
  val useSingleStationCompletion: Boolean,
  val showGroupingItems: Boolean,
  val onCompletionSettingsClicked: () -> Unit,
  val onGroupingItemsLinkClicked: () -> Unit,
  val isEditable: Boolean
) : KdsSettingsScreen, ComposeScreen, LayerRendering {

  @Composable
  override fun Content() {
    // Scrolls vertically so every section stays reachable when the content is taller than the
    // screen; the test tag lets UI tests find this column.
    Column(
      modifier = Modifier
        .testTag("TICKET_SETTINGS_COLUMN_TAG")
        .verticalScroll(rememberScrollState()),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start,
    ) {
      Header()

      // The whole screen is passed so the section can read its flags and click callbacks.
      CompletionSettingsSection(this@TicketSettingsScreen)

      // The grouping items area is shown only when showGroupingItems is true.
      if (showGroupingItems) {
        GroupingItemsArea(this@TicketSettingsScreen);
      }
    }
  }

  companion object
}
