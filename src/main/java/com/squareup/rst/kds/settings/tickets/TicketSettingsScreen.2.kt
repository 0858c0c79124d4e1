package com.squareup.rst.kds.settings.tickets

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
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
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.model.resources.ResourceString

@Composable
fun Header() {
  MarketHeader(
    text = stringResource(R.string.tickets),
    description = stringResource(R.string.tickets_description)
  )
}

@Composable
fun CompletionSettingsSection(rendering: TicketSettingsScreen) {
  MarketInlineSectionHeader(stringResource(R.string.completion_settings))

  // Both radio rows derive selection from the single useSingleStationCompletion flag, so exactly
  // one is selected at a time; both share one onSelect callback.
  KdsSettingsRowFactory.ListRowView(
    SettingsListRowModel(
      title = ResourceString(R.string.complete_for_all_devices),
      description = ResourceString(R.string.complete_for_all_devices_description),
      isSelected = !rendering.useSingleStationCompletion,
      trailingAccessory = SettingsListRowModel.SettingsTrailingAccessory.Radio,
      onSelect = rendering.onCompletionSettingsClicked
    ),
    rendering.isEditable
  )

  KdsSettingsRowFactory.ListRowView(
    SettingsListRowModel(
      title = ResourceString(R.string.complete_only_this_device),
      description = ResourceString(R.string.complete_only_this_device_description),
      isSelected = rendering.useSingleStationCompletion,
      trailingAccessory = SettingsListRowModel.SettingsTrailingAccessory.Radio,
      onSelect = rendering.onCompletionSettingsClicked
    ),
    rendering.isEditable
  )
}

@Composable
fun GroupingItemsArea(rendering: TicketSettingsScreen) {
  // One stylesheet lookup serves both the label style and the link span.
  val stylesheet = marketStylesheet(MarketContext)
  MarketDivider(
    modifier = Modifier.padding(vertical = dimensionResource(id = R.dimen.layout_divider_padding))
  )

  val layoutGroupingItems = stringResource(id = R.string.layout_grouping_items_header)
  MarketInlineSectionHeader(layoutGroupingItems)

  MarketLabel(
    text = stringResource(id = R.string.layout_grouping_items_identical),
    style = stylesheet.textStyles[MarketLabelType.MEDIUM_30]
  )

  // Disclaimer text followed by the emphasized web link text.
  val disclaimer = buildAnnotatedString {
    append(stringResource(id = R.string.identical_items_disclaimer))
    // The span covers only the web link text appended inside it, so the disclaimer stays plain and
    // only the link is emphasized.
    withStyle(
      SpanStyle(
        color = stylesheet.colors.emphasisText.toComposeColor(),
        fontWeight = FontWeight(
          stylesheet.textStyles[MarketLabelType.SEMIBOLD_30].textStyle.fontWeight.weight
        )
      )
    ) {
      append(stringResource(id = R.string.identical_items_web_link))
    }
  }

  // Keyed on rendering so a new rendering yields a new handler, not one bound to an old callback;
  // the clicked ranges are ignored, so any click reported for this label calls
  // onGroupingItemsLinkClicked.
  val onLinkClicked = remember(rendering) {
    { _: List<AnnotatedString.Range<String>> -> rendering.onGroupingItemsLinkClicked() }
  }

  MarketLabel(
    text = TextValue(disclaimer, onClick = onLinkClicked),
    modifier = Modifier
      .padding(top = dimensionResource(id = R.dimen.layout_text_size_grouping_items_top_padding))
      .testTag("IDENTICAL_ITEMS_LINK_TAG")
  )
}
