/*
 * Shows a modal screen where a printer's ticket appearance options appear as toggle rows, with a
 * save button in the header. TicketAppearanceScreen sets up the header and back handling, then
 * passes the rendering and stylesheet to TicketAppearanceSettingsContent, which draws a title
 * label and five toggle rows. Each toggle reads its checked state from the rendering and reports
 * taps through the rendering's callbacks. No state is kept here, so the screen changes only when a
 * new rendering arrives.
 */
package com.squareup.cdx.printerdetails.appearance

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import com.squareup.cdx.printerdetails.impl.R
import com.squareup.cdx.printjobtype.R as PrintJobTypeR
import com.squareup.market.workflow.PosBackHandler
import com.squareup.ui.market.components.HeaderContainer
import com.squareup.ui.market.components.MarketButton
import com.squareup.ui.market.components.MarketHeader
import com.squareup.ui.market.components.MarketHeaderContainer
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.MarketRow
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.dimension.toComposeDp

/**
 * The stylesheet defaults to the one found in MarketContext, and callers may pass their own.
 */
@Composable fun TicketAppearanceScreen(
  rendering: TicketAppearanceRendering,
  stylesheet: TicketAppearanceStylesheet = MarketContext.stylesheet<TicketAppearanceStylesheet>(),
) {
  // The system back action and the header close button both call onCloseClicked, so both ways out
  // behave the same.
  PosBackHandler(rendering.onCloseClicked)
  MarketHeaderContainer(
    HeaderContainer.HeaderData.Modal(
      title = "",
      onCloseClick = rendering.onCloseClicked,
      trailingAccessory = MarketHeader.TrailingAccessory.Custom {
        // The save lambda is keyed on the rendering, so it is rebuilt whenever a different
        // rendering arrives and never calls an outdated one.
        val onSaveClicked = remember(rendering) { { rendering.onSaveClicked() } }
        MarketButton(
          text = stringResource(R.string.printer_details_save_button),
          onClick = onSaveClicked
        )
      },
    ),
    style = stylesheet.headerContainerStyle
  ) {
    // The whole settings body is added to the header container as a single item.
    item { TicketAppearanceSettingsContent(rendering, stylesheet) }
  }
}

@Composable fun TicketAppearanceSettingsContent(
  rendering: TicketAppearanceRendering,
  stylesheet: TicketAppearanceStylesheet,
) {
  // One medium vertical padding value is used for the spacer above the label, the one below it,
  // and the one after the last row.
  Spacer(modifier = Modifier.height(stylesheet.mediumVerticalPadding.toComposeDp()))
  MarketLabel(
    modifier = Modifier,
    text = stringResource(R.string.simplified_printer_ticket_appearance_settings_label),
    style = stylesheet.titleLabelStyle,
    maxLines = 1,
    overflow = TextOverflow.Ellipsis
  )
  Spacer(modifier = Modifier.height(stylesheet.mediumVerticalPadding.toComposeDp()))
  // The toggle ignores the Boolean the switch reports and sends the negation of the rendering's
  // current value. For example, with compactTicketEnabled true, a tap calls
  // onCompactTicketSettingsToggled(false). The lambda must be keyed on the rendering, or it would
  // negate a value from an older rendering.
  MarketRow(
    title = stringResource(PrintJobTypeR.string.order_settings_compact_ticket_layout_label),
    description = stringResource(PrintJobTypeR.string.order_settings_compact_ticket_layout_description),
    trailingAccessory = MarketRow.TrailingAccessory.Toggle(
      checked = rendering.compactTicketEnabled,
      onCheckedChange = remember(rendering) { { _: Boolean -> rendering.onCompactTicketSettingsToggled(!rendering.compactTicketEnabled) } }
    ),
    modifier = Modifier.fillMaxWidth(),
  )
  // Unlike the other rows, this one has a title but no description.
  MarketRow(
    title = stringResource(PrintJobTypeR.string.order_settings_single_item_toggle_label),
    trailingAccessory = MarketRow.TrailingAccessory.Toggle(
      checked = rendering.singleItemPerTicketEnabled,
      onCheckedChange = remember(rendering) { { _: Boolean -> rendering.onSingleItemPerTicketSettingsToggled(!rendering.singleItemPerTicketEnabled) } }
    ),
    modifier = Modifier.fillMaxWidth(),
  )
  MarketRow(
    title = stringResource(PrintJobTypeR.string.order_settings_coalesce_items_title),
    description = stringResource(PrintJobTypeR.string.order_settings_coalesce_items_description),
    trailingAccessory = MarketRow.TrailingAccessory.Toggle(
      checked = rendering.combineIdenticalItemsEnabled,
      onCheckedChange = remember(rendering) { { _: Boolean -> rendering.onCombineIdenticalSettingsToggled(!rendering.combineIdenticalItemsEnabled) } }
    ),
    modifier = Modifier.fillMaxWidth(),
  )
  // Both title and description come from this module's resources, while the rows above take theirs
  // from the print job type resources.
  MarketRow(
    title = stringResource(R.string.simplified_printer_ticket_appearance_top_padding_settings_label),
    description = stringResource(R.string.simplified_printer_ticket_appearance_top_padding_settings_description),
    trailingAccessory = MarketRow.TrailingAccessory.Toggle(
      checked = rendering.includeTopPadding,
      onCheckedChange = remember(rendering) { { _: Boolean -> rendering.onIncludeTopPaddingSettingsToggled(!rendering.includeTopPadding) } }
    ),
    modifier = Modifier.fillMaxWidth(),
  )
  // The title comes from the print job type resources, but the description comes from this
  // module's resources.
  MarketRow(
    title = stringResource(PrintJobTypeR.string.order_settings_print_kitchen_names_toggle_label),
    description = stringResource(R.string.simplified_printer_ticket_appearance_print_kitchen_names_settings_description),
    trailingAccessory = MarketRow.TrailingAccessory.Toggle(
      checked = rendering.printKitchenNamesEnabled,
      onCheckedChange = remember(rendering) { { _: Boolean -> rendering.onPrintKitchenNamesSettingsToggled(!rendering.printKitchenNamesEnabled) } }
    ),
    modifier = Modifier.fillMaxWidth(),
  )
  // This spacer adds bottom padding after the last row.
  Spacer(modifier = Modifier.height(stylesheet.mediumVerticalPadding.toComposeDp()))
}
