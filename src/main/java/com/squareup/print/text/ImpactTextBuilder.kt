package com.squareup.print.text

import com.squareup.printers.RenderedRows
import com.squareup.printers.Row
import com.squareup.printers.Style

/**
 * Builds the rows of a text-mode (impact) print job, [charactersPerLine] characters wide. The
 * printers print every character double wide, so a line holds half as many characters as the
 * paper allows in normal width.
 */
class ImpactTextBuilder(private val charactersPerLine: Int) {
  private val rows = mutableListOf<Row>()

  /** [text] on lines of its own, wrapped at [charactersPerLine]. */
  fun text(text: String, vararg styles: Style) {
    wrap(text).forEach { line ->
      rows += Row.StyledRow(line, styles.toSet())
      rows += Row.NewLine
    }
  }

  /** An empty line. */
  fun spacing() {
    rows += Row.NewLine
  }

  /** [text] between asterisks, bold, e.g. "** Mains **". */
  fun multiLineAsteriskHeader(text: String) {
    text("** $text **", Style.BOLD)
  }

  fun asteriskDividerLine() {
    rows += Row.RawChars("*".repeat(charactersPerLine))
    rows += Row.NewLine
  }

  fun build(): RenderedRows = RenderedRows(rows.toList())

  private fun wrap(text: String): List<String> {
    if (text.isEmpty()) return listOf("")
    val lines = mutableListOf<String>()
    text.split('\n').forEach { paragraph ->
      var line = StringBuilder()
      paragraph.split(' ').forEach { word ->
        var rest = word
        while (rest.length > charactersPerLine) {
          if (line.isNotEmpty()) {
            lines += line.toString()
            line = StringBuilder()
          }
          lines += rest.take(charactersPerLine)
          rest = rest.drop(charactersPerLine)
        }
        if (line.isNotEmpty() && line.length + 1 + rest.length > charactersPerLine) {
          lines += line.toString()
          line = StringBuilder()
        }
        if (line.isNotEmpty()) line.append(' ')
        line.append(rest)
      }
      lines += line.toString()
    }
    return lines
  }
}
