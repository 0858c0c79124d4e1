/*
 * Renders the ticket settings page as a vertically scrolling Compose column. A header comes first,
 * then two radio rows for completion settings. A grouping items area with a tappable link follows
 * only when showGroupingItems is true. The screen holds plain values and callbacks. The
 * composables only read them and call the callbacks, so any change in state shows up only when a
 * new TicketSettingsScreen arrives. isEditable is passed along to both completion rows.
 */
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
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.remember
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import com.squareup.rst.kds.settings.helpers.KdsSettingsRowFactory
import com.squareup.rst.kds.settings.helpers.SettingsListRowModel
import com.squareup.rst.kds.settings.impl.R
import com.squareup.ui.market.components.MarketDivider
import com.squareup.ui.market.components.MarketHeader
import com.squareup.ui.market.components.MarketInlineSectionHeader
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.labelStyle
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.model.resources.ResourceString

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
    // The test tag lets UI tests find the column. The scroll state is remembered, so the scroll
    // position survives recomposition.
    Column(
      modifier = Modifier
        .testTag("TICKET_SETTINGS_COLUMN_TAG")
        .verticalScroll(rememberScrollState()),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start,
    ) {
      Header()

      // Inside the Column lambda, this is the ColumnScope, so the screen is passed with a labeled
      // this.
      CompletionSettingsSection(this@TicketSettingsScreen)

      // When this is false, the divider, the grouping header and the link are all left out.
      if (showGroupingItems) {
        GroupingItemsArea(this@TicketSettingsScreen);
      }
    }
  }

  companion object
}

/**
 * Takes no arguments. The title and subtitle come only from string resources.
 */
@Composable
fun Header() {
  MarketHeader(
    title = stringResource(R.string.tickets),
    subtitle = stringResource(R.string.tickets_description)
  )
}

@Composable
fun CompletionSettingsSection(rendering: TicketSettingsScreen) {
  MarketInlineSectionHeader(stringResource(R.string.completion_settings))

  // Both rows call the same onCompletionSettingsClicked, so the callback cannot tell which row was
  // tapped. This row is selected when useSingleStationCompletion is false.
  KdsSettingsRowFactory.ListRowView(
    SettingsListRowModel(
      text = ResourceString(R.string.complete_for_all_devices),
      secondaryText = ResourceString(R.string.complete_for_all_devices_description),
      isSelected = !rendering.useSingleStationCompletion,
      trailingAccessory = SettingsListRowModel.SettingsTrailingAccessory.Radio,
      onClick = rendering.onCompletionSettingsClicked
    ),
    rendering.isEditable
  )

  // Its isSelected is the negation of the row above, so exactly one of the two radios is selected
  // at any time.
  KdsSettingsRowFactory.ListRowView(
    SettingsListRowModel(
      text = ResourceString(R.string.complete_only_this_device),
      secondaryText = ResourceString(R.string.complete_only_this_device_description),
      isSelected = rendering.useSingleStationCompletion,
      trailingAccessory = SettingsListRowModel.SettingsTrailingAccessory.Radio,
      onClick = rendering.onCompletionSettingsClicked
    ),
    rendering.isEditable
  )
}

@Composable
fun GroupingItemsArea(rendering: TicketSettingsScreen) {
  // Read from MarketContext here, because this function is not inside the ticket appearance
  // theme's stylesheet.
  val stylesheet = MarketContext.marketStylesheet()
  MarketDivider(
    modifier = Modifier.padding(vertical = dimensionResource(id = R.dimen.layout_divider_padding))
  )

  val layoutGroupingItems = stringResource(id = R.string.layout_grouping_items_header)
  MarketInlineSectionHeader(layoutGroupingItems)

  MarketLabel(
    text = stringResource(id = R.string.layout_grouping_items_identical),
    style = stylesheet.labelStyle(MarketLabelType.MEDIUM_30)
  )

  // Disclaimer text followed by the emphasized web link text.
  val disclaimer = buildAnnotatedString {
    append(stringResource(id = R.string.identical_items_disclaimer))
    // The link text uses the emphasis text color and borrows the font weight of the SEMIBOLD_30
    // label style, so it matches Market's semibold weight.
    withStyle(
      SpanStyle(
        color = stylesheet.colors.emphasisText.toComposeColor(),
        fontWeight = FontWeight(
          stylesheet.textStyles[MarketLabelType.SEMIBOLD_30].textStyle.fontWeight.value
        )
      )
    ) {
      append(stringResource(id = R.string.identical_items_web_link))
    }
  }

  // Keyed on rendering. The data class compares its fields, and its callbacks compare by
  // reference, so a new lambda is built whenever any field or callback changes. The click ranges
  // are ignored, so a click anywhere on the label calls onGroupingItemsLinkClicked.
  val onLinkClicked = remember(rendering) {
    { _: List<AnnotatedString.Range<String>> -> rendering.onGroupingItemsLinkClicked() }
  }

  // The whole annotated string, disclaimer included, is one clickable label. The test tag lets UI
  // tests tap it.
  MarketLabel(
    text = TextValue(disclaimer, onClick = onLinkClicked),
    modifier = Modifier
      .padding(top = dimensionResource(id = R.dimen.layout_text_size_grouping_items_top_padding))
      .testTag("IDENTICAL_ITEMS_LINK_TAG")
  )
}
