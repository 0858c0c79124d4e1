/*
 * Rendering for a warning dialog about an unavailable receipt printer; onDismiss runs when it
 * closes.
 */
package com.squareup.checkoutflow.settings.signaturereceipt

import com.squareup.workflow.pos.legacy.LayerRendering

@JvmSuppressWildcards
public data class SetupReceiptPrinterToSignOnPaperDialog(
  val onDismiss: () -> Unit,
  val receiptPrinterStatus: ReceiptPrinterStatus.Unavailable,
) : LayerRendering
