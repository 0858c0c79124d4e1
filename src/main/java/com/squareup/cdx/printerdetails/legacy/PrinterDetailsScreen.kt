/*
 * Renders the printer details screen in Compose from a PrinterDetailsRendering, and sends every
 * user action back out through the rendering's callbacks. PrinterDetailsScreen wraps the content
 * in a header container and a back handler. PrinterDetailContent works out which actions are
 * visible, then lays out fixed sections in order: title and actions, status, alert banner, device
 * details, the profile or internal-station section, the print queue, and optional paper settings.
 * On wide layouts the actions sit in the header's button group; on compact layouts they are
 * stacked as full-width buttons under the status. While a station-to-profile conversion is
 * running, the action buttons and profile links are disabled. The only local state is the expand
 * flag of the default-settings list.
 */
package com.squareup.cdx.printerdetails.legacy

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import com.squareup.cdx.printerdetails.DeviceDetailsSection
import com.squareup.cdx.printerdetails.PrinterStatus
import com.squareup.cdx.printerdetails.Status
import com.squareup.cdx.printerdetails.history.PrintJobItemRow
import com.squareup.cdx.printerdetails.impl.R
import com.squareup.cdx.printerprofiles.data.formatPrinterStationName
import com.squareup.cdx.printerprofiles.utils.ClickableSpan
import com.squareup.cdx.printerprofiles.utils.makeClickableTextValue
import com.squareup.cdx.printjobtype.DefaultProfileSetting
import com.squareup.market.workflow.PosBackHandler
import com.squareup.metron.events.printing.QuickPrinterSetupSource
import com.squareup.ui.market.components.HeaderContainer
import com.squareup.ui.market.components.MarketBanner
import com.squareup.ui.market.components.MarketButton
import com.squareup.ui.market.components.MarketButtonGroup
import com.squareup.ui.market.components.MarketDivider
import com.squareup.ui.market.components.MarketHeader
import com.squareup.ui.market.components.MarketHeaderContainer
import com.squareup.ui.market.components.MarketIcon
import com.squareup.ui.market.components.MarketInlineSectionHeader
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.MarketRadialActivityIndicator
import com.squareup.ui.market.components.MarketRow
import com.squareup.ui.market.components.MarketRowContainer
import com.squareup.ui.market.components.TrailingAccessory
import com.squareup.ui.market.components.internal.MarketTextLink
import com.squareup.ui.market.components.bannerStyle
import com.squareup.ui.market.core.components.properties.Banner
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.model.ClickableText
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.text.evaluate
import com.squareup.ui.market.theme.marketStylesheet
import kotlinx.collections.immutable.toImmutableList

/**
 * The stylesheet defaults to the one looked up from the current context. useWideContainerStyle
 * picks between the wide and default header container styles, and onBack serves both the back
 * handler and the header's back click.
 */
@Composable
internal fun PrinterDetailsScreen(
  rendering: PrinterDetailsRendering,
  stylesheet: PrinterDetailsStylesheet = LocalContext.current.stylesheet<PrinterDetailsStylesheet>()
) {
  // Registers rendering.onBack with PosBackHandler, the same callback the container's back click
  // below uses, so both ways out of the screen behave alike.
  PosBackHandler(onBack = rendering.onBack)

  // The container title is left blank; the printer's name is shown by the MarketHeader inside the
  // content instead.
  MarketHeaderContainer(
    headerData = HeaderContainer.HeaderData.Child(title = "", onBackClick = rendering.onBack),
    style = if (rendering.useWideContainerStyle) {
      stylesheet.wideHeaderContainerStyle
    } else {
      stylesheet.defaultHeaderContainerStyle
    }
  ) {
    // The whole details column is emitted as one item of the container's content, with a plain
    // Modifier and the same stylesheet passed down.
    item { PrinterDetailContent(rendering, Modifier, stylesheet = stylesheet) }
  }

}

/**
 * Computes the localized labels and visibility flags once, then emits every section top to bottom.
 * The action buttons are written twice, once for the header group and once for the compact stack,
 * with the same conditions in the same order. Adding or changing an action means editing both
 * paths.
 */
@Composable
private fun PrinterDetailContent(
  rendering: PrinterDetailsRendering,
  modifier: Modifier,
  stylesheet: PrinterDetailsStylesheet
) {
  val quickSetupLabel = stringResource(R.string.printer_quick_setup)
  val testPrintLabel = stringResource(R.string.printer_details_test_print_button)
  val renamePrinterLabel = stringResource(R.string.printer_details_rename_button)
  val setToDefaultLabel = stringResource(R.string.set_to_default)
  val removeAllLabel = stringResource(R.string.remove_all_profiles)
  // The horizontal size class alone decides the layout: a COMPACT class moves every action out of
  // the header and into the stacked buttons below the status.
  val isCompact = stylesheet.horizontalSizeClass == MarketHorizontalSizeClass.COMPACT
  val isInternalPrinter = rendering.isInternalPrinter
  val isExternalPrinterProfile = !isInternalPrinter

  // Quick setup is offered only for an external, non-label printer with one-click setup enabled
  // whose status is NotConfigured. For example, an external receipt printer with the flag on and
  // status NotConfigured gives true; the same printer when Ready gives false.
  val shouldShowQuickSetup = !isInternalPrinter && rendering.isOneClickSetupEnabled &&
    (rendering.printerStatus == PrinterStatus.NotConfigured) && !rendering.isLabelPrinter
  // Remove-all is offered only for an external printer with the flag enabled and status Ready, so
  // it never appears alongside quick setup, which needs NotConfigured.
  val shouldShowRemoveAllButton = !isInternalPrinter && rendering.isRemoveAllProfilesButtonEnabled &&
    (rendering.printerStatus == PrinterStatus.Ready);
  // Any conversion status other than NotConverting sets this to false, which disables every header
  // and compact action button until the conversion ends.
  val isEnabled = rendering.convertingToProfileStatus is PrinterDetailsRendering.ConvertingStationToProfileStatus.NotConverting;
  Column(modifier = modifier) {
    MarketHeader(
      title = rendering.printerName.evaluate(),
      modifier = Modifier.testTag("printer_details_title"),
      trailingAccessory = if (!isCompact) {
        MarketHeader.TrailingAccessory.ButtonGroup {
          if (shouldShowQuickSetup) {
            button(
              text = quickSetupLabel,
              onClick = { rendering.onQuickSetup(QuickPrinterSetupSource.PrinterDetailsHeader) },
              variant = MarketButtonGroup.ButtonVariant.Primary,
              enabled = isEnabled
            )
          }
          // Test print is always shown. It is Primary unless quick setup is present, in which case
          // quick setup takes the primary slot and test print drops to Secondary.
          button(
            text = testPrintLabel,
            onClick = rendering.onTestPrint,
            variant = if (shouldShowQuickSetup) {
              MarketButtonGroup.ButtonVariant.Secondary
            } else {
              MarketButtonGroup.ButtonVariant.Primary
            },
            enabled = isEnabled
          )
          if (isExternalPrinterProfile) {
            button(
              text = renamePrinterLabel,
              onClick = rendering.onRenamePrinter,
              variant = MarketButtonGroup.ButtonVariant.Secondary,
              enabled = isEnabled
            )
          }
          // Set-to-default and quick setup never appear together. With one-click setup enabled, an
          // external printer shows quick setup when NotConfigured and set-to-default in any other
          // status.
          if (isExternalPrinterProfile && rendering.isOneClickSetupEnabled && !shouldShowQuickSetup) {
            button(
              text = setToDefaultLabel,
              onClick = rendering.onSetToDefault,
              variant = MarketButtonGroup.ButtonVariant.Secondary,
              enabled = isEnabled
            )
          }
          if (shouldShowRemoveAllButton) {
            // Remove-all uses a custom destructive style from the stylesheet rather than a stock
            // variant.
            button(
              text = removeAllLabel,
              onClick = rendering.onRemoveAllProfiles,
              variant = MarketButtonGroup.ButtonVariant.Custom(stylesheet.secondaryDestructiveButtonStyle),
              enabled = isEnabled
            )
          }
        }
      } else {
        null
      }
    )
    // The status sits directly under the title on both layouts, above the compact button stack.
    Status(printerStatus = rendering.printerStatus)
    if (isCompact) {
      // The compact stack follows the header group's order and conditions; !isInternalPrinter here
      // is the same test as isExternalPrinterProfile above.
      if (shouldShowQuickSetup) {
        Spacer(Modifier.height(stylesheet.smallVerticalPadding.toComposeDp()))
        MarketButton(
          text = quickSetupLabel,
          onClick = { rendering.onQuickSetup(QuickPrinterSetupSource.PrinterDetailsHeader) },
          modifier = Modifier.fillMaxWidth(),
          style = stylesheet.primaryPrinterButtonStyle,
          enabled = isEnabled
        )
      }
      // The larger content padding separates the status, or the quick-setup button, from the
      // test-print button; the other buttons are spaced by the small padding.
      Spacer(Modifier.height(stylesheet.contentVerticalPadding.toComposeDp()))
      MarketButton(
        text = testPrintLabel,
        onClick = rendering.onTestPrint,
        modifier = Modifier.fillMaxWidth(),
        style = if (shouldShowQuickSetup) {
          stylesheet.secondaryPrinterButtonStyle
        } else {
          stylesheet.primaryPrinterButtonStyle
        },
        enabled = isEnabled
      )
      if (!isInternalPrinter) {
        Spacer(Modifier.height(stylesheet.smallVerticalPadding.toComposeDp()))
        MarketButton(
          text = renamePrinterLabel,
          onClick = rendering.onRenamePrinter,
          modifier = Modifier.fillMaxWidth(),
          style = stylesheet.secondaryPrinterButtonStyle,
          enabled = isEnabled
        )
      }
      if (!isInternalPrinter && rendering.isOneClickSetupEnabled && !shouldShowQuickSetup) {
        Spacer(Modifier.height(stylesheet.smallVerticalPadding.toComposeDp()))
        MarketButton(
          text = setToDefaultLabel,
          onClick = rendering.onSetToDefault,
          modifier = Modifier.fillMaxWidth(),
          style = stylesheet.secondaryPrinterButtonStyle,
          enabled = isEnabled
        )
      }
      if (shouldShowRemoveAllButton) {
        Spacer(Modifier.height(stylesheet.smallVerticalPadding.toComposeDp()))
        MarketButton(
          text = removeAllLabel,
          onClick = rendering.onRemoveAllProfiles,
          modifier = Modifier.fillMaxWidth(),
          style = stylesheet.secondaryDestructiveButtonStyle,
          enabled = isEnabled
        )
      }
    }
    // The divider closes the action block on both layouts, so everything after it is shared.
    MarketDivider(style = stylesheet.contentDividerStyle)

    // Draws nothing when the rendering has no alert banner.
    AlertBanner(rendering, stylesheet)

    DeviceDetailsSection(
      title = stringResource(R.string.printer_details_device_details_title),
      printerType = rendering.printerType,
      printerModel = rendering.printerModel,
      connectionType = rendering.connectionType,
      connectionTypeIconRes = rendering.connectionTypeIconRes,
      paperType = rendering.paperType,
      ipAddress = rendering.ipAddress,
      isStaticIpPrinter = rendering.isStaticIpPrinter,
      serialNumber = rendering.serialNumber,
      detailItemsStyle = stylesheet.detailItemsStyle
    )

    // External printers get the profile section with its assign, change or setup link. The
    // internal printer gets a read-only section built from its first profile item.
    if (!isInternalPrinter) {
      PrinterProfileSection(rendering, shouldShowQuickSetup, stylesheet)
    } else {
      InternalPrinterStationSection(rendering, stylesheet)
    }

    PrinterQueueSection(rendering, stylesheet)
    // The paper-size section is included only when showChangePaperWidthSettings is set.
    if (rendering.showChangePaperWidthSettings) {
      PrinterSettingsSection(rendering, stylesheet)
    }
    // The trailing padding keeps the last section clear of the container's bottom edge.
    Spacer(Modifier.height(stylesheet.contentVerticalPadding.toComposeDp()))
  }
}

/**
 * The same localized string is both the spinner's content description and the visible label, so
 * the text read aloud matches the text on screen.
 */
@Composable
private fun PrinterStationConvertingToProfile(stylesheet: PrinterDetailsStylesheet) {
  Row(
    verticalAlignment = Alignment.CenterVertically,
    horizontalArrangement = Arrangement.spacedBy(stylesheet.convertingLoadingIndicatorPadding.toComposeDp()),
  ) {
    val description = stringResource(R.string.printer_details_printer_station_converting_to_profile)

    MarketRadialActivityIndicator(
      contentDescription = description,
      style = stylesheet.convertingLoadingIndicatorStyle,
    )
    MarketLabel(
      text = description,
    )
  }
}

/**
 * Emits nothing, including the trailing spacer, when alertBanner is null.
 */
@Composable
private fun AlertBanner(
  rendering: PrinterDetailsRendering, stylesheet: PrinterDetailsStylesheet,
) {
  rendering.alertBanner?.let {
    // The when is used as an expression, so it must cover every severity; a new severity fails to
    // compile until it is mapped to a banner type here.
    val type = when (it.severity) {
      PrinterDetailsRendering.AlertBanner.AlertSeverity.Warning -> Banner.Type.Warning
      PrinterDetailsRendering.AlertBanner.AlertSeverity.Error -> Banner.Type.Error
    }

    // The title is optional and passes through as null when absent. The style comes from the
    // shared market stylesheet for the mapped type, not from PrinterDetailsStylesheet.
    MarketBanner(
      title = it.title?.evaluate(),
      text = it.description.evaluate(),
      modifier = Modifier
        .fillMaxWidth()
        .testTag(stringResource(R.string.test_tag_printer_details_banner)),
      style = MarketContext.marketStylesheet()
        .bannerStyle(type)
    )
    Spacer(Modifier.height(stylesheet.contentVerticalPadding.toComposeDp()))
  }
}

/**
 * The section header's link depends on two inputs. With quick setup shown, it reads as quick setup
 * and calls onQuickSetup with the profile-section source. Otherwise it reads "assign" when there
 * are no profiles and "change" when there are, and both call onAssignProfile. The link is disabled
 * during a conversion.
 */
@Composable
private fun PrinterProfileSection(
  rendering: PrinterDetailsRendering,
  shouldShowQuickSetup: Boolean,
  stylesheet: PrinterDetailsStylesheet,
) {
  val isEmpty = rendering.profileItems.isEmpty()
  Spacer(Modifier.height(stylesheet.contentVerticalPadding.toComposeDp()))
  MarketInlineSectionHeader(
    title = stringResource(id = R.string.printer_details_printer_profile_title),
    modifier = Modifier.fillMaxWidth(),
    trailingAccessory = textLink(
      text = if (shouldShowQuickSetup) {
        stringResource(R.string.printer_quick_setup)
      } else {
        stringResource(
          if (isEmpty) {
            R.string.printer_details_printer_profile_assign_button
          } else {
            R.string.printer_details_printer_profile_change_button
          },
        )
      },
      onClick = if (shouldShowQuickSetup) {
        { rendering.onQuickSetup(QuickPrinterSetupSource.PrinterDetailsProfileSection) }
      } else {
        rendering.onAssignProfile
      },
      enabled = rendering.convertingToProfileStatus is PrinterDetailsRendering.ConvertingStationToProfileStatus.NotConverting
    ),
  )

  // With no profiles, only a "none assigned" row is drawn, and the early return skips both banners
  // and the item rows.
  if (isEmpty) {
    MarketRow(
      title = stringResource(R.string.printer_details_printer_profile_none_assigned),
      modifier = Modifier.fillMaxWidth()
    )
    return
  }

  // The conversion banner appears when at least one item is a legacy printer station, and it
  // appears only once however many stations there are.
  if (rendering.profileItems.any(PrinterDetailsRendering.PrinterProfileItem::isLegacyPrinterStation)) {
    ConvertToProfileBanner(stylesheet, rendering)
  }
  MaybeDuplicateOnlineOrderBanner(rendering, stylesheet)
  PrinterProfileItems(rendering, stylesheet)
}

@Composable
private fun ConvertToProfileBanner(stylesheet: PrinterDetailsStylesheet,
                                   rendering: PrinterDetailsRendering) {
  // If any item's forced station migration failed, the failure text replaces the ordinary
  // convert-to-profile text.
  val bannerBodyId = if (rendering.profileItems.any(
      PrinterDetailsRendering.PrinterProfileItem::hasFailedForcedStationMigration)
  ) {
    R.string.printer_details_forced_station_migration_failed_banner_body
  } else {
    R.string.printer_details_printer_station_convert_to_profile_banner_body
  }

  Spacer(Modifier.height(stylesheet.smallVerticalPadding.toComposeDp()))

  MarketBanner(
    text = stringResource(id = bannerBodyId),
    style = stylesheet.convertToProfileBannerStyle
  )
}

/**
 * Draws the duplicate-online-order banner only for the Showing state; every other state leaves
 * this slot empty.
 */
@Composable
private fun MaybeDuplicateOnlineOrderBanner(rendering: PrinterDetailsRendering,
                                            stylesheet: PrinterDetailsStylesheet) {

  val duplicateOnlineOrderBannerState = rendering.duplicateOnlineOrderBannerState
  if (duplicateOnlineOrderBannerState ==
    PrinterDetailsState.ShowingPrinterDetails.DuplicateOnlineOrderBannerState.NotShowing) {
    return
  }

  if (duplicateOnlineOrderBannerState is PrinterDetailsState.ShowingPrinterDetails.DuplicateOnlineOrderBannerState.Showing) {
    // dupeProfileCount both selects the plural form and fills in the number, so a count of 3
    // yields the plural body with "3" in it. makeClickableTextValue gets that body and one span
    // for the troubleshooting-guide text. The span is coloured with the emphasis colour, tagged
    // "troubleshooting_guide", and calls onTroubleshootDupeOnlineOrder when tapped.
    MarketBanner(
      title = TextValue(stringResource(id = R.string.duplicate_online_order_tickets_banner_title)),
      text = makeClickableTextValue(
        pluralStringResource(
          id = R.plurals.duplicate_online_order_tickets_banner_body,
          count = duplicateOnlineOrderBannerState.dupeProfileCount,
          duplicateOnlineOrderBannerState.dupeProfileCount
        ),
        listOf(
          ClickableSpan(
            textResId = R.string.duplicate_online_order_tickets_banner_troubleshooting_guide,
            spanStyle = SpanStyle(
              color = stylesheet.emphasisTextColor.toComposeColor()
            ),
            tag = "troubleshooting_guide",
            onClick = rendering.onTroubleshootDupeOnlineOrder
          )
        )
      ),
      modifier = Modifier
        .fillMaxWidth()
        .padding(vertical = stylesheet.smallVerticalPadding.toComposeDp()),
      style = stylesheet.duplicateOnlineOrderBannerStyle
    )
  }

}

/**
 * Keeps the order of profileItems. Legacy stations get a row with the conversion link or progress,
 * in a compact or wide variant by size class; all other items get a plain profile row.
 */
@Composable
private fun PrinterProfileItems(rendering: PrinterDetailsRendering,
                                stylesheet: PrinterDetailsStylesheet) {
  rendering.profileItems.forEach { item ->
    if (item.isLegacyPrinterStation) {
      if (stylesheet.horizontalSizeClass == MarketHorizontalSizeClass.COMPACT) {
        PrinterStationCompactRow(item, rendering, stylesheet)
      } else {
        PrinterStationRow(item, rendering, stylesheet)
      }
    } else {
      PrinterProfileRow(item, stylesheet)
    }
  }
}

@Composable
private fun PrinterProfileRow(
  item: PrinterDetailsRendering.PrinterProfileItem,
  stylesheet: PrinterDetailsStylesheet,
) {
  // Items that print duplicate online orders get the error-tinted icon in the side slot; all other
  // items pass null for both side text and accessory.
  val (sideText, sideTextIcon) = if (item.printsDuplicateOnlineOrders) {
    Pair(
      "",
      DupeOnlineOrderIcon(stylesheet)
    )
  } else {
    Pair(null, null)
  }

  MarketRow(
    title = item.name.evaluate(),
    modifier = Modifier.fillMaxWidth(),
    description = item.description.evaluate(),
    bottomAccessory = item.defaultProfileSettings?.let {
      MarketRow.BottomAccessory.Custom {
        DefaultProfileBottomAccessory(
          defaultProfileSettings = it,
          stylesheet = stylesheet
        )
      }
    },
    sideText = sideText,
    sideTextAccessory = sideTextIcon
  )
}

/**
 * Builds the error-tinted side icon. Its content description reuses the duplicate-order banner
 * title, so assistive technology announces the same words as the banner.
 */
@Composable
private fun DupeOnlineOrderIcon(stylesheet: PrinterDetailsStylesheet) =
  MarketRow.SideTextAccessory.Icon(
    icon = DupeOnlineOrderIcon,
    contentDescription = stringResource(R.string.duplicate_online_order_tickets_banner_title),
    tint = stylesheet.errorIconTint
  )

/**
 * A collapsible list of a profile's default settings. The expanded flag is held with remember,
 * starts collapsed for each new composition, and is not saved across configuration changes. The
 * chevron points up while expanded and down while collapsed.
 */
@Composable
internal fun DefaultProfileBottomAccessory(defaultProfileSettings: List<DefaultProfileSetting>,
                                  stylesheet: PrinterDetailsStylesheet) {
  val expanded = remember { mutableStateOf(false) }
  val icon = if (expanded.value) {
    MarketIcons.chevronUp
  } else {
    MarketIcons.chevronDown
  }
  Column(
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    // The whole label-and-chevron row is the toggle target. The chevron has no content
    // description; the label beside it supplies the readable text.
    Row(
      modifier = Modifier.clickable { expanded.value = !expanded.value },
      horizontalArrangement = Arrangement.Start,
      verticalAlignment = Alignment.CenterVertically
    ) {
      MarketLabel(
        text = TextValue(R.string.printer_details_default_settings),
        style = stylesheet.defaultSettingsLabelStyle,
      )
      Spacer(Modifier.width(stylesheet.tinyHorizontalPadding.toComposeDp()))
      MarketIcon(
        icon = icon,
        contentDescription = null,
        tint = stylesheet.emphasis20
      )
    }
    // Collapsed, only the toggle row shows. Expanded, each setting gets its own row, with the icon
    // painted from its resource id and the label reused as that icon's description.
    if (expanded.value) {
      defaultProfileSettings.forEach {
        MarketRow(
          title = it.label.evaluate(),
          modifier = Modifier.fillMaxWidth(),
          leadingAccessory = MarketRow.LeadingAccessory.Icon(
            icon = { painterResource(it.iconId) },
            contentDescription = it.label.evaluate()
          ),
          style = stylesheet.noDividerRowStyle,
        )
      }
    }
  }
}

/**
 * Wide station row. The trailing slot holds the convert link, or the progress indicator when
 * rendering.isConvertingToProfile reports this item's id. The station name goes through
 * formatPrinterStationName before it is shown.
 */
@Composable
private fun PrinterStationRow(
  item: PrinterDetailsRendering.PrinterProfileItem,
  rendering: PrinterDetailsRendering,
  stylesheet: PrinterDetailsStylesheet,
) {
  val trailingAccessory: MarketRow.TrailingAccessory = if (rendering.isConvertingToProfile(item.id)) {
    MarketRow.TrailingAccessory.Custom {
      PrinterStationConvertingToProfile(stylesheet)
    }
  } else {
    MarketRow.TrailingAccessory.Custom {
      PrinterStationLinks(item.id, rendering)
    }
  }

  MarketRow(
    title = formatPrinterStationName(item.name).evaluate(),
    description = item.description.evaluate(),
    modifier = Modifier.fillMaxWidth(),
    trailingAccessory = trailingAccessory,
  )
}

/**
 * Compact station row. The title row and the link or progress indicator are stacked vertically
 * inside one row container. The inner row uses the no-divider style, so the container draws the
 * only divider.
 */
@Composable
private fun PrinterStationCompactRow(
  item: PrinterDetailsRendering.PrinterProfileItem,
  rendering: PrinterDetailsRendering,
  stylesheet: PrinterDetailsStylesheet,
) {
  MarketRowContainer(modifier = Modifier.fillMaxWidth()) {
    Column(
      horizontalAlignment = Alignment.Start,
      verticalArrangement = Arrangement.Top,
      modifier = Modifier,
    ) {
      MarketRow(
        title = formatPrinterStationName(item.name).evaluate(),
        description = item.description.evaluate(),
        style = stylesheet.noDividerRowStyle,
      )
      if (rendering.isConvertingToProfile(item.id)) {
        PrinterStationConvertingToProfile(stylesheet)
      } else {
        PrinterStationLinks(item.id, rendering)
      }
    }
  }
}

/**
 * The link is disabled whenever any conversion is in progress, not just one for this station. This
 * keeps a second conversion from being started from these links while one is running, and the id
 * is passed to onConvertStationToProfile.
 */
@Composable
private fun PrinterStationLinks(stationId: String, rendering: PrinterDetailsRendering) {
  MarketTextLink(
    text = stringResource(R.string.printer_details_printer_station_convert_to_profile_button),
    onClick = { rendering.onConvertStationToProfile(stationId) },
    enabled = rendering.convertingToProfileStatus is PrinterDetailsRendering.ConvertingStationToProfileStatus.NotConverting,
  )
}

/**
 * Shows only the first profile item; any later items in the list are not drawn. The header reads
 * "printer station" or "printer profile" depending on that item, and a missing item gives a "none
 * assigned" row instead.
 */
@Composable
private fun InternalPrinterStationSection(
  rendering: PrinterDetailsRendering,
  stylesheet: PrinterDetailsStylesheet,
) {
  Spacer(Modifier.height(stylesheet.contentVerticalPadding.toComposeDp()))
  val internalPrinterItem = rendering.profileItems.firstOrNull()
  MarketInlineSectionHeader(
    title = stringResource(
      id = if (internalPrinterItem?.isLegacyPrinterStation == true) {
        R.string.printer_details_printer_station_title
      } else {
        R.string.printer_details_printer_profile_title
      }
    ),
    modifier = Modifier.fillMaxWidth(),
  )

  if (internalPrinterItem == null) {
    MarketRow(
      title = stringResource(R.string.printer_details_printer_station_none_assigned),
      modifier = Modifier.fillMaxWidth()
    );
  } else {
    MarketRow(
      title = internalPrinterItem.name.evaluate(),
      description = internalPrinterItem.description.evaluate(),
      modifier = Modifier.fillMaxWidth()
    )
  }
}

/**
 * The retry-all link appears only when canReprintAllFailedPrintJobs is true. The view-history
 * drill row is always added after the queue, even when the queue is empty.
 */
@Composable
private fun PrinterQueueSection(rendering: PrinterDetailsRendering, stylesheet: PrinterDetailsStylesheet) {
  Spacer(Modifier.height(stylesheet.contentVerticalPadding.toComposeDp()))
  MarketInlineSectionHeader(
    title = stringResource(R.string.printer_details_printer_queue_title),
    modifier = Modifier.fillMaxWidth(),
    trailingAccessory = if (rendering.canReprintAllFailedPrintJobs) {
      textLink(
        text = stringResource(R.string.printer_details_retry_all_button),
        onClick = rendering.onReprintAllFailedPrintJobs
      )
    } else {
      null
    }
  )
  // Each queued job is drawn with PrintJobItemRow, and every row shares the one reprint callback.
  // The more/less callback passed here does nothing.
  rendering.queuePrintJobItems.forEach { item ->
    PrintJobItemRow(
      printJobItemStyle = stylesheet.printJobItemStyle,
      rowItem = item,
      onPrintJobReprint = rendering.onPrintJobReprint,
      onPrintHistoryMoreLess = {}
    )
  }
  MarketRow(
    title = stringResource(R.string.printer_details_printer_queue_view_history_button),
    modifier = Modifier.fillMaxWidth(),
    trailingAccessory = MarketRow.TrailingAccessory.Drill,
    onClick = { rendering.onViewPrintJobHistory() }
  )
}

/**
 * A single paper-size row shows the selected width as its description, with a change link that
 * calls onChangeSelectedPaperWidth. The test tags on the row and on the link let UI tests find
 * them.
 */
@Composable
internal fun PrinterSettingsSection(rendering: PrinterDetailsRendering, stylesheet: PrinterDetailsStylesheet) {
  Spacer(Modifier.height(stylesheet.contentVerticalPadding.toComposeDp()))
  MarketInlineSectionHeader(
    title = stringResource(R.string.printer_details_printer_settings_title),
    modifier = Modifier.fillMaxWidth(),
  )

  MarketRow(
    title = stringResource(R.string.printer_details_printer_settings_paper_size),
    modifier = Modifier
      .fillMaxWidth()
      .testTag("printer_details_paper_size"),
    description = rendering.selectedPaperWidth.evaluate(),
    trailingAccessory = MarketRow.TrailingAccessory.Custom {
      MarketTextLink(
        text = stringResource(R.string.printer_details_change_paper_width_button),
        onClick = rendering.onChangeSelectedPaperWidth,
        modifier = Modifier.testTag("printer_details_change_paper_width")
      )
    }
  )
}

/** A text link for a section header's trailing side. */
@Composable
private fun textLink(text: String, onClick: () -> Unit, enabled: Boolean = true): TrailingAccessory =
  TrailingAccessory.Custom { MarketTextLink(text = text, onClick = onClick, enabled = enabled) }
