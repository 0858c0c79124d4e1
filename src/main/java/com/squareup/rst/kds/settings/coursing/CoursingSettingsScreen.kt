/*
 * Renders the coursing settings page as a Compose screen: a scrollable column with the title
 * header on top and the hold-fire area below. The hold-fire area reads the selected display type,
 * the editable flag and both callbacks from this rendering, and the screen keeps no state of its
 * own. Taps go back out only through onCoursingDisplayTypeClicked and onLearnMore. The companion
 * list fixes which display types are offered as radio rows, and in what order.
 */
package com.squareup.rst.kds.settings.coursing

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.squareup.rst.kds.settings.helpers.KdsSettingsScreen
import com.squareup.rst.kds.settings.impl.R
import com.squareup.rst.kds.settings.layout.HoldFireModel
import com.squareup.rst.kds.settingsservice.model.CoursingDisplayType
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.compose.ComposeScreen

/**
 * Settings page for configuring Course Sequencing options.
 *
 * @param selectedCoursingDisplayType the options for coursing display
 * @param onCoursingDisplayTypeClicked handle the row for options for coursing display
 */
data class CoursingSettingsScreen(
  val selectedCoursingDisplayType: CoursingDisplayType,
  val onCoursingDisplayTypeClicked: (CoursingDisplayType) -> Unit,
  val onLearnMore: () -> Unit,
  val isEditable: Boolean
) : KdsSettingsScreen, ComposeScreen, LayerRendering {
  @Composable override fun Content() {
    // The scroll state is remembered across recompositions, so the option rows stay reachable when
    // the column is taller than the display.
    Column(
      modifier = Modifier
        .testTag("CoursingColumn")
        .verticalScroll(rememberScrollState()),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
    ) {
      Header()
      // Passes this rendering so the hold-fire area reads its selection, editability and callbacks
      // from the same instance.
      HoldFireArea(this@CoursingSettingsScreen)
    }
  }

  companion object {
    /**
     * List order is the order of the radio rows. A row is marked selected only when its type
     * equals selectedCoursingDisplayType, so a display type missing from this list would leave no
     * row selected.
     */
    val holdFire = listOf(
      HoldFireModel(
        name = R.string.show_fired_and_held_courses,
        secondaryText = R.string.show_fired_and_held_courses_description,
        type = CoursingDisplayType.SHOW_HELD_AND_FIRED_COURSES
      ),
      HoldFireModel(
        name = R.string.only_show_fired_courses,
        secondaryText = R.string.only_show_fired_courses_description,
        type = CoursingDisplayType.SHOW_FIRED_COURSES_ONLY
      )
    )
  }
}
