/*
 * Draws the Layout settings page with Compose as a workflow rendering that holds values and
 * callbacks but no state of its own. Content stacks a header, the embedded layout selection
 * screen, a radio list of column counts, a text size picker with a live preview, and an optional
 * course reordering section. Every section reads the selections and isEditable from the same
 * screen instance and reports choices only through the callbacks, so a new choice shows only once
 * the caller renders a new instance with updated fields. The companion lists fix which options
 * appear and in what order.
 */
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
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.squareup.rst.kds.settings.helpers.KdsSettingsRowFactory
import com.squareup.rst.kds.settings.helpers.SettingsListRowModel
import com.squareup.ui.market.components.MarketChoiceButton
import com.squareup.ui.market.components.MarketDivider
import com.squareup.ui.market.components.MarketHeader
import com.squareup.ui.market.components.MarketInlineSectionHeader
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.labelStyle
import com.squareup.ui.market.core.text.font.MarketFontSize
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.msp

/**
 * Being a data class, equality covers every constructor field, including the two callback lambdas
 * and the nested screen.
 */
data class LayoutSettingsScreen(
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
    // The whole page scrolls as one column, so each section below is laid out at its full height
    // inside it.
    Column(
        modifier = Modifier
            .testTag("LO_LC")
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
      Header()
      // The nested screen is drawn between the header and the columns section, and this screen
      // does not change it.
      PosWorkflowRendering(layoutSelectionScreen)
      // Each section gets the whole screen so it can read the current selection, the callbacks and
      // isEditable from one place.
      ColumnsArea(this@LayoutSettingsScreen)
      TextSizeArea(this@LayoutSettingsScreen)
      // The reordering section, including its trailing divider, is left out entirely unless this
      // flag is set.
      if (showReorderingCoursesLayoutSettings) {
        ReorderingCoursesArea(this@LayoutSettingsScreen)
      }
    }
  }

  companion object {
    /**
     * List order is row order, and each row's label is the amount's numeric value turned into
     * text.
     */
    val columns = listOf(
        ColumnsAmount.FOUR,
        ColumnsAmount.FIVE,
        ColumnsAmount.SIX
    )

    /**
     * Each entry pairs a label resource with the TextSize it selects, and list order is the
     * left-to-right order of the choice buttons.
     */
    val textSizes = listOf(
        TextSizeModel(
            name = R.string.layout_text_size_small,
            type = TextSize.SMALL
        ),
        TextSizeModel(
            name = R.string.layout_text_size_medium,
            type = TextSize.MEDIUM
        ),
        TextSizeModel(
            name = R.string.layout_text_size_large,
            type = TextSize.LARGE
        )
    )

    /**
     * Each entry pairs a row title with the resource used as that row's secondary text.
     */
    val reorderingList = listOf(
        ReorderingModel(
            name = R.string.layout_reordering_courses_no_reordering,
            secondaryText = R.string.layout_reordering_courses_no_reordering_description
        ),
        ReorderingModel(
            name = R.string.layout_reordering_courses_demphasized,
            secondaryText = R.string.layout_reordering_courses_demphasized_description
        )
    )
  }
}

/** Renders the layout settings header with its description */
@Composable
fun Header() {
  MarketHeader(
    title = stringResource(R.string.layout),
    subtitle = stringResource(R.string.layout_description)
  )
}

/** Renders the columns section of settings */
@Composable
fun ColumnsArea(screen: LayoutSettingsScreen) {
  MarketInlineSectionHeader(
    stringResource(R.string.layout_columns_header),
    modifier = Modifier.padding(top = dimensionResource(R.dimen.layout_header_padding))
  )

  // Exactly the row equal to selectedColumnsAmount shows a selected radio. For example, with FIVE
  // selected, tapping FOUR calls onColumnsAmountClicked(FOUR), but the radio stays on FIVE until a
  // new screen arrives with FOUR.
  LayoutSettingsScreen.columns.forEach {
    KdsSettingsRowFactory.ListRowView(
      SettingsListRowModel(
        text = FixedText(it.amount.toString()),
        isSelected = it == screen.selectedColumnsAmount,
        trailingAccessory = SettingsListRowModel.SettingsTrailingAccessory.Radio,
        onClick = { screen.onColumnsAmountClicked(it) }
      ),
      isEditable = screen.isEditable
    )
  }
}

/** Renders the "Reordering Courses" section of settings */
@Composable
fun ReorderingCoursesArea(screen: LayoutSettingsScreen) {
  MarketInlineSectionHeader(
    title = stringResource(id = R.string.layout_reordering_courses_header)
  )

  // One row is built per reorderingList entry, and editability follows the screen just as it does
  // for the columns rows.
  LayoutSettingsScreen.reorderingList.forEach { model ->
    KdsSettingsRowFactory.ListRowView(
      SettingsListRowModel(
        text = ResourceString(model.name),
        secondaryText = ResourceString(model.secondaryText),
        isSelected = false,
        trailingAccessory = SettingsListRowModel.SettingsTrailingAccessory.Radio,
        onClick = {}
      ),
      isEditable = screen.isEditable
    )
  }
  // The divider closes the section and is spaced by the same dimension as the text size section's
  // divider.
  MarketDivider(Modifier.padding(vertical = dimensionResource(id = R.dimen.layout_divider_padding)))
}

/** Renders the "Text Size" section of settings, including a preview box */
@Composable
fun TextSizeArea(screen: LayoutSettingsScreen) {
  // The stylesheet is read once so the border and the preview band share the same fill40 color.
  val stylesheet = MarketContext.marketStylesheet()
  MarketInlineSectionHeader(
    title = stringResource(id = R.string.layout_text_size_header),
    modifier = Modifier.padding(top = dimensionResource(R.dimen.layout_header_padding))
  )

  // The clip and the border use the same corner radius, so the border follows the rounded outline
  // and the shaded band does not paint past the corners.
  Column(
    modifier = Modifier
      .clip(RoundedCornerShape(dimensionResource(R.dimen.layout_text_size_area_border_radius)))
      .border(
        dimensionResource(R.dimen.layout_text_size_area_border_width),
        stylesheet.colors.fill40.toComposeColor(),
        RoundedCornerShape(dimensionResource(R.dimen.layout_text_size_area_border_radius))
      ),
    horizontalAlignment = Alignment.CenterHorizontally,
    verticalArrangement = Arrangement.Top
  ) {
    // The full-width shaded band centres the preview box horizontally above the buttons.
    Row(
      modifier = Modifier
        .background(stylesheet.colors.fill40.toComposeColor())
        .fillMaxWidth()
        .padding(vertical = dimensionResource(R.dimen.layout_text_size_area_example_padding)),
      verticalAlignment = Alignment.Top,
      horizontalArrangement = Arrangement.Center
    ) {
      TextSizeExampleArea(screen = screen)
    }

    Row(
      verticalAlignment = Alignment.Top,
      horizontalArrangement = Arrangement.spacedBy(
        dimensionResource(R.dimen.layout_text_size_buttons_inner_spacing)
      ),
      modifier = Modifier
        .fillMaxWidth()
        .padding(dimensionResource(R.dimen.layout_text_size_buttons_padding))
    ) {
      // weight(1F) gives the three buttons equal shares of the row width. A button shows as
      // selected when its type equals selectedTextSize, and all of them are disabled when the
      // screen is not editable.
      LayoutSettingsScreen.textSizes.forEach { buttonModel ->
        MarketChoiceButton(
          text = stringResource(buttonModel.name),
          selected = buttonModel.type == screen.selectedTextSize,
          onClick = { screen.onTextSizeClicked(buttonModel.type) },
          modifier = Modifier.weight(1F),
          enabled = screen.isEditable,
        )
      }
    }
  }

  // This divider always follows the text size section, whether or not the reordering section is
  // shown.
  MarketDivider(Modifier.padding(vertical = dimensionResource(R.dimen.layout_divider_padding)))
}

/** Preview box showing sample text in the currently selected text size */
@Composable
private fun TextSizeExampleArea(screen: LayoutSettingsScreen) {
  val stylesheet = MarketContext.marketStylesheet()
  // The shadow and the clip use the same radius so the shadow's outline matches the rounded box,
  // and the fixed width keeps the preview the same size for every text size.
  Box(modifier = Modifier
    .shadow(elevation = dimensionResource(R.dimen.layout_text_size_area_example_shadow),
      shape = RoundedCornerShape(dimensionResource(R.dimen.layout_text_size_area_example_radius)))
    .clip(RoundedCornerShape(dimensionResource(R.dimen.layout_text_size_area_example_radius)))
    .background(stylesheet.colors.surface5.toComposeColor())
    .width(dimensionResource(R.dimen.layout_text_size_area_example_width)),
    contentAlignment = Alignment.TopStart
  ) {
    // The when is an expression over TextSize, so adding a TextSize value will not compile until
    // it gets a branch here. For example, SMALL maps to a MEDIUM_20 header with a PARAGRAPH_20
    // subheader.
    val textSizeStyling = when (screen.selectedTextSize) {
      TextSize.MEDIUM -> TextSizeStyling(
        header = MarketLabelType.SEMIBOLD_30,
        subHeader = stylesheet.labelStyle(MarketLabelType.PARAGRAPH_30)
      )

      TextSize.SMALL -> TextSizeStyling(
        header = MarketLabelType.MEDIUM_20,
        subHeader = stylesheet.labelStyle(MarketLabelType.PARAGRAPH_20)
      )

      TextSize.LARGE -> TextSizeStyling(
        header = MarketLabelType.HEADING_30,
        subHeader = stylesheet.labelStyle().let {
          // LARGE starts from the default label style and replaces only its font size with 20.msp,
          // keeping every other text attribute. The header is stored as a label type and resolved
          // through labelStyle where it is used, while the subheader is stored as a finished
          // style.
          it.copy(textStyle = it.textStyle.copy(fontSize = MarketFontSize(20.msp)))
        }
      )
    }

    Row(
      verticalAlignment = Alignment.Top,
      horizontalArrangement = Arrangement.Start,
      modifier = Modifier.padding(
        vertical = dimensionResource(R.dimen.layout_text_size_area_example_inner_vertical_padding)
      )
    ) {
      // The pre-header label uses the header style and sits to the left of the two-line column, so
      // all three lines change size together.
      MarketLabel(
        stringResource(id = R.string.layout_text_size_box_pre_header),
        style = stylesheet.labelStyle(textSizeStyling.header),
        modifier = Modifier.padding(
          start = dimensionResource(R.dimen.layout_text_size_area_example_inner_horizontal_padding)
        ),
      )

      Column(
        verticalArrangement = Arrangement.spacedBy(
          dimensionResource(R.dimen.layout_text_size_area_example_inner_spacing_padding)
        ),
        horizontalAlignment = Alignment.Start,
        modifier = Modifier.padding(
          start = dimensionResource(R.dimen.layout_text_size_area_example_inner_horizontal_padding)
        )
      ) {
        MarketLabel(
          stringResource(id = R.string.layout_text_size_box_header),
          style = stylesheet.labelStyle(textSizeStyling.header)
        )
        // Only the subheader takes the separately built style, which is where LARGE differs from
        // the plain label type pattern.
        MarketLabel(
          stringResource(id = R.string.layout_text_size_box_sub_header),
          style = textSizeStyling.subHeader
        )
      }
    }
  }

}
