package com.squareup.printers

/** One piece of a text-mode print job. */
sealed class Row {
  /** Text printed with the given [styles]; the printer sanitizes it. */
  data class StyledRow(
    val text: String,
    val styles: Set<Style> = emptySet()
  ) : Row()

  /** Characters sent to the printer as they are, control codes included. */
  data class RawChars(val chars: String) : Row()

  /** A line break. */
  object NewLine : Row()
}
