/*
 * Draws the printers home page, which shows one of two tabs (printers or profiles) as a single
 * lazy list inside a Market header container. The screen reads everything from
 * PrintersHomeRendering and sends every user action back through the rendering's callbacks. Only
 * the tab index is local state; the search query lives in the rendering's text controller and is
 * shared by both tabs. The filtered lists are derived from the query and the sort setting. Each
 * row picks a layout from the stylesheet's horizontal size class: a single compact MarketRow with
 * a status pill, or a three-cell table row whose weights (2, 1, 2) match the column labels in
 * TableTopRow.
 */
package com.squareup.cdx.printershome.home

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.input.TextFieldValue
import com.squareup.cdx.printerprofiles.utils.ClickableSpan
import com.squareup.cdx.printerprofiles.utils.makeClickableTextValue
import com.squareup.cdx.printershome.gethelp.GetHelpButtonWithPopOverMenu
import com.squareup.cdx.printershome.gethelp.MIGRATION_MENU_ACTIONS
import com.squareup.cdx.printershome.gethelp.NON_MIGRATION_MENU_ACTIONS
import com.squareup.cdx.printershome.home.PrintersHomeRendering.PrinterItem
import com.squareup.cdx.printershome.home.PrintersHomeRendering.ProfileItem
import com.squareup.cdx.printershome.home.PrintersHomeRendering.ProfileItem.AssociatedPrinter
import com.squareup.cdx.printershome.internal.R
import com.squareup.cdx.printjobtype.formatJobTypesText
import com.squareup.compose.utilities.HideSoftInputOnExit
import com.squareup.compose.utilities.asMutableTextFieldValueState
import com.squareup.market.workflow.PosBackHandler
import com.squareup.ui.market.components.HeaderContainer
import com.squareup.ui.market.components.MarketBanner
import com.squareup.ui.market.components.MarketButton
import com.squareup.ui.market.components.MarketDivider
import com.squareup.ui.market.components.MarketHeader
import com.squareup.ui.market.components.MarketHeaderContainer
import com.squareup.ui.market.components.MarketIcon
import com.squareup.ui.market.components.MarketInlineSectionHeader
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.MarketPage
import com.squareup.ui.market.components.MarketPagingTabsWithPager
import com.squareup.ui.market.components.MarketPill
import com.squareup.ui.market.components.MarketRow
import com.squareup.ui.market.components.MarketRowContainer
import com.squareup.ui.market.components.pillStyle
import com.squareup.ui.market.core.components.properties.Pill
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.invoke
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.model.ClickableText
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.text.evaluate
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

/**
 * Builds the list as header, tab and search block, rows or an empty-state row, then a footer,
 * spacers and the bottom button, in that order. Tab 0 is printers and tab 1 is profiles; any other
 * index makes composition fail with error().
 */
@Composable
internal fun PrintersHomeScreen(
  rendering: PrintersHomeRendering,
  stylesheet: PrintersHomeStylesheet = MarketContext.stylesheet<PrintersHomeStylesheet>(),
) {
  val context = LocalContext.current

  // The remember has no key, so rendering.isPrintersTabSelected sets the tab only on first
  // composition. Later tab changes stay local here and are never reported to the rendering, and a
  // new rendering with a different flag does not move the tab.
  var selectedTabIndex by remember {
    mutableIntStateOf(if (rendering.isPrintersTabSelected) 0 else 1)
  }

  // Reads and writes go straight to the rendering's text controller, so one query filters both
  // tabs and survives a tab switch.
  var searchQuery by rendering.searchQueryTextController.asMutableTextFieldValueState()

  // The remember is keyed on the list and the sort setting, so a new list or sort rebuilds the
  // derived state. derivedStateOf also reads searchQuery, so typing recomputes the filter without
  // a new rendering. Each name is evaluated to a plain String with the Android context before
  // matching.
  val filteredPrinters by remember(rendering.printers, rendering.sortingBehavior) {
    derivedStateOf {
      rendering.printers.maybeFilterAndSort(
          searchQuery,
          rendering.sortingBehavior,
          { printer -> printer.name.evaluate(context).toString() }
      )
    }
  }

  // Same derivation as the printers list, applied to profiles and keyed on the profile list
  // instead.
  val filteredProfiles by remember(rendering.profiles, rendering.sortingBehavior) {
    derivedStateOf {
      rendering.profiles.maybeFilterAndSort(
          searchQuery,
          rendering.sortingBehavior,
          { profile -> profile.name.evaluate(context).toString() }
      )
    }
  }

  // The help menu shown from the header offers a different action set while migrating from printer
  // stations.
  val getHelpMenuActions = if (rendering.isMigratingFromPrinterStations) {
    MIGRATION_MENU_ACTIONS
  } else {
    NON_MIGRATION_MENU_ACTIONS
  }

  val headerTrailingAccessory = MarketHeader.TrailingAccessory.Custom {
    GetHelpButtonWithPopOverMenu(
        onItemClick = rendering.onGetHelpActionClick,
        actions = getHelpMenuActions
    )
  }

  // With a previous page the header gets a back arrow and no subtitle. In that case
  // PrintersHomeHeader is added as the first list item below, so its description text still
  // appears.
  val header = if (rendering.hasPreviousPage) {
    HeaderContainer.HeaderData.Child(
        title = stringResource(R.string.printers_home_title),
        onBackClick = rendering.onBack,
        trailingAccessory = headerTrailingAccessory
    )
  } else {
    HeaderContainer.HeaderData.Parent(
        title = stringResource(R.string.printers_home_title),
        subtitle = stringResource(R.string.printers_home_description),
        trailingAccessory = headerTrailingAccessory,
    )
  }

  // removeContainerPadding picks a zero-padding container style; otherwise the wide-padding style
  // is used.
  val headerStyle = if (rendering.removeContainerPadding) {
    stylesheet.zeroPaddingMarketHeaderContainer
  } else stylesheet.wideMarketHeaderContainer

  // The system back gesture goes to the same rendering.onBack that the child header's back arrow
  // uses.
  PosBackHandler(onBack = rendering.onBack)

  // The trailing lambda is lazy-list content, so each item and items call below adds entries that
  // scroll under the header.
  MarketHeaderContainer(
      headerData = header,
      style = headerStyle,
      modifier = Modifier.testTag(tag = "printers_home_scroll_container"),
  ) {
    if (rendering.hasPreviousPage) {
      item {
        PrintersHomeHeader(
            rendering = rendering,
            stylesheet = stylesheet
        )
      }
    }
    // Each branch starts with TabsAndSearch as an ordinary list item, so the tab strip and search
    // field scroll away with the rows. hasTableItems hides the column labels when the filter
    // leaves nothing.
    when (selectedTabIndex) {
      0 -> {
        item {
          TabsAndSearch(
              itemType = ItemType.PRINTER,
              selectedTabIndex = selectedTabIndex,
              hasTableItems = filteredPrinters.isNotEmpty(),
              query = searchQuery,
              onQueryChange = {
                searchQuery = it
              },
              rendering = rendering,
              stylesheet = stylesheet,
              onTabSelected = { selectedTabIndex = it }
          )
        }

        if (filteredPrinters.isEmpty()) {
          item {
            PrintersEmptyStateRow()
          }
        } else {
          // Lazy list keys must be unique, so two printers with the same hardwarePrinterId in the
          // filtered list would make the list throw.
          items(
              count = filteredPrinters.size,
              key = { filteredPrinters[it].hardwarePrinterId },
              contentType = { ItemType.PRINTER }
          ) { index ->
            val item = filteredPrinters[index]
            PrinterRow(
                printer = item,
                rendering = rendering,
                stylesheet = stylesheet
            )
          }
        }
        // The troubleshooting footer and bottom spacer are added on the printers tab whether or
        // not any printer matched.
        item {
          PrintersTableFooter(
              onTroubleshoot = rendering.onTroubleshoot,
              stylesheet = stylesheet
          )
        }
        item {
          Spacer(
              modifier = Modifier.height(stylesheet.contentVerticalPadding.toComposeDp())
          )
        }
      }

      1 -> {
        item {
          TabsAndSearch(
              itemType = ItemType.PROFILE,
              selectedTabIndex = selectedTabIndex,
              hasTableItems = filteredProfiles.isNotEmpty(),
              query = searchQuery,
              onQueryChange = {
                searchQuery = it
              },
              rendering = rendering,
              stylesheet = stylesheet,
              onTabSelected = { selectedTabIndex = it }
          )
        }

        if (filteredProfiles.isEmpty()) {
          item {
            ProfilesEmptyStateRow()
          }
        } else {
          // Profile rows get no key, so their identity is their position. Filtering or re-sorting
          // reuses row state by index rather than by profile.
          items(
              count = filteredProfiles.size,
              contentType = { ItemType.PROFILE }
          ) { index ->
            val item = filteredProfiles[index]
            ProfileRow(
                profile = item,
                rendering = rendering,
                stylesheet = stylesheet
            )
          }
          // On the profiles tab the bottom spacer is added only when at least one profile matched
          // the filter.
          item {
            Spacer(
                modifier = Modifier.height(stylesheet.contentVerticalPadding.toComposeDp())
            )
          }
        }
      }

      else -> error("Unexpected tab index: $selectedTabIndex")
    }
    // Added after either tab's content. It draws nothing unless the size class is COMPACT.
    item {
      MaybeBottomButton(
          selectedTabIndex = selectedTabIndex,
          rendering = rendering,
          stylesheet = stylesheet
      )
    }
  }

  HideSoftInputOnExit(Unit)
}

/**
 * Shown only as the first list item when there is a previous page. From top to bottom it shows a
 * spacer, the optional migration banner, a section header and a divider. The description is built
 * from a format string with two tagged spans. Tapping the "printer_profile" span calls
 * onLearnMoreProfile, and tapping the "learn_more" span calls onLearnMorePrinters.
 */
@Composable
internal fun PrintersHomeHeader(
  rendering: PrintersHomeRendering,
  stylesheet: PrintersHomeStylesheet,
) {
  Column(
      modifier = Modifier,
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
  ) {
    Spacer(
        modifier = Modifier.height(
            stylesheet.contentVerticalPadding.toComposeDp()
        )
    )
    MaybeForcedStationMigrationCompletedBanner(
        rendering = rendering,
        stylesheet = stylesheet
    )
    MarketInlineSectionHeader(
        title = TextValue(stringResource(R.string.printers_home_header_primary)),
        description = makeClickableTextValue(
            resId = R.string.printers_home_header_secondary_format,
            clickableSpans = listOf(
                ClickableSpan(
                    textResId = R.string.printers_home_header_secondary_printer_profile,
                    spanStyle = SpanStyle(color = stylesheet.emphasisTextColor.toComposeColor()),
                    tag = "printer_profile",
                    onClick = rendering.onLearnMoreProfile
                ),
                ClickableSpan(
                    textResId = R.string.printers_home_header_secondary_learn_more,
                    spanStyle = SpanStyle(color = stylesheet.emphasisTextColor.toComposeColor()),
                    tag = "learn_more",
                    onClick = rendering.onLearnMorePrinters
                )
            )
        )
    )
    MarketDivider(
        style = stylesheet.contentDividerStyle
    )
  }
}

/**
 * The first column label of the table header, with weight 2f to line up with the name cell of each
 * row. A tap anywhere in it calls onSortingClick; the next sort setting comes from the rendering,
 * not from here. ReverseAlphabetical shows a down arrow and every other setting an up arrow. None
 * uses the disabled icon color, so "no sorting" shows a greyed up arrow.
 */
@Composable
private fun RowScope.TableTopSortRow(
  rendering: PrintersHomeRendering,
  stylesheet: PrintersHomeStylesheet,
) {
  Row(
      modifier = Modifier
          .weight(weight = 2f)
          .clickable(onClick = rendering.onSortingClick),
      verticalAlignment = Alignment.Top,
      horizontalArrangement =
        Arrangement.spacedBy(
            stylesheet.tableTopSortIconPadding.toComposeDp()
        )
  ) {
    MarketLabel(
        text = stringResource(R.string.printers_home_table_first_column),
        style = stylesheet.tableTopRowLabelStyle
    )
    val sortingBehavior = rendering.sortingBehavior
    val painter: Painter = when (sortingBehavior) {
      PrintersHomeRendering.SortingBehavior.ReverseAlphabetical -> MarketIcons.ArrowDown.invoke()
      else -> MarketIcons.ArrowUp.invoke()
    }
    val color: MarketStateColors = when (sortingBehavior) {
      PrintersHomeRendering.SortingBehavior.None -> stylesheet.tableTopSortDisabledIconColor
      else -> stylesheet.tableTopSortEnabledIconColor
    }
    MarketIcon(
        colors = color,
        contentDescription = null,
        painter = { painter }
    )
  }
}

/**
 * Draws the top block of a tab on the header background color: tabs, a search row, the
 * duplicate-order banner and the column labels. itemType decides the search label, the trailing
 * button text and action, and the banner wording.
 */
@Composable
internal fun TabsAndSearch(
  itemType: ItemType,
  selectedTabIndex: Int,
  hasTableItems: Boolean,
  query: TextFieldValue,
  onQueryChange: (TextFieldValue) -> Unit,
  rendering: PrintersHomeRendering,
  stylesheet: PrintersHomeStylesheet,
  onTabSelected: (Int) -> Unit,
) {
  Column(
      modifier = Modifier.background(stylesheet.headerBackgroundColor.toComposeColor()),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
  ) {
    PrintersHomeTabs(
        selectedTabIndex = selectedTabIndex,
        stylesheet = stylesheet,
        onTabSelected = onTabSelected
    )
    SearchRow(
        label = stringResource(itemType.searchLabel),
        query = query,
        onQueryChange = onQueryChange,
        trailingButtonText = stringResource(itemType.trailingButtonText),
        onTrailingButtonClick = when (itemType) {
          ItemType.PRINTER -> rendering.onConnectPrinter
          ItemType.PROFILE -> rendering.onCreateProfile
        },
        stylesheet = stylesheet
    )
    MaybeDuplicateOnlineOrderSoftBlockBanner(
        itemType = itemType,
        rendering = rendering,
        stylesheet = stylesheet
    )
    if (hasTableItems) {
      TableTopRow(
          rendering = rendering,
          lastColumnName = stringResource(itemType.lastColumnLabel),
          stylesheet = stylesheet
      )
    }
  }
}

/**
 * Only for COMPACT layouts: a full-width button whose label and callback follow the selected tab.
 * Tab 0 connects a printer and tab 1 creates a profile, matching the search row's trailing action
 * for the same tab.
 */
@Composable
private fun MaybeBottomButton(
  selectedTabIndex: Int,
  rendering: PrintersHomeRendering,
  stylesheet: PrintersHomeStylesheet,
) {
  if (stylesheet.horizontalSizeClass == MarketHorizontalSizeClass.COMPACT) {
    run {
      // Unknown tab indexes fail here the same way they do in PrintersHomeScreen.
      val (label, onClick) = when (selectedTabIndex) {
        0 -> Pair(
            stringResource(id = R.string.printers_home_connect_printer_button),
            rendering.onConnectPrinter
        )

        1 -> Pair(
            stringResource(id = R.string.printers_home_create_profile_button),
            rendering.onCreateProfile
        )

        else -> error("Unexpected tab index: $selectedTabIndex")
      }
      MarketButton(
          label,
          onClick = onClick,
          modifier = Modifier
              .fillMaxWidth()
              .padding(
                  stylesheet.bottomButtonPadding.toComposeDp()
              )
      )
    }
  }
}

/**
 * The pager is used only for its tab strip: both pages have empty content, and the rows are drawn
 * by the surrounding list. userScrollEnabled = false stops swipes from changing pages. Every tap
 * is passed up and answered with true.
 */
@Composable
private fun PrintersHomeTabs(
  selectedTabIndex: Int,
  stylesheet: PrintersHomeStylesheet,
  onTabSelected: (Int) -> Unit,
) {
  MarketPagingTabsWithPager(
      selectedTabIndex = selectedTabIndex,
      pages = persistentListOf(
          MarketPage(
              label = TextValue(
                  stringResource(R.string.printers_home_printers_table_title)
              )
          ) {},
          MarketPage(
              label = TextValue(
                  stringResource(R.string.printers_home_profiles_table_title)
              )
          ) {},
      ),
      onTabSelected = { index ->
        onTabSelected(index)
        true
      },
      userScrollEnabled = false,
      style = stylesheet.pagingTabsStyle,
      modifier = Modifier.testTag(tag = "printers_home_tabs")
  )
}

@Composable
private fun MaybeDuplicateOnlineOrderSoftBlockBanner(
  itemType: ItemType,
  rendering: PrintersHomeRendering,
  stylesheet: PrintersHomeStylesheet,
) {
  val state = rendering.duplicateOnlineOrderBannerState
  // Any state other than ShowingSoftBlockBanner shows nothing. After this return, state is
  // smart-cast, so its duplicate counts can be read below.
  if (state !is PrintersHomeRendering.DuplicateOnlineOrderBannerState.ShowingSoftBlockBanner) return

  val troubleShootClickText = ClickableSpan(
      textResId = R.string.printers_home_duplicate_online_order_banner_troubleshooting_guide,
      spanStyle = SpanStyle(color = stylesheet.emphasisTextColor.toComposeColor()),
      tag = "troubleshooting_guide",
      onClick = rendering.onDupeOnlineOrderSoftBlockTroubleshoot
  )

  // Declared without a value and assigned exactly once in each branch; Kotlin's
  // definite-assignment check enforces this.
  val bannerName: TextValue
  when (itemType) {
    ItemType.PRINTER -> {
      // The printers tab hides the banner when no printer prints duplicates. The profiles branch
      // has no such check, so it shows the banner even when dupeProfileCount is 0.
      if (state.dupePrinterCount == 0) return
      // The count is passed twice: once to choose the plural form and once as the format argument.
      // For 3 this gives the plural wording with 3 filled in, with the troubleshooting-guide span
      // made tappable.
      bannerName = makeClickableTextValue(
          pluralStringResource(
              R.plurals.printers_home_printers_tab_dupe_soft_block_banner_description,
              state.dupePrinterCount,
              state.dupePrinterCount
          ), listOf(troubleShootClickText)
      )
    }

    ItemType.PROFILE -> bannerName = makeClickableTextValue(
        pluralStringResource(
            R.plurals.printers_home_profiles_tab_dupe_soft_block_banner_description,
            state.dupeProfileCount,
            state.dupeProfileCount
        ),
        listOf(troubleShootClickText)
    )
  }

  MarketBanner(
      text = bannerName,
      modifier = Modifier
          .fillMaxWidth()
          .padding(vertical = stylesheet.contentVerticalPadding.toComposeDp()),
      title = TextValue(stringResource(R.string.printers_home_dupe_soft_block_banner_title)),
      onDismissClicked = { rendering.onDismissDuplicateOnlineOrderBanner() },
      style = stylesheet.duplicateOnlineOrderSoftBlockBannerStyle
  )
}

@Composable
private fun MaybeForcedStationMigrationCompletedBanner(
  rendering: PrintersHomeRendering,
  stylesheet: PrintersHomeStylesheet,
) {
  // Nothing is drawn, including the trailing spacer, unless the rendering asks for the banner.
  if (!rendering.showForcedStationMigrationCompletedBanner) return

  MarketBanner(
      text = TextValue(
          stringResource(R.string.printers_home_forced_station_migration_completed_banner_description)
      ),
      actions = listOf(
          ClickableText(
              text = stringResource(R.string.printers_home_header_secondary_learn_more),
              onClick = rendering.onForcedStationMigrationBannerLearnMore,
          )
      ),
      modifier = Modifier.fillMaxWidth(),
      onDismissClicked = { rendering.onDismissForcedStationMigrationBanner() },
      style = stylesheet.forcedStationMigrationCompletedBannerStyle
  )
  Spacer(
      Modifier.height(stylesheet.contentVerticalPadding.toComposeDp())
  )
}

@Composable
internal fun ProfilesEmptyStateRow() {
  MarketRow(
      title = stringResource(R.string.printers_home_profiles_table_empty),
      modifier = Modifier.fillMaxWidth()
  )
}

@Composable
internal fun PrinterRow(
  printer: PrinterItem,
  rendering: PrintersHomeRendering,
  stylesheet: PrintersHomeStylesheet,
) {
  // Evaluating the name here means the duplicate check below compares final text, not models.
  val printerName = printer.name.evaluate()
  // The description is dropped when it reads the same as the name. For example, name "Kitchen"
  // with description "Kitchen" shows only the title.
  val printerDescription = printer.description.evaluate().takeIf { it != printerName }

  // Small tablets also get the single compact row, even when the size class is not COMPACT. Only
  // wider layouts use the three-cell table row.
  if (stylesheet.horizontalSizeClass == MarketHorizontalSizeClass.COMPACT || rendering.isSmallTablet) {
    // When the printer prints duplicate online orders, the compact row shows a warning icon with
    // empty side text.
    val (sideText, icon) = MaybeDupeOnlineOrderSideTextAndAccessory(
        printsDuplicateOnlineOrders = printer.printsDuplicateOnlineOrders,
        stylesheet = stylesheet
    )

    MarketRow(
        title = printerName,
        description = printerDescription,
        sideText = sideText,
        sideTextAccessory = icon,
        trailingAccessory = MarketRow.TrailingAccessory.Custom {
          PrinterStatusPill(status = printer.status, size = Pill.Size.SMALL)
        },
        style = stylesheet.tableCompactRowStyle,
        onClick = {
          rendering.onPrinterClick(printer.hardwarePrinterId)
        },
        modifier = Modifier
            .fillMaxWidth()
            .testTag(tag = "printers_home_printer_row")
    )
  } else {
    // The whole container handles the tap. The inner cells have no click handlers of their own, so
    // a tap anywhere opens the printer by hardwarePrinterId.
    MarketRowContainer(
        onRowClicked = {
          rendering.onPrinterClick(printer.hardwarePrinterId)
        }
    ) {
      Row(
          verticalAlignment = Alignment.CenterVertically,
          horizontalArrangement = Arrangement.Start
      ) {
        // Cell weights 2, 1 and 2 (name, status pill, profiles) match the column label weights in
        // TableTopRow.
        MarketRow(
            title = printerName,
            description = printerDescription,
            style = stylesheet.primaryTableCellStyle,
            modifier = Modifier
                .weight(weight = 2f)
                .testTag(tag = "printers_home_printer_row")
        )
        Box(
            modifier = Modifier.weight(weight = 1f),
            contentAlignment = Alignment.TopStart
        ) {
          PrinterStatusPill(
              status = printer.status,
              size = Pill.Size.SMALL
          )
        }
        PrinterSecondaryTableCell(
            printer = printer,
            stylesheet = stylesheet,
            isOneClickSetupEnabled = rendering.isOneClickPrinterSetupEnabled,
            onPrinterAssignProfile = rendering.onPrinterAssignProfile,
            onPrinterQuickSetup = rendering.onPrinterQuickSetup,
        )
      }
    }
  }
}

/**
 * Draws the third table cell for a printer: its profiles, a job-type description, and either a
 * setup link or a drill arrow.
 */
@Composable
private fun RowScope.PrinterSecondaryTableCell(
  printer: PrinterItem,
  stylesheet: PrintersHomeStylesheet,
  isOneClickSetupEnabled: Boolean,
  onPrinterAssignProfile: (String) -> Unit,
  onPrinterQuickSetup: (String) -> Unit
) {
  val associatedProfiles: List<TextModel<CharSequence>> =
    printer.associatedProfiles.profileNames
  val jobTypes: List<TextModel<CharSequence>> =
    printer.associatedProfiles.jobTypeNames
  // The quick-setup link is offered only when the printer is not Ready, one-click setup is
  // enabled, and the printer is not a label printer.
  val shouldShowQuickSetupEntry =
    printer.status != PrinterItem.Status.Ready &&
        isOneClickSetupEnabled && !printer.isLabelPrinter

  // Starts as the formatted job types. It is set to null when the printer's only profile is the
  // default profile, or when it has no profile.
  var text: TextValue? = TextValue(formatJobTypesText(jobTypes, false).evaluate())
  // Declared with var so the duplicate-order check below can replace sideText. sideText holds a
  // link only in the zero-profile case.
  var (primaryText: TextValue, sideText: TextValue?) = associatedProfiles.run {
    val defaultProfile = associatedProfiles.singleOrNull()
    // singleOrNull gives null unless there is exactly one profile, so this matches only a lone
    // profile equal to the default-profile label resource.
    if (defaultProfile == ResourceString(id = R.string.printers_home_default_profile_label)) {
      text = null
    }
    return@run when (associatedProfiles.size) {
      0 -> {
        // With no assigned profile the job types are hidden in favour of the setup link.
        text = null
        // The title reads as unassigned, and the side link is chosen once by
        // shouldShowQuickSetupEntry. That same flag picks the handler when the link is tapped.
        TextValue(
            stringResource(id = R.string.printers_home_printer_row_profile_unassigned),
        ) to linkText(
            if (shouldShowQuickSetupEntry)
              stringResource(id = R.string.printers_home_printer_row_profile_quick_setup)
            else stringResource(id = R.string.printers_home_printer_row_profile_assign)
        ) {
          if (shouldShowQuickSetupEntry) {
            onPrinterQuickSetup(printer.hardwarePrinterId)
          } else {
            onPrinterAssignProfile(printer.hardwarePrinterId)
          }
        }
      }

      1 -> {
        TextValue(
            associatedProfiles.first().evaluate(),
        ) to null
      }

      // Two profiles are joined by a phrase template, for example "Bar" and "Kitchen" filled into
      // first_profile and second_profile.
      2 -> {
        TextValue(
            PhraseModel(R.string.printers_home_printer_row_profile_two)
                .with("first_profile", associatedProfiles[0])
                .with("second_profile", associatedProfiles[1])
                .evaluate()
        ) to null
      }

      else -> {
        // With more than two, only the first two are named and the rest are counted. For example,
        // 5 profiles gives remaining_profiles_count = "3".
        TextValue(
            PhraseModel(R.string.printers_home_printer_row_profile_over_two)
                .with("first_profile", associatedProfiles[0])
                .with("second_profile", associatedProfiles[1])
                .with("remaining_profiles_count", (associatedProfiles.size - 2).toString())
                .evaluate()
        ) to null
      }
    }
  }

  var sideIcon: MarketRow.SideTextAccessory.Icon? = null
  // A duplicate-order printer gets empty side text and the warning icon. In the zero-profile case
  // this replaces the setup link.
  if (printer.printsDuplicateOnlineOrders) {
    sideText = TextValue("")
    sideIcon = DupeOnlineOrderIcon(stylesheet)
  }

  MarketRow(
      title = primaryText,
      modifier = Modifier.weight(weight = 2f),
      description = text,
      sideText = sideText,
      style = stylesheet.secondaryTableCellTextLinkStyle,
      trailingAccessory = if (shouldShowQuickSetupEntry) {
        null
      } else {
        MarketRow.TrailingAccessory.Drill
      },
      sideTextAccessory = sideIcon
  )
}

/**
 * A warning-triangle side accessory tinted with errorIconTint. Its content description reuses the
 * duplicate-order banner title, so screen readers hear that title.
 */
@Composable
private fun DupeOnlineOrderIcon(stylesheet: PrintersHomeStylesheet): MarketRow.SideTextAccessory.Icon =
    MarketRow.SideTextAccessory.Icon(
        icon = { MarketIcons.WarningTriangle.invoke() },
        contentDescription = stringResource(R.string.printers_home_dupe_soft_block_banner_title),
        tint = stylesheet.errorIconTint
    )

/**
 * Returns (empty text, warning icon) for duplicate-order items and (null, null) otherwise. The
 * empty side text means only the icon is visible.
 */
@Composable
private fun MaybeDupeOnlineOrderSideTextAndAccessory(
  printsDuplicateOnlineOrders: Boolean,
  stylesheet: PrintersHomeStylesheet
): Pair<String?, MarketRow.SideTextAccessory.Icon?> {
  return if (printsDuplicateOnlineOrders) {
    Pair("", DupeOnlineOrderIcon(stylesheet))
  } else {
    Pair(null, null)
  }
}

/**
 * Unlike PrinterRow, this checks only the size class, so small tablets that are not COMPACT get
 * the table layout for profiles. The description shows the profile's job types in both layouts.
 */
@Composable
internal fun ProfileRow(
  profile: ProfileItem,
  rendering: PrintersHomeRendering,
  stylesheet: PrintersHomeStylesheet,
) {
  if (stylesheet.horizontalSizeClass == MarketHorizontalSizeClass.COMPACT) {
    val (sideText, icon) = MaybeDupeOnlineOrderSideTextAndAccessory(
        printsDuplicateOnlineOrders = profile.printsDuplicateOnlineOrders,
        stylesheet = stylesheet
    )

    MarketRow(
        modifier = Modifier
            .fillMaxWidth()
            .testTag(tag = "printers_home_profile_row"),
        title = profile.name.evaluate(),
        description = formatJobTypesText(profile.jobTypeNames, false).evaluate(),
        sideText = sideText,
        sideTextAccessory = icon,
        trailingAccessory = MarketRow.TrailingAccessory.Custom {
          // The compact row uses a small pill; the table layout below uses the default medium
          // size.
          ProfileStatusPill(
              isProfileEnabled = profile.enabledStatusPill,
              pillSize = Pill.Size.SMALL
          )
        },
        onClick = {
          rendering.onProfileClick(profile.id)
        },
        style = stylesheet.tableCompactRowStyle
    )
  } else {
    // As with printers, the container takes the tap and opens the profile by id. The cells inside
    // use weights 2, 1 and 2 to match the column labels.
    MarketRowContainer(
        onRowClicked = {
          rendering.onProfileClick(profile.id)
        }
    ) {
      Row(
          verticalAlignment = Alignment.CenterVertically,
          horizontalArrangement = Arrangement.Start
      ) {
        MarketRow(
            title = profile.name.evaluate(),
            description = formatJobTypesText(profile.jobTypeNames, false).evaluate(),
            style = stylesheet.primaryTableCellStyle,
            modifier = Modifier
                .weight(weight = 2f)
                .testTag(tag = "printers_home_profile_row")
        )
        Box(
            modifier = Modifier.weight(weight = 1f),
            contentAlignment = Alignment.TopStart
        ) {
          ProfileStatusPill(isProfileEnabled = profile.enabledStatusPill)
        }
        ProfileSecondaryTableCell(
            rendering = rendering,
            profile = profile,
            stylesheet = stylesheet
        )
      }
    }
  }
}

/**
 * Draws the printer cell of a profile row. A connected printer shows its display name, falling
 * back to its model name. A disconnected printer shows an empty title with a reconnect link. No
 * printer shows a "no printer" title with an assign link.
 */
@Composable
private fun RowScope.ProfileSecondaryTableCell(
  rendering: PrintersHomeRendering,
  profile: ProfileItem,
  stylesheet: PrintersHomeStylesheet
) {
  val modifier = Modifier.weight(weight = 2f)
  when (val associatedPrinter = profile.associatedPrinter) {
    is AssociatedPrinter.HasPrinter -> {
      // The duplicate-order icon is worked out only when a printer is attached. The None branch
      // never shows it, whatever printsDuplicateOnlineOrders says.
      val (sideText, sideTextAccessory) = MaybeDupeOnlineOrderSideTextAndAccessory(
          profile.printsDuplicateOnlineOrders,
          stylesheet
      )
      if (associatedPrinter.isConnected) {
        MarketRow(
            title = associatedPrinter.displayName ?: associatedPrinter.modelName.evaluate(),
            style = stylesheet.secondaryTableCellStyle,
            sideText = sideText,
            sideTextAccessory = sideTextAccessory,
            modifier = modifier,
            trailingAccessory = MarketRow.TrailingAccessory.Drill
        )
      } else {
        // The reconnect link replaces the empty duplicate-order side text, but the warning icon,
        // if any, is still passed.
        MarketRow(
            title = TextValue(""),
            style = stylesheet.secondaryTableCellTextLinkStyle,
            sideText = linkText(stringResource(R.string.printers_home_profile_row_reconnect_printer)) {
              // Both ids are passed, so the handler knows which profile and which printer to
              // reconnect.
              rendering.onProfileReconnectPrinter(profile.id, associatedPrinter.id)
            },
            sideTextAccessory = sideTextAccessory,
            modifier = modifier,
            trailingAccessory = MarketRow.TrailingAccessory.Drill
        )
      }
    }

    AssociatedPrinter.None -> {
      MarketRow(
          title = TextValue(stringResource(R.string.printers_home_profile_row_no_printer)),
          style = stylesheet.secondaryTableCellTextLinkStyle,
          modifier = modifier,
          trailingAccessory = MarketRow.TrailingAccessory.Drill,
          sideText = linkText(stringResource(R.string.printers_home_profile_row_assign_printer)) {
            rendering.onProfileAssignPrinter(profile.id)
          }
      )
    }
  }
}

/**
 * A public status pill for profiles, defaulting to the medium size. Its wording and color variant
 * come from getStatusPillTextAndVariant.
 */
@Composable
public fun ProfileStatusPill(
  isProfileEnabled: Boolean,
  modifier: Modifier = Modifier,
  pillSize: Pill.Size = Pill.Size.MEDIUM,
) {
  val (statusText, pillVariant) = isProfileEnabled.getStatusPillTextAndVariant()

  MarketPill(
      text = stringResource(statusText),
      style = MarketContext.marketStylesheet().pillStyle(
          size = pillSize,
          variant = pillVariant
      ),
      modifier = modifier
  )
}

/**
 * Maps the enabled flag to a string resource id and a pill variant: true gives enabled with
 * SUCCESS, false gives disabled with CRITICAL. The caller resolves the id.
 */
public fun Boolean.getStatusPillTextAndVariant(): Pair<Int, Pill.Variant> {
  return if (this) {
    R.string.printers_home_profile_status_enabled to Pill.Variant.SUCCESS
  } else {
    R.string.printers_home_profile_status_disabled to Pill.Variant.CRITICAL
  }
}

/**
 * Column labels for the table. COMPACT layouts show only the sortable first column, since compact
 * rows have no separate status or third cell.
 */
@Composable
private fun TableTopRow(
  rendering: PrintersHomeRendering,
  lastColumnName: String,
  stylesheet: PrintersHomeStylesheet,
) {
  MarketRowContainer(
      style = stylesheet.tableTopRowStyle
  ) {
    Row(verticalAlignment = Alignment.Top, horizontalArrangement = Arrangement.Start) {
      TableTopSortRow(
          rendering = rendering,
          stylesheet = stylesheet
      )
      // The weights 1 and 2 pair with the 2f sort column to match the cell weights in PrinterRow
      // and ProfileRow.
      if (stylesheet.horizontalSizeClass != MarketHorizontalSizeClass.COMPACT) {
        MarketLabel(
            text = stringResource(R.string.printers_home_table_second_column),
            modifier = Modifier.weight(1f),
            style = stylesheet.tableTopRowLabelStyle
        )
        MarketLabel(
            text = lastColumnName,
            modifier = Modifier.weight(2f),
            style = stylesheet.tableTopRowLabelStyle
        )
      }
    }
  }
}

/**
 * Link text for a row: the whole text is tagged, so a tap anywhere on it calls [onClick].
 */
private fun linkText(text: String, onClick: () -> Unit): TextValue {
  val annotated = AnnotatedString.Builder(text).apply {
    // The "link" annotation with an empty value covers the range 0 to text.length. For an empty
    // string that range is empty.
    addStringAnnotation("link", "", 0, text.length)
  }.toAnnotatedString()
  // The click handler given to TextValue calls onClick without looking at what it receives, so any
  // click the text reports runs it.
  return TextValue(annotated) { onClick() }
}
