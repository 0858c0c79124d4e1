package com.squareup.rst.kds.interactionlatency

import com.squareup.rst.kds.printing.KdsSupportedPrintJobType

/**
 * Metadata sent to Interaction Latency upon printing a chit.
 */
internal data class PrintChitInteractionEventMetadata(
  private val chitId: String,
  private val numberOfItems: Int,
  private val selectedPrintJobType: KdsSupportedPrintJobType
)
