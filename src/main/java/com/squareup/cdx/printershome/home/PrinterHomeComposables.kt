/*
 * Composable building blocks for the printers home screen, plus a list helper for its search and
 * sort. The footer, search row and status pill all draw spacing, colors and widths from a
 * PrintersHomeStylesheet or the Market stylesheet, so restyling is done there, not here. SearchRow
 * takes the query and callbacks from the caller and reports edits back through onQueryChange.
 * maybeFilterAndSort is a pure function that callers can run on the same query to decide which
 * items to show.
 */
package com.squareup.cdx.printershome.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.input.TextFieldValue

import com.squareup.cdx.printerprofiles.utils.ClickableSpan
import com.squareup.cdx.printerprofiles.utils.makeClickableTextValue
import com.squareup.cdx.printershome.internal.R
import com.squareup.marketscreen.compose.height
import com.squareup.ui.market.components.MarketButton
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.MarketPill
import com.squareup.ui.market.components.MarketRow
import com.squareup.ui.market.components.MarketSearchField
import com.squareup.ui.market.components.pillStyle
import com.squareup.ui.market.core.components.properties.Pill
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.theme.marketStylesheet

/**
 * Shown in place of printer rows when the table has nothing to list.
 */
@Composable
internal fun PrintersEmptyStateRow() {
  MarketRow(
    title = stringResource(R.string.printers_home_printers_table_empty),
    modifier = Modifier.fillMaxWidth()
  )
}

@Composable
internal fun PrintersTableFooter(
  onTroubleshoot: () -> Unit,
  stylesheet: PrintersHomeStylesheet
) {
  Column(
    modifier = Modifier,
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    // Separates the footer text from the table above it by the stylesheet's vertical content
    // padding.
    Spacer(
      modifier = Modifier.height(size = stylesheet.contentVerticalPadding)
    )

    // The footer text comes from a format resource with the troubleshoot string as its one
    // clickable span, which is tinted with the emphasis color, tagged "troubleshoot" and calls
    // onTroubleshoot when tapped.
    MarketLabel(
      text = makeClickableTextValue(
        resId = R.string.printers_home_footer_format,
        clickableSpans = listOf(
          ClickableSpan(
            textResId = R.string.printers_home_footer_troubleshoot,
            spanStyle = SpanStyle(
              color = stylesheet.emphasisTextColor.toComposeColor()
            ),
            tag = "troubleshoot",
            onClick = onTroubleshoot
          )
        )
      ),
      modifier = Modifier.fillMaxWidth(),
      style = stylesheet.footerLabelStyle
    )
  }
}

@Composable
internal fun PrinterStatusPill(
  status: PrintersHomeRendering.PrinterItem.Status,
  size: Pill.Size = Pill.Size.MEDIUM,
  showDotIcon: Boolean = false,
) {
  val text: String
  val pillVariant: Pill.Variant

  // Both vals are assigned in every branch, so adding a Status value requires a new branch here or
  // the vals are no longer definitely assigned.
  when (status) {
    PrintersHomeRendering.PrinterItem.Status.Ready -> {
      text = stringResource(R.string.printers_home_printer_status_ready)
      pillVariant = Pill.Variant.SUCCESS
    }

    PrintersHomeRendering.PrinterItem.Status.NotConfigured -> {
      text = stringResource(R.string.printers_home_printer_status_not_configured)
      pillVariant = Pill.Variant.CRITICAL
    }
  }

  // The pill style comes from the current Market stylesheet, so size and variant pick a themed
  // style rather than raw colors.
  MarketPill(
    text = text,
    showDotIcon = showDotIcon,
    style = MarketContext.marketStylesheet().pillStyle(size = size, variant = pillVariant)
  )
}

@Composable
internal fun SearchRow(
  label: String,
  query: TextFieldValue,
  onQueryChange: (TextFieldValue) -> Unit,
  trailingButtonText: String,
  onTrailingButtonClick: () -> Unit,
  stylesheet: PrintersHomeStylesheet
) {
  // This spacer and the content below are emitted straight into the caller's layout, with no
  // wrapper, so the caller's layout decides how they stack.
  Spacer(modifier = Modifier.height(size = stylesheet.contentVerticalPadding))

  // In the compact size class only the full-width search field is drawn, so the trailing button
  // and onTrailingButtonClick are not used there.
  if (stylesheet.horizontalSizeClass == MarketHorizontalSizeClass.COMPACT) {
    MarketSearchField(
      value = query,
      onValueChange = onQueryChange,
      modifier = Modifier
        .fillMaxWidth()
        .testTag("printers_home_search_field"),
      hint = label
    )
  } else {
    Row(
      modifier = Modifier,
      horizontalArrangement = Arrangement.Start,
      verticalAlignment = Alignment.Top
    ) {
      MarketSearchField(
        value = query,
        onValueChange = onQueryChange,
        modifier = Modifier
          .width(stylesheet.searchFieldWidth)
          .testTag("printers_home_search_field"),
        hint = label
      )

      // The weighted spacer takes up the width left between the fixed-width field and the button,
      // which pushes the button to the end of the row.
      Spacer(modifier = Modifier.weight(1f))

      MarketButton(
        text = trailingButtonText,
        onClick = onTrailingButtonClick,
        modifier = Modifier.wrapContentWidth()
      )
    }
  }
}

/**
 * Filters and possibly sorts a list of items.
 *
 * @param searchQuery The query to filter the list by.
 * @param sortingBehavior Controls sorting the list.
 * @param getItemName Extracts the name of an item that's used for filtering and sorting.
 * @return A list of filtered and possibly sorted items.
 */
internal fun <T> List<T>.maybeFilterAndSort(
  searchQuery: TextFieldValue,
  sortingBehavior: PrintersHomeRendering.SortingBehavior,
  getItemName: (T) -> String
): List<T> = filter { item ->
  getItemName(item).contains(searchQuery.text, true)
}.let {
  // Sorting runs only on items that passed the case-insensitive filter. For example, the query
  // "kit" keeps "Kitchen". String order is case-sensitive, so Alphabetical puts "Zebra" before
  // "apple".
  when (sortingBehavior) {
    PrintersHomeRendering.SortingBehavior.None -> it
    PrintersHomeRendering.SortingBehavior.Alphabetical -> it.sortedBy(getItemName)
    PrintersHomeRendering.SortingBehavior.ReverseAlphabetical -> it.sortedByDescending(
      getItemName
    )
  }
}
