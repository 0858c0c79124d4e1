package com.squareup.checkoutflow.core.readerpayment

/**
 * The current [ReaderState] together with callbacks to restart or disable the readers.
 */
data class ReaderPayment(
  val readerState: ReaderState,
  val restart: () -> Unit,
  val disableReaders: () -> Unit
)
