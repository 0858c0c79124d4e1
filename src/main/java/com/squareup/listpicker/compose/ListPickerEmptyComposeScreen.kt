/*
 * Renders the list picker's empty state as a Compose screen. Content places a single item inside
 * ListPickerComposeContainer with single selection, no help text and no action-bar button, and
 * both back paths call data.cancelSelected. EmptyState builds the title and description from the
 * screen data. A Text bottom section is folded into the description, while a Buttons section
 * becomes primary buttons whose clicks report the button id through onBottomSectionButtonClicked.
 * equals, hashCode and toString cover all three constructor properties, including the callback.
 */
package com.squareup.listpicker.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.squareup.listpicker.EmptyStateBottomSection
import com.squareup.listpicker.ScreenData
import com.squareup.listpicker.SelectionMode
import com.squareup.navigation.log.ScreenLogDetails
import com.squareup.ui.market.components.MarketButtonGroup
import com.squareup.ui.market.components.MarketEmptyState
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.text.evaluate
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.compose.ComposeScreen

public class ListPickerEmptyComposeScreen(
  public val data: ScreenData.EmptyStateScreen,
  public val onBottomSectionButtonClicked: (id: String) -> Unit,
  override val screenLogName: String?,
) : ComposeScreen, LayerRendering, ScreenLogDetails.HasLogName {
  @Composable public override fun Content() {
    // The stylesheet is read here so the item below can pad with the current theme's spacing200.
    val stylesheet: MarketStylesheet = MarketContext.marketStylesheet()
    ListPickerComposeContainer(
      headerText = data.actionBarTitle,
      helpText = null,
      selectionMode = SelectionMode.Single,
      actionBarButton = null,
      actionBarUpIcon = data.actionBarUpIcon,
      onBack = data.cancelSelected,
      shouldUseMobileScreen = false,
      onPosBackHandlerBackButtonClicked = data.cancelSelected,
      Content = {
        item {
          // Bottom padding keeps the empty state from touching whatever follows it in the
          // container.
          Column(
            modifier = Modifier.padding(bottom = stylesheet.spacings.spacing200.toComposeDp()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
          ) {
            EmptyState()
          }
        }
      },
    )
  }

  @Composable public fun EmptyState() {
    // For example, secondaryText "No items" with a Text section "Add one" gives the description
    // "No items\nAdd one", while a Buttons section leaves it as "No items".
    val bottomSection = data.emptyStateBottomSection
    val title = data.titleText.evaluate()
    // Text bottom sections are appended to the description; button sections are rendered as buttons.
    val description = "${data.secondaryText.evaluate()}${
      when (bottomSection) {
        is EmptyStateBottomSection.Buttons -> ""
        is EmptyStateBottomSection.Text -> "\n${bottomSection.text.evaluate()}"
      }
    }"
    // buttonGroupContent is null unless the bottom section is Buttons, so a Text section passes no
    // button group.
    MarketEmptyState(
      title = title,
      description = description,
      buttonGroupContent = (data.emptyStateBottomSection as? EmptyStateBottomSection.Buttons)?.let { buttons ->
        {
          // Buttons are added in list order, each with the Primary variant, and each click sends
          // only that button's id.
          buttons.buttons.forEach { button ->
            button(
              text = { button.title.evaluate() },
              onClick = { onBottomSectionButtonClicked(button.id) },
              variant = MarketButtonGroup.ButtonVariant.Primary,
            )
          }
        }
      },
    )
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ListPickerEmptyComposeScreen) return false

    if (data != other.data) return false
    // The callback takes part in equality, so screens with equal data but different callback
    // objects compare unequal unless those objects define their own equality.
    if (onBottomSectionButtonClicked != other.onBottomSectionButtonClicked) return false
    if (screenLogName != other.screenLogName) return false

    return true
  }

  override fun hashCode(): Int {
    // Combines the fields with the usual 31 multiplier, and a null screenLogName contributes 0,
    // matching the null-tolerant comparison in equals.
    var result = data.hashCode()
    result = 31 * result + onBottomSectionButtonClicked.hashCode()
    result = 31 * result + (screenLogName?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "ListPickerEmptyComposeScreen(data=$data, onBottomSectionButtonClicked=$onBottomSectionButtonClicked, screenLogName=$screenLogName)"
  }
}
