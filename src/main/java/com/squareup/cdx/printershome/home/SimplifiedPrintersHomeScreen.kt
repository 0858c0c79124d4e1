/*
 * Draws a printers home screen as one scrolling header container whose items run in a fixed order:
 * an intro header, a search row with an optional table header, either printer rows or an
 * empty-state row, a footer, a spacer and, on compact widths, a bottom connect button. The search
 * text lives in the rendering's text controller, and the screen derives the filtered printer list
 * from it on each change. Most layout choices depend on the stylesheet's horizontal size class:
 * COMPACT hides the extra table columns and adds the bottom button. Printer rows also switch to
 * the compact layout on small tablets. All clicks are passed to callbacks on the rendering.
 */
package com.squareup.cdx.printershome.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.input.TextFieldValue
import com.squareup.cdx.printerprofiles.utils.ClickableSpan
import com.squareup.cdx.printerprofiles.utils.makeClickableTextValue
import com.squareup.cdx.printershome.gethelp.DEFAULT_MENU_ACTIONS
import com.squareup.cdx.printershome.gethelp.GetHelpButtonWithPopOverMenu
import com.squareup.cdx.printershome.home.PrintersHomeRendering.PrinterItem
import com.squareup.cdx.printershome.home.PrintersHomeRendering.PrinterItem.CategoryAndItemsItem.AllCategoriesAndItems
import com.squareup.cdx.printershome.home.PrintersHomeRendering.PrinterItem.CategoryAndItemsItem.Empty
import com.squareup.cdx.printershome.home.PrintersHomeRendering.PrinterItem.CategoryAndItemsItem.FiveOrFewerCategoriesAndItems
import com.squareup.cdx.printershome.home.PrintersHomeRendering.PrinterItem.CategoryAndItemsItem.MoreThanFiveCategoriesAndItems
import com.squareup.cdx.printershome.internal.R
import com.squareup.compose.utilities.HideSoftInputOnExit
import com.squareup.compose.utilities.asMutableTextFieldValueState
import com.squareup.market.workflow.PosBackHandler
import com.squareup.ui.market.components.HeaderContainer
import com.squareup.ui.market.components.MarketButton
import com.squareup.ui.market.components.MarketDivider
import com.squareup.ui.market.components.MarketHeader
import com.squareup.ui.market.components.MarketHeaderContainer
import com.squareup.ui.market.components.MarketInlineSectionHeader
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.MarketRow
import com.squareup.ui.market.components.MarketRowContainer
import com.squareup.ui.market.core.components.properties.Pill
import com.squareup.ui.market.core.components.properties.Row.OverflowSettings
import com.squareup.ui.market.core.components.properties.Row.TextOverflow
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.text.evaluate
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.ui.model.resources.ResourceString

/**
 * Entry composable for the screen; the stylesheet defaults to the one supplied by the current
 * MarketContext, so callers usually pass only the rendering.
 */
@Composable
fun SimplifiedPrintersHomeScreen(
  rendering: SimplifiedPrintersHomeRendering,
  stylesheet: PrintersHomeStylesheet = MarketContext.stylesheet<PrintersHomeStylesheet>()
) {
  // The context is read here, in composable scope, because PrinterNameEvaluator is built inside
  // derivedStateOf, whose lambda is not composable and cannot read LocalContext.
  val context = LocalContext.current
  // Reads and writes of searchQuery go through a state built from the rendering's text controller,
  // so the setter passed to the search row updates the controller.
  var searchQuery by rendering.searchQueryTextController.asMutableTextFieldValueState()
  // Keyed on rendering.printers, so a new printer list rebuilds the derived state. Inside,
  // derivedStateOf reads searchQuery, so typing recomputes the filtered list without a new
  // rendering.
  val filteredPrinters by remember(rendering.printers) {
    derivedStateOf {
      rendering.printers.maybeFilterAndSort(
        searchQuery,
        PrintersHomeRendering.SortingBehavior.None,
        PrinterNameEvaluator(context)
      )
    }
  }

  // The system back gesture and the header's back arrow both call rendering.onBack.
  PosBackHandler(rendering.onBack)

  MarketHeaderContainer(
    headerData = HeaderContainer.HeaderData.Child(
      title = "",
      trailingAccessory = MarketHeader.TrailingAccessory.Custom {
        GetHelpButtonWithPopOverMenu(
          onItemClick = rendering.onGetHelpActionClick,
          actions = DEFAULT_MENU_ACTIONS
        )
      },
      onBackClick = rendering.onBack
    ),
    modifier = Modifier.testTag("printers_home_scroll_container"),
    style = stylesheet.wideMarketHeaderContainer
  ) {
    item {
      PrintersHomeHeader(rendering, stylesheet)
    }
    item {
      // hasTableItems comes from the unfiltered list. When a search matches nothing, the table
      // header stays visible and the empty-state row appears below it.
      SearchAndTableHeader(rendering.printers.isNotEmpty(), searchQuery, { searchQuery = it }, rendering, stylesheet)
    }
    if (filteredPrinters.isEmpty()) {
      item {
        PrintersEmptyStateRow()
      }
    } else {
      // Each row is keyed by hardwarePrinterId. Lazy list keys must be unique, so two printers
      // with the same id in the filtered list would throw.
      items(
        count = filteredPrinters.size,
        key = { idx: Int -> filteredPrinters[idx].hardwarePrinterId },
        itemContent = { idx: Int ->
          PrinterRow(filteredPrinters[idx], rendering, stylesheet)
        }
      )
    }
    item {
      PrintersTableFooter(onTroubleshoot = rendering.onTroubleshoot, stylesheet = stylesheet)
    }
    // The spacer sits above the bottom button, so on compact widths the button gets extra space
    // below the footer.
    item { Spacer(modifier = Modifier.height(stylesheet.listContainerBottomPadding.toComposeDp())) }
    item { rendering.MaybeBottomButton(stylesheet) }
  }

  HideSoftInputOnExit(Unit)
}

/**
 * Intro block: a top spacer, a section header whose description carries a clickable learn-more
 * span, and a divider.
 */
@Composable
internal fun PrintersHomeHeader(
  rendering: SimplifiedPrintersHomeRendering,
  stylesheet: PrintersHomeStylesheet
) {
  Column(
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    Spacer(Modifier.height(stylesheet.contentVerticalPadding.toComposeDp()))
    MarketInlineSectionHeader(
      title = TextValue(stringResource(R.string.printers_home_header_primary)),
      style = stylesheet.inlineSectionHeaderStyle,
      description = makeClickableTextValue(
        R.string.printers_simplified_home_header_secondary_format,
        listOf(
          ClickableSpan(
            textResId = R.string.printers_home_header_secondary_learn_more,
            spanStyle = SpanStyle(color = stylesheet.emphasisTextColor.toComposeColor()),
            tag = "learn_more",
            onClick = rendering.onLearnMorePrinters
          )
        )
      )
    )
    MarketDivider(style = stylesheet.contentDividerStyle)
  }
}

/**
 * The query and its setter are passed in from the screen, so this composable holds no search state
 * of its own.
 */
@Composable
internal fun SearchAndTableHeader(
  hasTableItems: Boolean,
  query: TextFieldValue,
  onQueryChange: (TextFieldValue) -> Unit,
  rendering: SimplifiedPrintersHomeRendering,
  stylesheet: PrintersHomeStylesheet
) {
  Column(
    modifier = Modifier.background(stylesheet.headerBackgroundColor.toComposeColor()),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    SearchRow(
      label = stringResource(R.string.printers_home_printer_search_label),
      query = query,
      onQueryChange = onQueryChange,
      trailingButtonText = stringResource(R.string.printers_home_connect_printer_button),
      onTrailingButtonClick = rendering.onConnectPrinter,
      stylesheet = stylesheet
    )

    // Column headings appear only when at least one printer exists, whatever the current search
    // text.
    if (hasTableItems) {
      TableHeader(stylesheet)
    }
  }
}

@Composable
private fun SimplifiedPrintersHomeRendering.MaybeBottomButton(
  stylesheet: PrintersHomeStylesheet
) {
  // Outside the COMPACT size class there is no bottom button. The connect button is shown only in
  // the search row.
  if (stylesheet.horizontalSizeClass == MarketHorizontalSizeClass.COMPACT) {
    run {
      MarketButton(
        text = stringResource(R.string.printers_home_connect_printer_button),
        onClick = onConnectPrinter,
        modifier = Modifier
          .fillMaxWidth()
          .padding(stylesheet.bottomButtonPadding.toComposeDp())
      )
    }
  }
}

/**
 * The column weights mirror the wide layout of PrinterRow: 2, 2, 2 and 1 for name, prints,
 * categories and status. In COMPACT width only name and status remain, at 2 to 1.
 */
@Composable
fun TableHeader(
  stylesheet: PrintersHomeStylesheet
) {
  MarketRowContainer(
    style = stylesheet.tableTopRowStyle
  ) {
    Row(
      horizontalArrangement = Arrangement.Start,
      verticalAlignment = Alignment.Top
    ) {
      // This row displays different content based on the screen size.
      MarketLabel(
        text = stringResource(R.string.printers_home_table_first_column),
        style = stylesheet.tableTopRowLabelStyle,
        modifier = Modifier.weight(2f)
      )

      // This checks only the size class. A small tablet outside COMPACT therefore gets the four
      // headings while PrinterRow draws compact rows for it.
      if (stylesheet.horizontalSizeClass != MarketHorizontalSizeClass.COMPACT) {
        MarketLabel(
          text = stringResource(R.string.printers_home_table_prints_column),
          style = stylesheet.tableTopRowLabelStyle,
          modifier = Modifier.weight(2f)
        )
        MarketLabel(
          text = stringResource(R.string.printers_home_table_categories_column),
          style = stylesheet.tableTopRowLabelStyle,
          modifier = Modifier.weight(2f)
        )
        MarketLabel(
          text = stringResource(R.string.printers_home_table_status_column),
          style = stylesheet.tableTopRowLabelStyle,
          modifier = Modifier.weight(1f)
        )
      } else {
        MarketLabel(
          text = stringResource(R.string.printers_home_table_status_column),
          style = stylesheet.tableTopRowLabelStyle,
          modifier = Modifier.weight(1f)
        )
      }
    }
  }
}

/**
 * Draws one printer as either a four-cell table row or a single compact row. Both forms report the
 * click with the printer's hardwarePrinterId.
 */
@Composable
internal fun PrinterRow(
  item: PrinterItem,
  rendering: SimplifiedPrintersHomeRendering,
  stylesheet: PrintersHomeStylesheet
) {
  // The code below ensures that if there is any subtext to the printer that it's not a
  // duplicate of the title. If it is a duplicate, we just don't show it
  val name = item.name.evaluate()
  // The comparison uses the evaluated strings, so a description whose text matches the name is
  // dropped even when it comes from a different resource. For example, name "Bar" and description
  // "Bar" give a null description.
  val description = item.description.evaluate().takeUnless { it == name }

  // The wide layout needs both a non-COMPACT size class and a rendering that is not a small
  // tablet. If either test fails, the compact row below is used.
  return if (stylesheet.horizontalSizeClass != MarketHorizontalSizeClass.COMPACT && !rendering.isSmallTablet) {
    MarketRowContainer(
      onRowClicked = { rendering.onPrinterClick(item.hardwarePrinterId) }
    ) {
      Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
      ) {
        MarketRow(
          title = name,
          style = stylesheet.primaryTableCellStyle,
          description = description,
          modifier = Modifier
            .weight(2f)
            .testTag("printers_home_printer_row")
        )
        // Job type names are evaluated and joined with ", ", so "Receipts" and "Tickets" give
        // "Receipts, Tickets". Every overflow setting is VISIBLE rather than a truncating mode.
        MarketRow(
          title = item.associatedProfiles.jobTypeNames
            .map { it.evaluate() }
            .joinToString(separator = ", "),
          modifier = Modifier.weight(2f),
          style = stylesheet.secondaryTableCellStyle,
          overflowSettings = OverflowSettings(
            TextOverflow.VISIBLE,
            TextOverflow.VISIBLE,
            TextOverflow.VISIBLE
          )
        )
        // The category cell keeps its weight even when it draws nothing, so the status cell stays
        // aligned across rows.
        Column(
          modifier = Modifier.weight(2f),
          verticalArrangement = Arrangement.Top,
          horizontalAlignment = Alignment.Start
        ) {
          when (val cat = item.categoryAndItemsItem) {
            Empty -> { /* No-op */ }
            is AllCategoriesAndItems -> {
              // The all-categories text goes into the shared template as category, and itemCount
              // is passed as a string; an itemCount of 12 is sent as "12".
              val allCategory = PhraseModel(R.string.printers_home_category_and_item_count)
                .with("category", ResourceString(R.string.printers_home_all_categories).evaluate())
                .with("item_count", cat.itemCount.toString())
                .evaluate()
              MarketLabel(
                text = allCategory,
                style = stylesheet.tableCellTextStyle
              )
            }
            is FiveOrFewerCategoriesAndItems -> {
              // Each category and count pair fills the same template, and the results are joined
              // with ", ". Three pairs give three phrases separated by two commas.
              val categoryAndItems = cat.supportedCategoriesWithItemCount.map { (category, itemCount) ->
                PhraseModel(R.string.printers_home_category_and_item_count)
                  .with("category", category.evaluate())
                  .with("item_count", itemCount.toString())
                  .evaluate()
              }
              MarketLabel(
                text = categoryAndItems.joinToString(separator = ", "),
                style = stylesheet.tableCellTextStyle
              )
            }
            is MoreThanFiveCategoriesAndItems -> {
              // The remaining count fills its own phrase; a remainingCategoriesCount of 3 passes
              // "3" as more_count.
              val andMoreCategories = PhraseModel(R.string.printers_home_more_categories)
                .with("more_count", cat.remainingCategoriesCount.toString())
                .evaluate()

              val categoryAndItems = cat.toSupportedCategoriesWithItemCountAndRemainingCategories.map { (category, itemCount) ->
                PhraseModel(R.string.printers_home_category_and_item_count)
                  .with("category", category.evaluate())
                  .with("item_count", itemCount.toString())
                  .evaluate()
              }

              // The "more" phrase is appended after the listed categories, so it always comes last
              // in the joined text.
              MarketLabel(
                text = (categoryAndItems + andMoreCategories).joinToString(separator = ", "),
                style = stylesheet.tableCellTextStyle
              )
            }
            else -> {
              // Nothing to show for this case.
            }
          }
        }
        // The status cell has an empty title and shows only the small status pill before a
        // drill-in arrow, at weight 1 to match the status heading.
        MarketRow(
          leadingAccessory = MarketRow.LeadingAccessory.Custom {
            PrinterStatusPill(item.status, size = Pill.Size.SMALL)
          },
          title = "",
          style = stylesheet.secondaryTableCellStyle,
          modifier = Modifier.weight(1f),
          trailingAccessory = MarketRow.TrailingAccessory.Drill
        )
      }
    }
  } else {
    // Compacted version with some information removed.
    MarketRow(
      title = name,
      onClick = { rendering.onPrinterClick(item.hardwarePrinterId) },
      description = description,
      modifier = Modifier
        .fillMaxWidth()
        .testTag("printers_home_printer_row"),
      trailingAccessory = MarketRow.TrailingAccessory.Custom {
        // The compact row drops the job-type and category cells. The whole row is clickable, and
        // the status pill moves to the trailing side.
        PrinterStatusPill(item.status, size = Pill.Size.SMALL)
      }
    )
  }
}
