package com.squareup.rst.kds.settings.layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

import com.squareup.rst.kds.settings.helpers.KdsSettingsScreen
import com.squareup.rst.kds.settings.helpers.SettingsDisplayMode
import com.squareup.rst.kds.settings.impl.R
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.compose.ComposeScreen

/**
 * UX to display current (active) Ticket Layout Type.
 *
 * @property [selectedLayout] Used to set the current ticket layout type to be previewed
 * @property [onLayoutTypeClicked] Called when a ticket layout type is selected
 * @property [settingsDisplayMode] Used to decide if the ticket layout selection should be displayed
 * in settings or onboarding mode
 * @property [isEditable] Flag used to prevent user interaction if selection should be avoided
 * */
data class LayoutSelectionSettingsScreen(
  val selectedLayout: LayoutType,
  val onLayoutTypeClicked: (LayoutType) -> Unit,
  val settingsDisplayMode: SettingsDisplayMode,
  val isEditable: Boolean,
  override val screenLogName: String?
) : KdsSettingsScreen, ComposeScreen, LayerRendering {

  @Composable override fun Content() {
    Column(
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
    ) {
      // Any other display mode leaves the column empty.
      when (settingsDisplayMode) {
        // The qualified this is required because inside Column's content lambda a plain this is
        // the ColumnScope receiver, not this screen.
        SettingsDisplayMode.SETTINGS -> SettingsTicketLayoutArea(this@LayoutSelectionSettingsScreen)
        SettingsDisplayMode.ONBOARDING -> OnboardingTicketLayoutArea(this@LayoutSelectionSettingsScreen)
        else -> {}
      }
    }
  }

  companion object {
    /**
     * One entry per offered ticket layout type. An entry's type is what links it to
     * selectedLayout. The drawable and strings only decide what is shown for that type. This list
     * is shared by every screen instance.
     */
    val layouts = listOf(
      LayoutModel(
        R.drawable.flex_rail,
        R.string.layout_flex_rail,
        R.string.layout_flex_rail_description,
        LayoutType.FLEX_RAIL
      ),
      LayoutModel(
        R.drawable.tile_fill,
        R.string.layout_tile_fill,
        R.string.layout_tile_fill_description,
        LayoutType.TILE_FILL
      ),
      LayoutModel(
        R.drawable.one_rail,
        R.string.layout_one_rail,
        R.string.layout_one_rail_description,
        LayoutType.ONE_RAIL
      ),
      LayoutModel(
        R.drawable.two_rails,
        R.string.layout_two_rails,
        R.string.layout_two_rails_description,
        LayoutType.TWO_RAILS
      ),
      LayoutModel(
        R.drawable.three_rails,
        R.string.layout_three_rails,
        R.string.layout_three_rails_description,
        LayoutType.THREE_RAILS
      )
    )
  }
}
