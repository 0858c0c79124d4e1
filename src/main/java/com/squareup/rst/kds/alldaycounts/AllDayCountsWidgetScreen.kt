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
   * Declared in the body rather than the constructor, so title, footer text and icon are left out
   * of equals, hashCode and copy.
   */
  override val title: TextData<CharSequence> = TextData.ResourceString(R.string.all_day_counts_widget_title)
  override val footerText: TextData<CharSequence> = TextData.ResourceString(R.string.all_day_counts_widget_footer)
  override val headerIcon: Int = R.drawable.all_day_counts_widget_icon

  @Composable
  override fun Content() {
    // Only the footer callback can be null; null is passed through unchanged.
    ExpandableWidget(
      isExpanded = isExpanded,
      isCollapsed = isCollapsed,
      title = title,
      footerText = footerText,
      headerIcon = headerIcon,
      onHeaderClicked = rememberLambda(onHeaderClicked),
      onFooterClicked = onFooterClicked?.let { rememberLambda(it) },
      onExpandedClosed = rememberLambda(onExpandedClosed),
      onHeaderActionClicked = rememberLambda(onActionClicked)
    ) {
      // The widget's content is the item list, and each selection is reported as a String.
      AllDayCountsWidget(items, rememberLambda(onItemSelected))
    }
  }
}
