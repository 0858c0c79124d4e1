/*
 * Turns RenderedRows into one Star command string. The whole body is wrapped in double-width on
 * and off, each styled row is bracketed by emphasis or inverted sequences, and the string ends
 * with a paper cut.
 */
package com.squareup.printer.star

import com.squareup.printers.RenderedRows
import com.squareup.printers.Row
import com.squareup.printers.Style
import com.squareup.util.Strings

internal object StarMicronicsRenderRowsUtil {

  fun mapRenderedRowsToString(renderedRows: RenderedRows): String {
    val rowsToPrint = StringBuilder()
    rowsToPrint.append(SET_DOUBLEWIDTH_ON)
    // RawChars are appended as given, without sanitizeText; only StyledRow text is filtered.
    renderedRows.rows.forEach { row ->
      when (row) {
        is Row.StyledRow -> appendStyledText(rowsToPrint, row.text, row.styles)
        is Row.RawChars -> rowsToPrint.append(row.chars)
        is Row.NewLine -> rowsToPrint.append(LINEFEED)
      }
    }
    rowsToPrint.append(SET_DOUBLEWIDTH_OFF)
    rowsToPrint.append(CUT_PAPER)
    return rowsToPrint.toString()
  }

  fun appendStyledText(
    builder: StringBuilder,
    text: String,
    style: Set<Style>
  ) {
    val styles = style.toList()
    styles.forEach { style ->
      when (style) {
        Style.BOLD -> builder.append(SET_EMPHASIS_ON)
        Style.RED -> builder.append(SET_INVERTED_ON)
        else -> {}
      }
    }
    builder.append(sanitizeText(text))

    // Styles close in the reverse of their opening order. For example, [BOLD, RED] emits emphasis
    // on, inverted on, text, inverted off, emphasis off; other styles add nothing.
    styles.reversed().forEach { style ->
      when (style) {
        Style.BOLD -> builder.append(SET_EMPHASIS_OFF)
        Style.RED -> builder.append(SET_INVERTED_OFF)
        else -> {}
      }
    }
  }

  /**
   * The multiplication sign is rewritten as a plain "x" before Strings.sanitizeTextToAsciiLetters
   * handles the rest, with "?" as the replacement.
   */
  fun sanitizeText(s: String) = s.replace("×", "x")
      .let { Strings.sanitizeTextToAsciiLetters(it, "?") }

  // STAR Constants

  // Lines and paper
  private const val LINEFEED = "\n"
  private const val FORM_FEED_TO_BLACK_MARK = "\u001Bd\u0002"

  // Control
  private const val CUT_PAPER = FORM_FEED_TO_BLACK_MARK

  // Columns double
  private const val SET_DOUBLEWIDTH_ON = "\u001BW1"
  private const val SET_DOUBLEWIDTH_OFF = "\u001BW0"

  // Emphasis
  private const val SET_EMPHASIS_ON = "\u001bE"
  private const val SET_EMPHASIS_OFF = "\u001bF"

  // Inverted
  private const val SET_INVERTED_ON = "\u001b4"
  private const val SET_INVERTED_OFF = "\u001b5"
}
