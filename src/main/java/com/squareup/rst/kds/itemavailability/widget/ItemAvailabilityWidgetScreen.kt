package com.squareup.rst.kds.itemavailability.widget

import androidx.compose.runtime.Composable
import com.squareup.compose.utilities.rememberLambda
import com.squareup.rst.kds.itemavailability.impl.R
import com.squareup.rst.kds.itemavailability.repo.ItemAvailabilityData
import com.squareup.rst.kds.launchpadv2.widget.CollapsibleWidget
import com.squareup.rst.kds.launchpadv2.widget.LaunchpadCollapsibleWidgetScreen
import com.squareup.textdata.TextData
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.compose.ComposeScreen
import kotlinx.collections.immutable.ImmutableList

/**
 * The lambda properties take part in equals, so two screens with the same data but different
 * lambda instances compare unequal.
 */
public data class ItemAvailabilityWidgetScreen(
  val itemsUnavailable: Boolean,
  val notifications: ImmutableList<ItemAvailabilityRowViewModel.NotificationRowViewModel>,
  val unavailableItems: ImmutableList<ItemAvailabilityRowViewModel.UnavailableRowViewModel>,
  val onViewSpecificItemAvailability: (ItemAvailabilityData) -> Unit,
  val onViewAllItemAvailability: () -> Unit,
  override val isCollapsed: Boolean,
  override val onHeaderClicked: () -> Unit,
  override val onFooterClicked: (() -> Unit)?,
) : LaunchpadCollapsibleWidgetScreen, ComposeScreen, LayerRendering {
  /**
   * Declared in the body, so title, icon and footer text are left out of equals, hashCode and
   * copy, and are the same on every instance.
   */
  override val title: TextData<CharSequence> = TextData.ResourceString(R.string.item_availability_header)
  override val headerIcon: Int = com.squareup.vectoricons.R.drawable.item_availability_filled_16
  override val footerText: TextData<CharSequence> =
    TextData.ResourceString(R.string.item_availability_widget_footer)

  @Composable
  override fun Content() {
    CollapsibleWidget(
      isCollapsed = isCollapsed,
      title = title,
      footerText = footerText,
      headerIcon = headerIcon,
      onHeaderClicked = rememberLambda(onHeaderClicked),
      onFooterClicked = onFooterClicked?.let { rememberLambda(it) },
    ) {
      ItemAvailabilityWidget(
        itemsUnavailable = itemsUnavailable,
        notifications = notifications,
        unavailableItems = unavailableItems,
        onViewSpecificItemAvailability = rememberLambda(onViewSpecificItemAvailability),
        onViewAllItemAvailability = rememberLambda(onViewAllItemAvailability),
      )
    }
  }

  public companion object
}
