package com.squareup.printer.epson

import com.squareup.printers.RenderedRows
import com.squareup.printers.Row
import com.squareup.printers.Style
import com.squareup.util.Strings

public object EpsonRenderRowsUtil {
  /**
   * Maps [renderedRows] to print commands on [epsonPrinterSdk].
   */
  public fun mapRenderedRowsToCommandBuffer(
    epsonPrinterSdk: EpsonPrinterSdk,
    renderedRows: RenderedRows
  ) {
    // Double the text width.
    epsonPrinterSdk.addTextSize(2, 1)

    epsonPrinterSdk.addTextFont(1)
    // The text style is set once at the start of each line.
    var isFirstRow = true
    renderedRows.rows.forEach { row ->
      if (row is Row.StyledRow) {
        // Style is sent only for the first styled row after a line break. Later rows on that line
        // keep it.
        if (isFirstRow) {
          epsonPrinterSdk.addTextStyle(
              -2,
              -2,
              if (row.styles.contains(Style.BOLD)) 1 else -2,
              if (row.styles.contains(Style.RED)) 2 else -2
          )
          isFirstRow = false
        }

        epsonPrinterSdk.addText(sanitizeText(row.text))
      } else if (row == Row.NewLine) {
        // Line breaks are sent as a new line character.
        epsonPrinterSdk.addText("\n")
        // Reset so the next line's first styled row sets its own style.
        isFirstRow = true
      } else if (row is Row.RawChars) {
        // Raw chars skip sanitizeText and reach the printer unchanged.
        epsonPrinterSdk.addText(
            row.chars
        )
      }
    }
    // Runs after all rows, so each call ends with exactly one cut.
    epsonPrinterSdk.addCut(1)
  }

  /**
   * Replaces "×" with "x" and sanitizes the text to ASCII letters, using "?" as the replacement.
   */
  public fun sanitizeText(text: String): String {
    // The !! throws if the sanitizer returns null.
    return Strings.sanitizeTextToAsciiLetters(text.replace("×", "x"), "?")!!
  }
}
