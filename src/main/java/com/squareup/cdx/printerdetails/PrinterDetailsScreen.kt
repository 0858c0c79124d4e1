/*
 * Draws the printer details screen in Compose from a PrinterDetailsRendering, in this order: a
 * header with action buttons, a status pill, an optional alert banner, device details, a profile
 * or station section, the print queue and, when enabled, paper settings. Every value and callback
 * comes from the rendering. The only local state is the expand toggle on a profile's default
 * settings. Layout branches on the stylesheet's horizontal size class. Compact widths move the
 * header buttons into stacked full-width buttons, list detail items one per row and put station
 * links under their labels. Wider widths lay detail items out in a three-column grid.
 */
package com.squareup.cdx.printerdetails

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.unit.dp

import com.squareup.cdx.printerdetails.PrinterDetailsRendering.AlertBanner.AlertSeverity
import com.squareup.cdx.printerdetails.PrinterDetailsRendering.ConvertingStationToProfileStatus.NotConverting
import com.squareup.cdx.printerdetails.PrinterDetailsRendering.DetailCategory
import com.squareup.cdx.printerdetails.PrinterDetailsRendering.DetailCategory.CategoryConnectionType
import com.squareup.cdx.printerdetails.PrinterDetailsRendering.DetailCategory.CategoryIpAddress
import com.squareup.cdx.printerdetails.PrinterDetailsRendering.DetailCategory.CategoryModelType
import com.squareup.cdx.printerdetails.PrinterDetailsRendering.DetailCategory.CategoryPaperType
import com.squareup.cdx.printerdetails.PrinterDetailsRendering.DetailCategory.CategoryPrinterType
import com.squareup.cdx.printerdetails.PrinterDetailsRendering.DetailCategory.CategorySerialNumber
import com.squareup.cdx.printerdetails.PrinterDetailsRendering.DetailItem
import com.squareup.cdx.printerdetails.PrinterDetailsRendering.PrinterProfileItem
import com.squareup.cdx.printerdetails.PrinterDetailsRendering.PrinterStatus
import com.squareup.cdx.printerdetails.PrinterDetailsState.ShowingPrinterDetails.DuplicateOnlineOrderBannerState.NotShowing
import com.squareup.cdx.printerdetails.PrinterDetailsState.ShowingPrinterDetails.DuplicateOnlineOrderBannerState.Showing
import com.squareup.cdx.printerdetails.history.PrintJobItemRow
import com.squareup.cdx.printerdetails.impl.R
import com.squareup.cdx.printerprofiles.data.formatPrinterStationName
import com.squareup.cdx.printerprofiles.utils.ClickableSpan
import com.squareup.cdx.printerprofiles.utils.makeClickableTextValue
import com.squareup.cdx.printjobtype.DefaultProfileSetting
import com.squareup.market.workflow.PosBackHandler
import com.squareup.ui.market.components.HeaderContainer
import com.squareup.ui.market.components.MarketBanner
import com.squareup.ui.market.components.MarketButton
import com.squareup.ui.market.components.MarketButtonGroup.ButtonVariant
import com.squareup.ui.market.components.MarketDivider
import com.squareup.ui.market.components.MarketHeader
import com.squareup.ui.market.components.MarketHeaderContainer
import com.squareup.ui.market.components.MarketIcon
import com.squareup.ui.market.components.MarketInlineSectionHeader
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.MarketPill
import com.squareup.ui.market.components.MarketRadialActivityIndicator
import com.squareup.ui.market.components.MarketRow
import com.squareup.ui.market.components.MarketRowContainer
import com.squareup.ui.market.components.MarketTextLink
import com.squareup.ui.market.components.bannerStyle
import com.squareup.ui.market.components.pillStyle
import com.squareup.ui.market.components.rowStyle
import com.squareup.ui.market.core.components.properties.Banner
import com.squareup.ui.market.core.components.properties.Pill
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.graphics.normal
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.model.ClickableText
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.text.evaluate
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.model.resources.mpx

import kotlinx.collections.immutable.toImmutableList

@Composable
fun PrinterDetailsScreen(
  rendering: PrinterDetailsRendering,
  stylesheet: PrinterDetailsStylesheet = LocalContext.current.stylesheet(PrinterDetailsStylesheet::class)
) {
  // The system back gesture calls the same onBack callback as the header close button, so both
  // ways out behave the same.
  PosBackHandler(rendering.onBack)

  // The rendering, not the stylesheet's size class, decides between the wide and default header
  // container styles.
  val headerContainerStyle = when {
    rendering.useWideContainerStyle -> stylesheet.wideHeaderContainerStyle
    else -> stylesheet.defaultHeaderContainerStyle
  }

  MarketHeaderContainer(
    headerData = HeaderContainer.HeaderData.Child(
      header = "",
      onCloseClick = rendering.onBack,
    ),
    style = headerContainerStyle,
  ) {
    // The modifier passed here is empty, so the content column takes its sizing only from the
    // header container.
    PrinterDetailContent(rendering, modifier = Modifier, stylesheet)
  }
}

@Composable
private fun PrinterDetailContent(
  rendering: PrinterDetailsRendering,
  modifier: Modifier,
  stylesheet: PrinterDetailsStylesheet,
) {
  // Labels are resolved once and shared by the header button group and the compact stacked
  // buttons, so both layouts show the same text.
  val quickSetupLabel = stringResource(R.string.printer_quick_setup)
  val testPrintLabel = stringResource(R.string.printer_details_test_print_button)
  val renamePrinterLabel = stringResource(R.string.printer_details_rename_button)
  val setToDefaultLabel = stringResource(R.string.set_to_default)

  // The compact horizontal size class is treated as portrait. In that case the header's trailing
  // button group is dropped and full-width buttons are drawn under the status pill instead.
  val isPortrait = stylesheet.horizontalSizeClass == MarketHorizontalSizeClass.COMPACT
  val isCustomPrinter = !rendering.isInternalPrinter
  // Quick setup is offered only for a custom printer, with one-click setup enabled, that is still
  // NotConfigured. Set-to-default needs the same first two conditions but not showQuickSetup, so
  // the two buttons never appear together.
  val showQuickSetup = isCustomPrinter && rendering.isOneClickSetupEnabled &&
    rendering.printerStatus == PrinterStatus.NotConfigured

  Column(
    modifier,
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    MarketHeader(
      title = rendering.printerName.evaluate(),
      modifier = Modifier.testTag("printer_details_title"),
      trailingAccessory = MarketHeader.TrailingAccessory.ButtonGroup {
        if (showQuickSetup) {
          button(
            label = quickSetupLabel,
            variant = ButtonVariant.Primary,
            enabled = rendering.convertingToProfileStatus is NotConverting,
            onClick = rendering.onQuickSetup
          )
        }
        button(
          label = testPrintLabel,
          variant = when {
            showQuickSetup -> ButtonVariant.Secondary
            else -> ButtonVariant.Primary
          },
          enabled = rendering.convertingToProfileStatus is NotConverting,
          onClick = rendering.onTestPrint,
        )
        if (isCustomPrinter) {
          button(
            label = renamePrinterLabel,
            variant = ButtonVariant.Secondary,
            enabled = rendering.convertingToProfileStatus is NotConverting,
            onClick = rendering.onRenamePrinter,
          )
        }
        if (isCustomPrinter && rendering.isOneClickSetupEnabled && !showQuickSetup) {
          button(
            label = setToDefaultLabel,
            variant = ButtonVariant.Secondary,
            enabled = rendering.convertingToProfileStatus is NotConverting,
            onClick = rendering.onSetToDefault,
          )
        }
      }.takeUnless { isPortrait },
    )

    // Status shows the printer status as a pill and sits between the header and the buttons in
    // both layouts.
    Status(status = rendering.printerStatus)

    if (isPortrait) {
      // In the compact layout the quick setup button comes first. It uses the primary style, and
      // test print below it switches to the secondary style, matching the header variant rules.
      if (showQuickSetup) {
        Spacer(Modifier.height(stylesheet.smallVerticalPadding.toComposeDp()))
        MarketButton(
          label = quickSetupLabel,
          onClick = rendering.onQuickSetup,
          modifier = Modifier.fillMaxWidth(),
          enabled = rendering.convertingToProfileStatus is NotConverting,
          style = stylesheet.primaryPrinterButtonStyle
        )
      }

      // The larger content padding separates the first always-present button (test print) from the
      // status pill. Quick setup, when shown, uses the small padding above it instead.
      Spacer(Modifier.height(stylesheet.contentVerticalPadding.toComposeDp()))
      MarketButton(
        label = testPrintLabel,
        onClick = rendering.onTestPrint,
        modifier = Modifier.fillMaxWidth(),
        enabled = rendering.convertingToProfileStatus is NotConverting,
        style = when {
          showQuickSetup -> stylesheet.secondaryPrinterButtonStyle
          else -> stylesheet.primaryPrinterButtonStyle
        }
      )

      if (isCustomPrinter) {
        Spacer(Modifier.height(stylesheet.smallVerticalPadding.toComposeDp()))
        MarketButton(
          label = renamePrinterLabel,
          onClick = rendering.onRenamePrinter,
          modifier = Modifier.fillMaxWidth(),
          enabled = rendering.convertingToProfileStatus is NotConverting,
          style = stylesheet.secondaryPrinterButtonStyle,
        )
      }

      // The condition is the same as for the header set-to-default button, so wide and compact
      // layouts offer the same actions.
      if (isCustomPrinter && rendering.isOneClickSetupEnabled && !showQuickSetup) {
        Spacer(Modifier.height(stylesheet.smallVerticalPadding.toComposeDp()))
        MarketButton(
          label = setToDefaultLabel,
          onClick = rendering.onSetToDefault,
          modifier = Modifier.fillMaxWidth(),
          enabled = rendering.convertingToProfileStatus is NotConverting,
          style = stylesheet.secondaryPrinterButtonStyle,
        )
      }
    }

    MarketDivider(style = stylesheet.contentDividerStyle)

    // AlertBanner returns without drawing anything, not even its trailing spacer, when the
    // rendering has no banner.
    AlertBanner(rendering, stylesheet)

    DeviceDetailsSection(rendering, stylesheet)

    // Custom printers get the editable profile section. The internal printer gets a read-only
    // section built from its first profile item.
    when {
      isCustomPrinter -> PrinterProfileSection(rendering, stylesheet)
      else -> InternalPrinterStationSection(rendering, stylesheet)
    }

    PrinterQueueSection(rendering, stylesheet)

    // Paper settings are shown only when the rendering allows changing the paper width.
    if (rendering.showChangePaperWidthSettings) {
      PrinterSettingsSection(rendering, stylesheet)
    }

    Spacer(Modifier.height(stylesheet.contentVerticalPadding.toComposeDp()))
  }
}

/**
 * Shows a paper size row with the current width as secondary text and a link that calls
 * onChangeSelectedPaperWidth. This link is not gated by the conversion status.
 */
@Composable
fun PrinterSettingsSection(
  rendering: PrinterDetailsRendering,
  stylesheet: PrinterDetailsStylesheet
) {
  Spacer(Modifier.height(stylesheet.contentVerticalPadding.toComposeDp()))
  MarketInlineSectionHeader(
    stringResource(R.string.printer_details_printer_settings_title),
    modifier = Modifier.fillMaxWidth(),
  )

  MarketRow(
    label = stringResource(R.string.printer_details_printer_settings_paper_size),
    modifier = Modifier.fillMaxWidth().testTag("printer_details_paper_size"),
    secondaryText = rendering.selectedPaperWidth.evaluate(),
    trailingAccessory = MarketRow.TrailingAccessory.Custom {
      MarketTextLink(
        text = stringResource(R.string.printer_details_change_paper_width_button),
        onClick = rendering.onChangeSelectedPaperWidth,
        modifier = Modifier.testTag("printer_details_change_paper_width"),
      )
    },
  )
}

@Composable
private fun ColumnScope.InternalPrinterStationSection(
  rendering: PrinterDetailsRendering,
  stylesheet: PrinterDetailsStylesheet,
) {
  Spacer(Modifier.height(stylesheet.contentVerticalPadding.toComposeDp()))

  // Only the first profile item is used here; any further items are ignored for the internal
  // printer.
  val profileItem = rendering.profileItems.firstOrNull()

  MarketInlineSectionHeader(
    text = when {
      // The header reads as a station title only when the first item is a legacy printer station.
      // An empty list and a real profile both use the profile title.
      profileItem == null -> {
        stringResource(R.string.printer_details_printer_profile_title)
      }
      profileItem.isLegacyPrinterStation -> {
        stringResource(R.string.printer_details_printer_station_title)
      }
      else -> {
        stringResource(R.string.printer_details_printer_profile_title)
      }
    },
    modifier = Modifier.fillMaxWidth(),
  )

  // With no item, a single none-assigned row stands in. No assign action is offered, since this
  // section has no callbacks.
  if (profileItem == null) {
    MarketRow(
      label = stringResource(R.string.printer_details_printer_station_none_assigned),
      modifier = Modifier.fillMaxWidth(),
    )
  } else {
    MarketRow(
      label = profileItem.name.evaluate(),
      modifier = Modifier.fillMaxWidth(),
      secondaryText = profileItem.description.evaluate(),
    )
  }
}

/**
 * Draws the custom printer's profile section. Its header link reads assign or change depending on
 * whether profiles exist. The body is either a none-assigned row or the banners followed by one
 * row per profile item.
 */
@Composable
private fun PrinterProfileSection(
  rendering: PrinterDetailsRendering,
  stylesheet: PrinterDetailsStylesheet
) {
  val isProfileItemsEmpty = rendering.profileItems.isEmpty()

  Spacer(Modifier.height(stylesheet.contentVerticalPadding.toComposeDp()))

  MarketInlineSectionHeader(
    text = stringResource(R.string.printer_details_printer_profile_title),
    modifier = Modifier.fillMaxWidth(),
    trailingText = when {
      // Both link labels call the same onAssignProfile callback. Only the wording differs between
      // an empty and a non-empty list, and both are disabled during a conversion.
      isProfileItemsEmpty -> {
        ClickableText(
          text = stringResource(R.string.printer_details_printer_profile_assign_button),
          onClick = rendering.onAssignProfile,
          enabled = rendering.convertingToProfileStatus is NotConverting,
        )
      }
      else -> {
        ClickableText(
          text = stringResource(R.string.printer_details_printer_profile_change_button),
          onClick = rendering.onAssignProfile,
          enabled = rendering.convertingToProfileStatus is NotConverting,
        )
      }
    },
  )

  when {
    isProfileItemsEmpty -> {
      MarketRow(
        label = stringResource(R.string.printer_details_printer_profile_none_assigned),
        modifier = Modifier.fillMaxWidth(),
      )
    }
    else -> {
      // The convert banner appears when at least one item is still a legacy station. For example,
      // one station and two profiles give one banner, not one per station.
      if (rendering.profileItems.any { it.isLegacyPrinterStation }) {
        ConvertToProfileBanner(stylesheet, rendering)
      }
      // The duplicate online order banner is only reachable when profiles exist. An empty list
      // shows the none-assigned row and skips both banners.
      MaybeDuplicateOnlineOrderBanner(rendering, stylesheet)
      PrinterProfileItems(rendering, stylesheet)
    }
  }
}

/**
 * Picks a row composable per item. Legacy stations get a convert link, or a progress indicator
 * while converting, in a layout chosen by size class. Profiles get the plain profile row.
 */
@Composable
private fun PrinterProfileItems(
  rendering: PrinterDetailsRendering,
  stylesheet: PrinterDetailsStylesheet,
) {
  rendering.profileItems.forEach { profileItem ->
    when {
      profileItem.isLegacyPrinterStation -> {
        // Printer station
        when (stylesheet.horizontalSizeClass) {
          MarketHorizontalSizeClass.COMPACT -> PrinterStationCompactRow(profileItem, rendering, stylesheet)
          else -> PrinterStationRow(profileItem, rendering, stylesheet)
        }
      }
      else -> {
        // Printer profile
        PrinterProfileRow(profileItem, stylesheet)
      }
    }
  }
}

@Composable
private fun PrinterStationRow(
  profileItem: PrinterProfileItem,
  rendering: PrinterDetailsRendering,
  stylesheet: PrinterDetailsStylesheet,
) {
  // formatPrinterStationName wraps the station name before it is shown, so station rows read
  // differently from profile rows that show the raw name.
  MarketRow(
    label = formatPrinterStationName(profileItem.name).evaluate(),
    modifier = Modifier.fillMaxWidth(),
    secondaryText = profileItem.description.evaluate(),
    trailingAccessory = when {
      // Only the station whose id the rendering reports as converting shows the progress
      // indicator. Other stations keep their links, which PrinterStationLinks disables during the
      // conversion.
      rendering.isConvertingToProfile(profileItem.id) -> {
        MarketRow.TrailingAccessory.Custom {
          PrinterStationConvertingToProfile(stylesheet)
        }
      }
      else -> {
        MarketRow.TrailingAccessory.Custom {
          PrinterStationLinks(profileItem.id, rendering)
        }
      }
    },
  )
}

/**
 * The compact variant stacks the convert link or progress indicator under the label in one row
 * container, where the wide variant puts it in the trailing slot. The inner row uses the
 * no-divider style so the container draws the only separator.
 */
@Composable
private fun PrinterStationCompactRow(
  profileItem: PrinterProfileItem,
  rendering: PrinterDetailsRendering,
  stylesheet: PrinterDetailsStylesheet,
) {
  MarketRowContainer(modifier = Modifier.fillMaxWidth()) {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
      MarketRow(
        label = formatPrinterStationName(profileItem.name).evaluate(),
        secondaryText = profileItem.description.evaluate(),
        style = stylesheet.noDividerRowStyle,
      )

      when {
        rendering.isConvertingToProfile(profileItem.id) -> {
          PrinterStationConvertingToProfile(stylesheet)
        }
        else -> {
          PrinterStationLinks(profileItem.id, rendering)
        }
      }
    }
  }
}

@Composable
private fun PrinterStationConvertingToProfile(stylesheet: PrinterDetailsStylesheet) {
  Row(
    horizontalArrangement = Arrangement.spacedBy(stylesheet.convertingLoadingIndicatorPadding.toComposeDp()),
    verticalAlignment = Alignment.CenterVertically,
  ) {
    // The same string is both the indicator's content description and the visible label next to
    // it.
    val contentDescription =
      stringResource(R.string.printer_details_printer_station_converting_to_profile)
    MarketRadialActivityIndicator(
      contentDescription = contentDescription,
      style = stylesheet.convertingLoadingIndicatorStyle,
    )
    MarketLabel(text = contentDescription)
  }
}

/**
 * Renders the convert-to-profile link for one station. It is disabled while any conversion runs,
 * not just one for this station.
 */
@Composable
private fun PrinterStationLinks(
  stationId: String,
  rendering: PrinterDetailsRendering,
) {
  val convertLabel = stringResource(R.string.printer_details_printer_station_convert_to_profile_button)
  val enabled = rendering.convertingToProfileStatus is NotConverting

  MarketTextLink(
    text = convertLabel,
    onClick = { rendering.onConvertStationToProfile(stationId) },
    enabled = enabled,
  )
}

/**
 * Shows a profile with an error-tinted duplicate icon when it prints duplicate online orders. It
 * also adds an expandable list of its default settings when those are present.
 */
@Composable
private fun PrinterProfileRow(
  profileItem: PrinterProfileItem,
  stylesheet: PrinterDetailsStylesheet,
) {
  val sideText: String?
  val sideTextAccessory: MarketRow.SideTextAccessory.Icon?

  when {
    // Side text and its icon accessory are set or cleared together, so a profile that does not
    // print duplicates gets no side accessory at all.
    profileItem.printsDuplicateOnlineOrders -> {
      sideText = ""
      sideTextAccessory = DupeOnlineOrderIcon(stylesheet)
    }
    else -> {
      sideText = null
      sideTextAccessory = null
    }
  }

  // Copying the property into a local val lets the null check smart-cast it inside the bottom
  // accessory lambda.
  val defaultProfileSettings = profileItem.defaultProfileSettings
  val content = when {
   // A non-null but empty list still gets the accessory, which then shows only the toggle header.
   defaultProfileSettings != null -> {
      MarketRow.BottomAccessory.Custom {
        DefaultProfileBottomAccessory(
          defaultProfileSettings = defaultProfileSettings,
          stylesheet = stylesheet
        )
      }
    }
    else -> null
  }

  MarketRow(
    label = profileItem.name.evaluate(),
    modifier = Modifier.fillMaxWidth(),
    secondaryText = profileItem.description.evaluate(),
    sideText = sideText,
    sideTextAccessory = sideTextAccessory,
    bottomAccessory = content,
  )
}

/**
 * Builds the side icon for profiles that print duplicate online orders. It reuses the duplicate
 * banner title as the content description and takes its tint from the stylesheet's error color.
 */
@Composable
private fun DupeOnlineOrderIcon(stylesheet: PrinterDetailsStylesheet): MarketRow.SideTextAccessory.Icon {
  return MarketRow.SideTextAccessory.Icon(
    icon = { painterResource(R.drawable.ic_duplicate_online_order) },
    contentDescription = stringResource(R.string.duplicate_online_order_tickets_banner_title),
    tint = stylesheet.errorIconTint,
  )
}

@Composable
private fun MaybeDuplicateOnlineOrderBanner(
  rendering: PrinterDetailsRendering,
  stylesheet: PrinterDetailsStylesheet
) {
  // The state comes from the workflow, so the banner only appears when it is in Showing.
  // NotShowing draws nothing.
  when (val state = rendering.duplicateOnlineOrderBannerState) {
    NotShowing -> Unit // no-op
    is Showing -> {
      MarketBanner(
        message = makeClickableTextValue(
          text = pluralStringResource(
            R.plurals.duplicate_online_order_tickets_banner_body,
            state.dupeProfileCount,
            state.dupeProfileCount
          ),
          clickableSpans = listOf(
            ClickableSpan(
              textResId = R.string.duplicate_online_order_tickets_banner_troubleshooting_guide,
              spanStyle = SpanStyle(color = stylesheet.emphasisTextColor.toComposeColor()),
              tag = "troubleshooting_guide",
              onClick = rendering.onTroubleshootDupeOnlineOrder,
            )
          ),
        ),
        emptyList<Nothing>().toImmutableList(),
        modifier = Modifier
          .fillMaxWidth()
          .padding(
            vertical = stylesheet.smallVerticalPadding.toComposeDp(),
          ),
        title = TextValue(stringResource(R.string.duplicate_online_order_tickets_banner_title)),
        style = stylesheet.duplicateOnlineOrderBannerStyle,
      )
    }
  }
}

/**
 * Explains legacy stations above the profile rows. If any item has a failed forced migration, the
 * failure message replaces the plain convert invitation.
 */
@Composable
private fun ConvertToProfileBanner(
  stylesheet: PrinterDetailsStylesheet,
  rendering: PrinterDetailsRendering
) {
  Spacer(Modifier.height(stylesheet.smallVerticalPadding.toComposeDp()))
  MarketBanner(
    message = stringResource(
      when {
        rendering.profileItems.any { it.hasFailedForcedStationMigration } -> {
          R.string.printer_details_forced_station_migration_failed_banner_body
        }
        else -> R.string.printer_details_printer_station_convert_to_profile_banner_body
      },
    ),
    style = stylesheet.convertToProfileBannerStyle
  )
}

@Composable
fun DefaultProfileBottomAccessory(
  defaultProfileSettings: List<DefaultProfileSetting>,
  stylesheet: PrinterDetailsStylesheet
) {
  // Expansion is held with remember, so each profile row starts collapsed and loses its expansion
  // when it leaves composition.
  var isExpanded by remember { mutableStateOf(false) }

  val icon = when {
    isExpanded -> MarketIcons.chevronUp
    else -> MarketIcons.chevronDown
  }

  Column(
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    // The whole header row, label and chevron together, is the tap target for toggling. The
    // chevron points up while expanded.
    Row(
      modifier = Modifier.clickable { isExpanded = !isExpanded },
      horizontalArrangement = Arrangement.Start,
      verticalAlignment = Alignment.CenterVertically,
    ) {
      MarketLabel(
        text = TextValue(R.string.printer_details_default_settings),
        style = stylesheet.defaultSettingsLabelStyle,
      )
      Spacer(Modifier.width(stylesheet.tinyHorizontalPadding.toComposeDp()))
      MarketIcon(
        icon = icon,
        contentDescription = null,
        tint = stylesheet.emphasis20,
      )
    }

    when {
      isExpanded -> {
        // Each setting becomes a divider-free row whose label also serves as its icon's content
        // description.
        defaultProfileSettings.forEach {
          MarketRow(
            label = it.label.evaluate(),
            modifier = Modifier.fillMaxWidth(),
            leadingAccessory = MarketRow.LeadingAccessory.Icon(
              resource = { painterResource(id = it.iconId) },
              contentDescription = it.label.evaluate(),
            ),
            style = stylesheet.noDividerRowStyle,
          )
        }
      }
    }
  }
}

/**
 * Lists the printer's queued jobs under a header, with an optional retry-all link. It ends with a
 * drill row that opens the print job history.
 */
@Composable
private fun PrinterQueueSection(
  rendering: PrinterDetailsRendering,
  stylesheet: PrinterDetailsStylesheet,
) {
  Spacer(Modifier.height(stylesheet.contentVerticalPadding.toComposeDp()))

  MarketInlineSectionHeader(
    text = stringResource(R.string.printer_details_printer_queue_title),
    modifier = Modifier.fillMaxWidth(),
    trailingText = when {
      // Retry all appears only when the rendering says failed jobs can be reprinted. Unlike the
      // profile actions, it is not disabled during a station conversion.
      rendering.canReprintAllFailedPrintJobs -> {
        ClickableText(
          text = stringResource(R.string.printer_details_retry_all_button),
          onClick = rendering.onReprintAllFailedPrintJobs,
        )
      }
      else -> null
    },
  )

  // Each queued job uses the shared PrintJobItemRow, and any job's reprint tap goes to the single
  // onPrintJobReprint callback.
  rendering.queuePrintJobItems.forEach { item ->
    PrintJobItemRow(
      style = stylesheet.printJobItemStyle,
      item = item,
      onReprintClick = rendering.onPrintJobReprint,
      onCancelClick = {},
    )
  }

  // The history row is always shown, even when the queue is empty.
  MarketRow(
    label = stringResource(R.string.printer_details_printer_queue_view_history_button),
    modifier = Modifier.fillMaxWidth(),
    trailingAccessory = MarketRow.TrailingAccessory.Drill,
    onClick = { rendering.onViewPrintJobHistory() },
  )
}

@Composable
private fun ColumnScope.DeviceDetailsSection(
  rendering: PrinterDetailsRendering,
  stylesheet: PrinterDetailsStylesheet,
) {
  MarketInlineSectionHeader(
    text = stringResource(R.string.printer_details_device_details_title),
    modifier = Modifier.fillMaxWidth(),
  )

  DetailItems(
    modifier = Modifier.fillMaxWidth(),
    detailItems = buildList {
      add(
        DetailItem(
          category = CategoryPrinterType,
          name = stringResource(R.string.printer_details_device_details_type),
          description = rendering.printerType.evaluate()
        )
      )
      rendering.printerModel?.let { printerModel ->
        add(
          DetailItem(
            category = CategoryModelType,
            name = stringResource(R.string.printer_details_device_details_model),
            description = printerModel.evaluate()
          )
        )
      }
      rendering.connectionType?.let { connectionType ->
        add(
          DetailItem(
            category = CategoryConnectionType(rendering.connectionTypeIconRes),
            name = stringResource(R.string.printer_details_device_details_connection),
            description = connectionType.evaluate()
          )
        )
      }
      add(
        DetailItem(
          category = CategoryPaperType,
          name = stringResource(R.string.printer_details_device_details_paper_type),
          description = rendering.paperType.evaluate()
        )
      )
      rendering.ipAddress?.let { ipAddress ->
        add(
          DetailItem(
            category = CategoryIpAddress,
            name = stringResource(R.string.printer_details_device_details_ip_address),
            description = ipAddress.evaluate(),
            subtext = when {
              rendering.isStaticIpPrinter -> {
                stringResource(R.string.printer_details_device_details_ip_address_unicast)
              }
              else -> null
            }
          )
        )
      }
      rendering.serialNumber?.let { serialNumber ->
        add(
          DetailItem(
            category = CategorySerialNumber,
            name = stringResource(R.string.printer_details_device_details_serial_number),
            description = serialNumber.evaluate()
          )
        )
      }
    },
    stylesheet = stylesheet,
  )
}

@Composable
private fun Status(status: PrinterStatus) {
  val statusLabel: String
  val statusVariant: Pill.Variant

  when (status) {
    PrinterStatus.Ready -> {
      statusLabel = stringResource(R.string.printer_details_status_ready)
      statusVariant = Pill.Variant.SUCCESS
    }
    PrinterStatus.NotConfigured -> {
      statusLabel = stringResource(R.string.printer_details_status_not_configured)
      statusVariant = Pill.Variant.CRITICAL
    }
  }

  MarketPill(
    label = statusLabel,
    style = MarketContext.marketStylesheet().pillStyle(Pill.Size.MEDIUM, statusVariant)
  )
}

@Composable
private fun AlertBanner(
  rendering: PrinterDetailsRendering,
  stylesheet: PrinterDetailsStylesheet,
) {
  // Without an alert banner the function returns here, before any spacer is added.
  val banner = rendering.alertBanner ?: return

  val bannerType: Banner.Type
  // Each alert severity maps to one banner type, and the banner style is then looked up from the
  // Market stylesheet by that type.
  when (banner.severity) {
    AlertSeverity.Warning -> {
      bannerType = Banner.Type.Warning
    }
    AlertSeverity.Error -> {
      bannerType = Banner.Type.Error
    }
  }

  MarketBanner(
    message = banner.message.evaluate(),
    modifier = Modifier
      .fillMaxWidth()
      .testTag(stringResource(R.string.test_tag_printer_details_banner)),
    title = banner.title?.evaluate(),
    style = MarketContext.marketStylesheet().bannerStyle(bannerType)
  )
  // The trailing spacer belongs to the banner, so the gap before device details exists only when a
  // banner is shown.
  Spacer(Modifier.height(stylesheet.contentVerticalPadding.toComposeDp()))
}

/**
 * In compact layouts the detail name and value each take weight 1, so each gets half the row
 * width.
 */
@Composable
private fun CompactDetailItem(
  item: DetailItem,
  stylesheet: PrinterDetailsStylesheet
) {
  MarketRowContainer {
    Row(
      horizontalArrangement = Arrangement.Start,
      verticalAlignment = Alignment.Top,
    ) {
      MarketLabel(
        text = item.name,
        modifier = Modifier.weight(1f),
        style = stylesheet.detailItemTextStyle,
      )
      MarketLabel(
        text = item.description,
        modifier = Modifier.weight(1f),
      )
    }
  }
}

/**
 * Keeps the same half-and-half split as CompactDetailItem, with the value and its subtext stacked
 * in the right half.
 */
@Composable
private fun CompactDetailItemWithSubtext(
  item: DetailItem,
  subtext: String,
  stylesheet: PrinterDetailsStylesheet
) {
  MarketRowContainer {
    Row(
      horizontalArrangement = Arrangement.Start,
      verticalAlignment = Alignment.Top,
    ) {
      MarketLabel(
        text = item.name,
        modifier = Modifier.weight(.5f),
        style = stylesheet.detailItemTextStyle,
      )
      Column(
        modifier = Modifier.weight(.5f),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
      ) {
        MarketLabel(
          text = item.description,
        )
        MarketLabel(
          text = subtext,
          style = stylesheet.detailItemSubtextStyle,
        )
      }
    }
  }
}

@Composable
private fun DetailItems(
  modifier: Modifier,
  detailItems: List<DetailItem>,
  stylesheet: PrinterDetailsStylesheet,
) {
  // Compact widths list every item as its own full-width row. Wider widths lay them out in rows of
  // up to three.
  when (stylesheet.horizontalSizeClass) {
    MarketHorizontalSizeClass.COMPACT -> {
      detailItems.forEach { item ->
        val subtext = item.subtext
        when {
          subtext != null -> CompactDetailItemWithSubtext(item, subtext, stylesheet)
          else -> CompactDetailItem(item, stylesheet)
        }
      }
    }
    else -> {
      // chunked(3) splits five items into chunks of three and two. The passed modifier is applied
      // to each chunk's Row.
      detailItems.chunked(3).forEach { chunk ->
        Row(
          modifier = modifier,
          horizontalArrangement = Arrangement.Absolute.spacedBy(
            space = stylesheet.detailItemHorizontalPadding.toComposeDp()
          ),
          verticalAlignment = Alignment.Top,
        ) {
          chunk.forEach { item ->
            val subtext = item.subtext
            when {
              subtext != null -> {
                WidescreenDetailItemWithSubtext(
                  modifier = Modifier.weight(1f),
                  item = item,
                  subtext = subtext,
                  stylesheet = stylesheet,
                )
              }
              else -> {
                WidescreenDetailItem(
                  modifier = Modifier.weight(1f),
                  item = item,
                  stylesheet = stylesheet,
                )
              }
            }
          }

          // Empty boxes fill a short last row so every item keeps a third of the width.
          if (chunk.size < 3) {
            // For example, a last chunk of one item adds two empty boxes, and a chunk of two adds
            // one.
            repeat(3 - chunk.size) { Box(modifier = Modifier.weight(1f)) }
          }
        }
      }
    }
  }
}

@Composable
private fun WidescreenDetailItem(
  modifier: Modifier,
  item: DetailItem,
  stylesheet: PrinterDetailsStylesheet
) {
  // The default row style is copied with its content vertical padding set to zero, so grid cells
  // sit tightly in their rows.
  val rowStyle = MarketContext.marketStylesheet().rowStyle().let { defaultRowStyle ->
    defaultRowStyle.copy(
      rowBlockStyle = defaultRowStyle.rowBlockStyle.copy(
        contentVerticalPadding = 0.mpx,
      )
    )
  }

  // The category icon is placed in the leading slot, so wide detail items show icon, name and
  // value side by side.
  MarketRow(
    label = item.name,
    modifier = modifier,
    secondaryText = item.description,
    leadingAccessory = MarketRow.LeadingAccessory.Custom { DetailItemIcon(item.category, stylesheet) },
    style = rowStyle,
  )
}

/**
 * Draws a wide detail item with a third line for the subtext. Icon, spacer and text column are
 * assembled by hand inside a row container.
 */
@Composable
private fun WidescreenDetailItemWithSubtext(
  modifier: Modifier,
  item: DetailItem,
  subtext: String,
  stylesheet: PrinterDetailsStylesheet
) {
  // The three label styles reuse the default row's title, secondary and tertiary text styles and
  // colors, so this item matches the MarketRow look of items without subtext.
  val defaultRowStyle = MarketContext.marketStylesheet().rowStyle()

  // Zero vertical padding matches WidescreenDetailItem, so items with and without subtext line up
  // within a grid row.
  val rowStyle = defaultRowStyle.rowBlockStyle.copy(
    contentVerticalPadding = 0.mpx,
  )

  val titleLabelStyle = MarketLabelStyle(
    textStyle = defaultRowStyle.elementsStyle.titleTextStyle,
    textColor = defaultRowStyle.elementsStyle.titleTextColor,
  )

  val secondaryLabelStyle = MarketLabelStyle(
    textStyle = defaultRowStyle.elementsStyle.secondaryTextStyle,
    textColor = defaultRowStyle.elementsStyle.secondaryTextColor,
  )

  val tertiaryLabelStyle = MarketLabelStyle(
    textStyle = defaultRowStyle.elementsStyle.tertiaryTextStyle,
    textColor = defaultRowStyle.elementsStyle.tertiaryTextColor,
  )

  MarketRowContainer(
    modifier = modifier,
    style = rowStyle,
  ) {
    Row(
      horizontalArrangement = Arrangement.Start,
      verticalAlignment = Alignment.Top,
    ) {
      DetailItemIcon(item.category, stylesheet)
      Spacer(modifier = Modifier.width(stylesheet.detailItemHorizontalPadding.toComposeDp()))
      Column(
        modifier = Modifier.weight(.5f),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
      ) {
        MarketLabel(
          text = item.name,
          style = titleLabelStyle,
        )

        MarketLabel(
          text = item.description,
          style = secondaryLabelStyle,
        )

        MarketLabel(
          text = subtext,
          style = tertiaryLabelStyle,
        )
      }
    }
  }
}

@Composable
private fun DetailItemIcon(
  category: DetailCategory,
  stylesheet: PrinterDetailsStylesheet
) {
  val color = stylesheet.detailItemIconColor

  // The when covers every DetailCategory. Fixed categories map to bundled drawables, and the
  // connection category supplies its own resource.
  val icon = when (category) {
    CategoryPrinterType -> R.drawable.ic_printer_details_type
    CategoryModelType -> R.drawable.ic_printer_details_model
    CategoryPaperType -> R.drawable.ic_printer_details_paper_type
    CategoryIpAddress -> R.drawable.ic_printer_details_ip_address
    CategorySerialNumber -> R.drawable.ic_printer_details_serial_number
    is CategoryConnectionType -> category.connectionTypeIconRes
  }

  // The icon color is set only for the normal state, since the icon is never interactive.
  val colors = MarketStateColors { normal(color) }

  // The background and rounded corners are drawn before the padding, so the colored tile extends
  // around the icon by the padding amount.
  Box(
    modifier = Modifier
      .background(
        color = stylesheet.detailItemIconBackgroundColor.toComposeColor(),
        shape = RoundedCornerShape(
          stylesheet.detailItemIconBorderRadius.dp
        ),
      )
      .padding(stylesheet.detailItemIconPadding.toComposeDp()),
    contentAlignment = Alignment.TopStart,
  ) {
    MarketIcon(
      icon = painterResource(icon),
      stateColors = colors,
      contentDescription = null,
    )
  }
}
