/*
 * Rendering for the tip-on-receipt-disabled warning dialog; onDismiss runs when it closes.
 */
package com.squareup.checkoutflow.settings.signaturereceipt

import com.squareup.workflow.pos.legacy.LayerRendering

@JvmSuppressWildcards
public data class TipOnReceiptDisabledDialog(
  val onDismiss: () -> Unit,
) : LayerRendering
