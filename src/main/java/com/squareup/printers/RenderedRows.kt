package com.squareup.printers

/** A payload rendered for a text-mode printer: the rows in print order. */
data class RenderedRows(val rows: List<Row>)
