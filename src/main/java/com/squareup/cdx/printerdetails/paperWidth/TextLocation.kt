package com.squareup.cdx.printerdetails.paperWidth

/** Where a paper width is shown, which decides its text. */
enum class TextLocation {
  CHANGE_PAPER_DEFAULT_WIDTH,
  CHANGE_PAPER_SUPPORTED_WIDTH,
  PRINTER_DETAILS_PAPER_WIDTH_DESCRIPTION,
}
