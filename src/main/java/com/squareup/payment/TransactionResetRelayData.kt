/*
 * Bundles two read-only flags, transaction completion and preauth origin, into one value.
 */
package com.squareup.payment

data class TransactionResetRelayData(
  val transactionCompleted: Boolean,
  val isFromPreauth: Boolean
)
