package com.squareup.rst.kds.interactionlatency

import com.squareup.rst.kds.printing.KdsSupportedPrintJobType

/**
 * Metadata sent to Interaction Latency upon requesting to print a chit.
 */
internal data class PrintChitRequestInteractionEventMetadata(
  private val chitId: String,
  private val numberOfItems: Int,
  private val supportedPrintJobTypes: List<KdsSupportedPrintJobType>
)
