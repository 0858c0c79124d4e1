/*
 * Renders the all-day-counts launchpad widget. The screen passes its fixed title, footer and icon,
 * plus its callbacks, to ExpandableWidget, whose body lists one row per item. Each row shows the
 * quantity and item name beside a frame tinted a darker shade of the item's color, and a click
 * reports the count's id through onItemSelected. An empty list instead shows one grayed-out
 * placeholder row whose click does nothing. The selected flag decides which row state gets the
 * item's color as its background.
 */
package com.squareup.rst.kds.alldaycounts

import androidx.compose.runtime.Composable
import com.squareup.compose.utilities.rememberLambda
import com.squareup.rst.kds.alldaycounts.impl.R
import com.squareup.rst.kds.launchpadv2.widget.ExpandableWidget
import com.squareup.rst.kds.launchpadv2.widget.LaunchpadExpandableWidgetScreen
import com.squareup.textdata.TextData
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.compose.ComposeScreen
import kotlinx.collections.immutable.ImmutableList
import androidx.annotation.ColorInt
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.core.graphics.ColorUtils
import com.squareup.rst.kds.launchpadv2.widget.style.LaunchpadWidgetStylesheet
import com.squareup.ui.market.components.MarketRow
import com.squareup.ui.market.core.components.properties.Row
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.graphics.painter
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.layout.toComposePaddingValues

/**
 * The AllDayCounts widget screen, shown in the launchpad as an expandable widget
 * and exposing the properties and callbacks the launchpad uses.
 */
data class AllDayCountsWidgetScreen(
  val items: ImmutableList<AllDayCountSelectedData>,
  val onItemSelected: (String) -> Unit,
  override val isCollapsed: Boolean,
  override val isExpanded: Boolean,
  override val onExpandedClosed: () -> Unit,
  override val onActionClicked: () -> Unit,
  override val onHeaderClicked: () -> Unit,
  override val onFooterClicked: (() -> Unit)?,
) : LaunchpadExpandableWidgetScreen, ComposeScreen, LayerRendering {

  /**
   * Title, footer and icon are body properties rather than constructor parameters, so they are the
   * same for every instance and take no part in the data class's equals or copy.
   */
  override val title: TextData<CharSequence> = TextData.ResourceString(R.string.all_day_counts_widget_title)
  override val footerText: TextData<CharSequence> = TextData.ResourceString(R.string.all_day_counts_widget_footer)
  override val headerIcon: Int = R.drawable.all_day_counts_widget_icon

  @Composable
  override fun Content() {
    // onFooterClicked is optional: when it is null, null is passed on instead of a wrapped lambda.
    ExpandableWidget(
      isExpanded = isExpanded,
      isCollapsed = isCollapsed,
      title = title,
      footerText = footerText,
      headerIcon = headerIcon,
      onHeaderClicked = rememberLambda(onHeaderClicked),
      onFooterClicked = onFooterClicked?.let { rememberLambda(it) },
      onExpandedClosed = rememberLambda(onExpandedClosed),
      onActionClicked = rememberLambda(onActionClicked)
    ) {
      AllDayCountsWidget(items, rememberLambda(onItemSelected))
    }
  }
}

@Composable
fun AllDayCountsWidget(
  items: ImmutableList<AllDayCountSelectedData>,
  onItemSelected: (String) -> Unit
) {
  val stylesheet = MarketContext.stylesheet<LaunchpadWidgetStylesheet>()
  Column {
    if (items.isNotEmpty()) {
      // The row click captures that row's allDayCount.id, so onItemSelected receives the id of the
      // tapped count.
      items.forEach { row ->
        AllDayCountsRow(
            quantity = row.allDayCount.quantity,
            itemName = row.allDayCount.itemName,
            color = row.allDayCount.color,
            selected = row.selected,
            onClick = { onItemSelected(row.allDayCount.id) })
      }
    } else {
      // The placeholder passes no quantity, so its title is the plain no-data string drawn in
      // grayedOutColor. Its onClick stays the default no-op.
      AllDayCountsRow(
          itemName = stringResource(R.string.all_day_counts_widget_no_data),
          color = stylesheet.grayedOutColor.hex,
          selected = false)
    }
  }
}

/**
 * Draws one widget row. The color is an ARGB int used both as the row background and, darkened, as
 * the frame tint. A null quantity marks a placeholder row.
 */
@Composable
fun AllDayCountsRow(
  quantity: Int? = null,
  itemName: String,
  @ColorInt color: Int,
  selected: Boolean,
  onClick: () -> Unit = {},
) {
  val stylesheet = MarketContext.stylesheet<LaunchpadWidgetStylesheet>()
  val transparentColor = MarketColor(Color.Transparent.toArgb())
  val textColor = MarketColor(color)
  // Moves each channel 20% toward black. For example, opaque red 0xFFFF0000 gives red 255 × 0.8 =
  // 204, so the result is 0xFFCC0000.
  val borderColor = ColorUtils.blendARGB(color, Color.Black.toArgb(), 0.2f)
  // Titles are capped at two lines in every max-lines setting. The style keeps the stylesheet's
  // title color only when a quantity is given. When selected is true, the normal background is the
  // item's color and the selected-state background is transparent; when false, these swap.
  MarketRow(
      title =
          when {
            // With a quantity, the title comes from a format string taking the quantity and the
            // name; without one, it is just the name.
            quantity != null -> stringResource(
                R.string.all_day_counts_widget_row_text, quantity, itemName)
            else -> itemName
          },
      modifier =
          Modifier.testTag("ALL_DAY_COUNTS_ROW_TEST_TAG")
              .padding(stylesheet.widgetRowPadding.toComposePaddingValues())
              .fillMaxWidth(),
      maxLinesSettings = Row.MaxLinesSettings(2, 2, 2),
      onClick = onClick,
      leadingAccessory =
          MarketRow.LeadingAccessory.Custom {
            // The frame icon is decorative (no content description) and is sized by the
            // filled_frame_size dimension.
            Image(
                painter = MarketIcons.filledFrame.painter(),
                contentDescription = null,
                modifier = Modifier.size(dimensionResource(R.dimen.filled_frame_size)),
                colorFilter =
                    ColorFilter.tint(
                        androidx.compose.ui.graphics.Color(borderColor)))
          },
      style =
          stylesheet.widgetRowStyle.copy(
              elementsStyle =
                  stylesheet.widgetRowStyle.elementsStyle.copy(
                      titleTextColor =
                          if (quantity != null) stylesheet.widgetRowStyle.elementsStyle.titleTextColor
                          else MarketStateColors(stylesheet.grayedOutColor)),
              rowBlockStyle =
                  stylesheet.widgetRowStyle.rowBlockStyle.copy(
                      background = MarketStateColors(
                          normal = if (selected) textColor else transparentColor,
                          selected = if (selected) transparentColor else textColor))))
}
