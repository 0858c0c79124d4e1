package com.squareup.rst.kds.settings.layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import com.squareup.market.workflow.PosWorkflowRendering
import com.squareup.rst.kds.settings.helpers.KdsSettingsScreen
import com.squareup.rst.kds.settings.impl.R
import com.squareup.rst.kds.settingsservice.model.TextSize
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.compose.ComposeScreen

/**
 * Settings page for column count and text size. It places the layout-type picker from
 * layoutSelectionScreen inside its own scrolling column.
 */
internal data class LayoutSettingsScreen(
  private val layoutSelectionScreen: Screen,
  val selectedColumnsAmount: ColumnsAmount,
  val selectedTextSize: TextSize,
  private val showReorderingCoursesLayoutSettings: Boolean,
  val onColumnsAmountClicked: (ColumnsAmount) -> Unit,
  val onTextSizeClicked: (TextSize) -> Unit,
  val isEditable: Boolean
) : KdsSettingsScreen, ComposeScreen, LayerRendering {

  @Composable
  override fun Content() {
    // Scrolls vertically because the stacked sections can be taller than the display. Tests find
    // the page by the "LO_LC" tag.
    Column(
        modifier = Modifier
            .testTag("LO_LC")
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
      Header()
      // The child screen is drawn here, so it always sits between the header and the column
      // choices.
      PosWorkflowRendering(layoutSelectionScreen)
      ColumnsArea(this@LayoutSettingsScreen)
      TextSizeArea(this@LayoutSettingsScreen)
      // The reordering section is drawn only when this flag is true. Otherwise the page ends after
      // text size.
      if (showReorderingCoursesLayoutSettings) {
        ReorderingCoursesArea(this@LayoutSettingsScreen)
      }
    }
  }

  companion object {
    val columns = listOf(
        ColumnsAmount.FOUR,
        ColumnsAmount.FIVE,
        ColumnsAmount.SIX
    )

    /**
     * Each text size is paired with the string resource used for its title.
     */
    val textSizes = listOf(
        TextSizeModel(
            titleId = R.string.layout_text_size_small,
            textSize = TextSize.SMALL
        ),
        TextSizeModel(
            titleId = R.string.layout_text_size_medium,
            textSize = TextSize.MEDIUM
        ),
        TextSizeModel(
            titleId = R.string.layout_text_size_large,
            textSize = TextSize.LARGE
        )
    )

    /**
     * Title and description are both string resource ids.
     */
    val reorderingList = listOf(
        ReorderingModel(
            title = R.string.layout_reordering_courses_no_reordering,
            description = R.string.layout_reordering_courses_no_reordering_description
        ),
        ReorderingModel(
            title = R.string.layout_reordering_courses_demphasized,
            description = R.string.layout_reordering_courses_demphasized_description
        )
    )
  }
}
