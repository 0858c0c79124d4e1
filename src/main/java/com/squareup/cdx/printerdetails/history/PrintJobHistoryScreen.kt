/*
 * Renders a printer's job history screen in Compose. The header back arrow and the system back
 * both call onPrintHistoryBack. Below a section header, each job gets a row with its title, its
 * history lines and, for inactive jobs, a reprint link, and a footer row closes the list. Each
 * job's historyVisibility decides how many history lines show and which more/less link appears.
 * The screen keeps no state of its own, so taps only hand the job back through the rendering's
 * callbacks.
 */
package com.squareup.cdx.printerdetails.history

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import com.squareup.cdx.printerdetails.impl.R
import com.squareup.cdx.printerdetails.legacy.PrinterDetailsRendering.PrintHistoryItem
import com.squareup.cdx.printerdetails.legacy.PrinterDetailsRendering.PrintJobItem
import com.squareup.market.workflow.PosBackHandler
import com.squareup.ui.market.components.HeaderContainer
import com.squareup.ui.market.components.MarketHeaderContainer
import com.squareup.ui.market.components.MarketInlineSectionHeader
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.MarketRow
import com.squareup.ui.market.components.MarketRowScaffold
import com.squareup.ui.market.components.MarketTextLink
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.text.evaluate
import com.squareup.ui.model.resources.PhraseModel

/**
 * The header title is left empty, so only the back arrow appears in the header.
 */
@Composable internal fun PrintJobHistoryScreen(
  rendering: PrintJobHistoryRendering,
  stylesheet: PrintJobHistoryStylesheet = MarketContext.stylesheet<PrintJobHistoryStylesheet>()
) {
  // This is registered next to the header's back arrow so that the system back gesture reaches the
  // same callback.
  PosBackHandler(rendering.onPrintHistoryBack)
  MarketHeaderContainer(
    headerData = HeaderContainer.HeaderData.Child(
      title = "",
      onBackClick = rendering.onPrintHistoryBack
    )
  ) {
    // All content goes into one lazy item, so the job rows are laid out in a plain Column and not
    // as separate lazy items.
    item { PrinterHistoryContent(rendering, stylesheet) }
  }
}

@Composable private fun PrinterHistoryContent(
  rendering: PrintJobHistoryRendering,
  stylesheet: PrintJobHistoryStylesheet
) {
  Column {
    MarketInlineSectionHeader(
      title = stringResource(R.string.printer_details_printer_history_title),
      modifier = Modifier.fillMaxWidth()
    )
    // One row is made per job, in list order, and every row gets the same two callbacks, which
    // receive the tapped job.
    rendering.historyPrintJobItems.forEach { item ->
      PrintJobItemRow(
        printJobItemStyle = stylesheet.printJobItemStyle,
        rowItem = item,
        onPrintJobReprint = rendering.onPrintJobReprint,
        onPrintHistoryMoreLess = rendering.onPrintHistoryMoreLess
      )
    }
    MarketRow(
      title = stringResource(R.string.printer_details_printer_history_footer),
      modifier = Modifier.fillMaxWidth()
    )
  }
}

/**
 * Stacks the job's history text above the more/less link. Both read historyVisibility, so they
 * change together.
 */
@Composable private fun PrintHistoryItemRows(
  style: PrintJobItemStyle,
  item: PrintJobItem,
  onPrintHistoryMoreLess: (PrintJobItem) -> Unit
) {
  Column(modifier = Modifier.fillMaxWidth()) {
    MarketLabel(text = TextValue(PrintHistoryItemTextRows(item, style)))
    PrintHistoryActionText(item, onPrintHistoryMoreLess)
  }
}

/**
 * The job title fills the title slot, the history block fills primary actions, and a reprint link
 * may fill the trailing accessory.
 */
@Composable internal fun PrintJobItemRow(
  printJobItemStyle: PrintJobItemStyle,
  rowItem: PrintJobItem,
  onPrintJobReprint: (PrintJobItem) -> Unit,
  onPrintHistoryMoreLess: (PrintJobItem) -> Unit,
) {
  MarketRowScaffold(
    modifier = Modifier.fillMaxWidth(),
    title = {
      MarketLabel(
        text = TextValue(rowItem.title),
        style = printJobItemStyle.printJobItemRowTitleTextStyle
      )
    },
    primaryActions = {
      PrintHistoryItemRows(
        style = printJobItemStyle,
        item = rowItem,
        onPrintHistoryMoreLess = onPrintHistoryMoreLess
      )
    },
    trailingAccessory = if (rowItem.printJobInactive) {
      // Reprint is offered only when printJobInactive is true. Otherwise no trailing accessory is
      // passed.
      MarketRow.TrailingAccessory.Custom {
        MarketTextLink(
          text = stringResource(R.string.printer_details_printer_queue_row_reprint),
          onClick = { onPrintJobReprint(rowItem) }
        )
      }
    } else {
      null
    }
  )
}

/**
 * Builds one AnnotatedString per job. Its newlines split the entries into lines inside the single
 * MarketLabel.
 */
@Composable private fun PrintHistoryItemTextRows(
  item: PrintJobItem,
  style: PrintJobItemStyle,
):  AnnotatedString
{
  when(item.historyVisibility) {
    PrintJobItem.HistoryVisibility.Expanded -> {
      return buildAnnotatedString {
        // Every entry except the first gets a newline in front, so three entries give two newlines
        // and no trailing one.
        item.printHistoryItems.forEachIndexed{ index, printHistoryItem ->
          PrintHistoryItemRow(
            style = style,
            prefixNewLine = index != 0,
            printHistoryItem = printHistoryItem,
            rowItem = item
          )
        }
      }
    }
    // Hidden and Collapsed both show only the first entry. first() throws on an empty
    // printHistoryItems, so these states need at least one entry.
    PrintJobItem.HistoryVisibility.Hidden,
    PrintJobItem.HistoryVisibility.Collapsed -> {
      return buildAnnotatedString {
        PrintHistoryItemRow(
          style = style,
          prefixNewLine = false,
          printHistoryItem = item.printHistoryItems.first(),
          rowItem = item
        )
      }
    }
  }
}

@Composable private fun PrintHistoryActionText(
  item: PrintJobItem,
  onPrintHistoryMoreLess: (PrintJobItem) -> Unit
) {
  when (item.historyVisibility) {
    PrintJobItem.HistoryVisibility.Expanded -> MarketTextLink(
      text = stringResource(R.string.printer_history_less),
      onClick = { onPrintHistoryMoreLess(item) }
    )
    // The count leaves out the entry already shown. With 4 history entries, more_count is 3.
    PrintJobItem.HistoryVisibility.Collapsed -> MarketTextLink(
      text = PhraseModel(R.string.printer_history_more_count).with("more_count", "${item.printHistoryItems.size - 1}")
        .evaluate(),
      onClick = { onPrintHistoryMoreLess(item) }
    )
    // Hidden shows the first line with no link at all.
    PrintJobItem.HistoryVisibility.Hidden -> Unit
  }
}

/**
 * This is an extension on the builder so several entries can be appended into one string. It can
 * only be called inside buildAnnotatedString.
 */
@Composable private fun AnnotatedString.Builder.PrintHistoryItemRow(
  style: PrintJobItemStyle,
  prefixNewLine: Boolean,
  printHistoryItem: PrintHistoryItem,
  rowItem: PrintJobItem
) {
  if (prefixNewLine) {
    append("\n")
  }
  with(printHistoryItem) {
    // The state is evaluated on its own so that the same string can be searched for in the
    // formatted line.
    val jobStateString = jobStateText.evaluate()
    val text = PhraseModel(R.string.printer_queue_row_second_line)
      .with("job_state", jobStateString)
      .with("updated_at", updatedAtText)
      .evaluate()
    append(text)

    // For failed jobs only the job state part of the line gets the failure color.
    if (rowItem.printJobFailed) {
      // The styled range starts where the state text first appears in the formatted line and spans
      // its length.
      val startIndex = text.indexOf(jobStateString)
      val endIndex = startIndex + jobStateString.length
      addStyle(
        SpanStyle(color = style.failedPrintTextColor.toComposeColor()),
        startIndex,
        endIndex
      )
    }
  }
}
