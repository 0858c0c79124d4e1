/*
 * Renders the item availability launchpad widget with Jetpack Compose.
 * ItemAvailabilityWidgetScreen holds the flags, row view models and callbacks, and its Content
 * places ItemAvailabilityWidget inside a CollapsibleWidget with a fixed title, icon and footer.
 * ItemAvailabilityWidget picks one row composable for each view model, and each of those hands off
 * to ReusableRowItem, which draws a MarketRow with a leading icon and a test tag. Row colours come
 * from the LaunchpadWidgetStylesheet read through LocalContext, and from hex accent strings that
 * toMarketColor converts. Clicks on single rows report their ItemAvailabilityData, while
 * compressed and total rows call the view-all callback.
 */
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
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import com.squareup.rst.kds.itemavailability.widget.ItemAvailabilityRowViewModel.NotificationRowViewModel
import com.squareup.rst.kds.itemavailability.widget.ItemAvailabilityRowViewModel.UnavailableRowViewModel.TotalUnavailableViewModel
import com.squareup.rst.kds.itemavailability.widget.ItemAvailabilityRowViewModel.UnavailableRowViewModel.UnavailableItemViewModel
import com.squareup.rst.kds.launchpadv2.widget.style.LaunchpadWidgetStylesheet
import com.squareup.textdata.TextData.FixedText
import com.squareup.textdata.TextData.PhraseModel
import com.squareup.ui.market.components.MarketRow
import com.squareup.ui.market.core.components.properties.Row
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.graphics.scaleOpacity
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.core.theme.styles.MarketRowStyle
import com.squareup.ui.market.graphics.painter
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.layout.toComposePaddingValues
import com.squareup.ui.market.text.evaluate

/**
 * This is the immutable rendering: isCollapsed and the header and footer callbacks satisfy
 * LaunchpadCollapsibleWidgetScreen, and the other fields pass unchanged to ItemAvailabilityWidget.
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
   * Title, icon and footer are declared in the class body rather than the constructor, so they are
   * the same for every instance and take no part in equals, hashCode or copy.
   */
  override val title: TextData<CharSequence> = TextData.ResourceString(R.string.item_availability_header)
  override val headerIcon: Int = com.squareup.vectoricons.R.drawable.item_availability_filled_16
  override val footerText: TextData<CharSequence> =
    TextData.ResourceString(R.string.item_availability_widget_footer)

  @Composable
  override fun Content() {
    // onFooterClicked is wrapped only when present, so CollapsibleWidget receives null rather than
    // a no-op lambda when there is no footer action.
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

@Composable
fun ItemAvailabilityWidget(
  itemsUnavailable: Boolean,
  notifications: ImmutableList<ItemAvailabilityRowViewModel.NotificationRowViewModel>,
  unavailableItems: ImmutableList<ItemAvailabilityRowViewModel.UnavailableRowViewModel>,
  onViewSpecificItemAvailability: (ItemAvailabilityData) -> Unit,
  onViewAllItemAvailability: () -> Unit
) {
  Column(
    modifier = Modifier,
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    // When itemsUnavailable is false, both lists are ignored even if they are non-empty, and only
    // the hint row is shown. Otherwise all notification rows come first and the unavailable rows
    // follow, each group in list order.
    if (itemsUnavailable) {
      // Any NotificationRowViewModel subtype other than the two handled here falls to the else
      // branch and draws nothing.
      notifications.forEach { notification ->
        when (notification) {
          is NotificationRowViewModel.NotificationViewModel -> NotificationRow(
            notification.title,
            notification.accentColor.toMarketColor()
          ) {
            onViewSpecificItemAvailability(notification.availabilityData)
          }
          is NotificationRowViewModel.CompressedNotificationViewModel -> CompressedNotifications(
            PhraseModel(
              R.string.item_availability_widget_multiple_unavailable_notification,
              "quantity" to FixedText(notification.unavailableItems.toString())
            ),
            notification.accentColor.toMarketColor()
          ) {
            // A compressed row stands for several notifications and shows them as a count, so it
            // opens the full list rather than one item; for example, unavailableItems = 3 fills
            // the quantity placeholder with "3".
            onViewAllItemAvailability()
          }
          else -> {}
        }
      }

      // Unavailable rows follow the same split: single items report their own
      // ItemAvailabilityData, and the total row shows unavailableCount through the quantity phrase
      // and opens the full list.
      unavailableItems.forEach { item ->
        when (item) {
          is UnavailableItemViewModel -> UnavailableItems(
            item.title,
            item.accentColor.toMarketColor()
          ) {
            onViewSpecificItemAvailability(item.availabilityData)
          }
          is TotalUnavailableViewModel -> TotalUnavailableItems(
            PhraseModel(
              R.string.item_availability_widget_total_unavailable,
              "quantity" to FixedText(item.unavailableCount.toString())
            )
          ) {
            onViewAllItemAvailability()
          }
          else -> {}
        }
      }
    } else {
      AllItemsAvailableHint()
    }
  }
}

@Composable
fun NotificationRow(
  title: TextData<CharSequence>,
  color: MarketColor,
  onClick: () -> Unit
) {
  // Notification rows and compressed rows share the tinted style and icon. Only the accessibility
  // description and the test tag differ, which is how UI tests tell them apart.
  ReusableRowItem(
    applyNotificationColorStyling(color),
    title,
    color,
    MarketIcons.emptyFrame.painter(),
    "Notification",
    "NOTIFICATION_ROW_TEST_TAG",
    onClick
  )
}

@Composable
fun CompressedNotifications(
  title: TextData<CharSequence>,
  color: MarketColor,
  onClick: () -> Unit
) {
  ReusableRowItem(
    applyNotificationColorStyling(color),
    title,
    color,
    MarketIcons.emptyFrame.painter(),
    "Compressed Notification",
    "COMPRESSED_NOTIFICATION_ROW_TEST_TAG",
    onClick
  )
}

@Composable
fun UnavailableItems(
  title: TextData<CharSequence>,
  color: MarketColor,
  onClick: () -> Unit
) {
  // Unavailable items keep grey title text, but their icon is tinted with the accent colour with
  // its opacity scaled by .6.
  ReusableRowItem(
    applyUnavailableColorStyling(),
    title,
    color.scaleOpacity(.6f),
    MarketIcons.emptyFrame.painter(),
    "Unavailable",
    "UNAVAILABLE_ROW_TEST_TAG",
    onClick
  )
}

@Composable
fun TotalUnavailableItems(
  title: TextData<CharSequence>,
  onClick: () -> Unit
) {
  ReusableRowItem(
    applyUnavailableColorStyling(),
    title,
    LocalContext.current.stylesheet<LaunchpadWidgetStylesheet>().grayedOutColor.scaleOpacity(.6f),
    MarketIcons.emptyFrame.painter(),
    "Total Unavailable items",
    "TOTAL_UNAVAILABLE_ITEMS_TEST_TAG",
    onClick
  )
}

@Composable
fun AllItemsAvailableHint() {
  val style = LocalContext.current.stylesheet<LaunchpadWidgetStylesheet>()
  // This is the only row built without ReusableRowItem. It passes no onClick, uses grey title
  // text, and takes its horizontal padding from item_availability_widget_row_padding instead of
  // the stylesheet's widgetRowPadding.
  return MarketRow(
    TextData.ResourceString(R.string.item_availability_widget_hint_text).evaluate(),
    modifier = Modifier
      .padding(horizontal = dimensionResource(R.dimen.item_availability_widget_row_padding))
      .fillMaxWidth(),
    style = style.widgetRowStyle.copy(
      elementsStyle = style.widgetRowStyle.elementsStyle.copy(
        titleTextColor = MarketStateColors(normal = style.grayedOutColor)
      )
    )
  )
}

@Composable
fun ReusableRowItem(
  rowStyle: MarketRowStyle,
  title: TextData<CharSequence>,
  color: MarketColor,
  image: Painter,
  contentDescription: String,
  testTag: String,
  onClick: () -> Unit,
) {
  // The icon colour is set for the normal state only, on top of whatever rowStyle already defines,
  // and all three limits in Row.MaxLinesSettings are set to 1.
  MarketRow(
    title.evaluate(),
    modifier = Modifier
      .padding(LocalContext.current.stylesheet<LaunchpadWidgetStylesheet>().widgetRowPadding.toComposePaddingValues())
      .fillMaxWidth()
      .testTag(testTag),
    maxLinesSettings = Row.MaxLinesSettings(
      1,
      1,
      1
    ),
    leadingAccessory = MarketRow.LeadingAccessory.Icon(
      { image },
      contentDescription
    ),
    onClick = onClick,
    style = rowStyle.copy(
      elementsStyle = rowStyle.elementsStyle.copy(
        iconColor = MarketStateColors(normal = color)
      )
    )
  )
}

@Composable
private fun applyNotificationColorStyling(color: MarketColor): MarketRowStyle {
  val style = LocalContext.current.stylesheet<LaunchpadWidgetStylesheet>()
  val backgroundColor = color.scaleOpacity(0.2f)
  val widgetRowStyle = style.widgetRowStyle
  val widgetRowElementStyle = style.widgetRowStyle.elementsStyle
  val colors = MarketStateColors(normal = color)
  val elementsStyle = widgetRowElementStyle.copy(titleTextColor = colors)
  val widgetRowBlockStyle = style.widgetRowStyle.rowBlockStyle
  val widgetRowBlockStyleBackgroundColors = MarketStateColors(normal = backgroundColor)
  val rowBlockStyle = widgetRowBlockStyle.copy(background = widgetRowBlockStyleBackgroundColors)
  return widgetRowStyle.copy(
    elementsStyle = elementsStyle,
    rowBlockStyle = rowBlockStyle
  )
}

@Composable
private fun applyUnavailableColorStyling(): MarketRowStyle {
  val style = LocalContext.current.stylesheet<LaunchpadWidgetStylesheet>()
  return style.widgetRowStyle.copy(
    elementsStyle = style.widgetRowStyle.elementsStyle.copy(
      titleTextColor = MarketStateColors(normal = style.grayedOutColor)
    )
  )
}

@Composable
private fun String?.toMarketColor(): MarketColor {
  val style = LocalContext.current.stylesheet<LaunchpadWidgetStylesheet>()
  return this?.let { MarketColor(android.graphics.Color.parseColor("#$it")) } ?: style.grayedOutColor
}
