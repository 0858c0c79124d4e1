package com.squareup.rst.kds.interactionlatency

import com.squareup.rst.kds.chitservice.models.ChitModel
import com.squareup.rst.kds.printing.KdsSupportedPrintJobType
import com.squareup.uilatency.InteractionEvent
import com.squareup.uilatency.InteractionMetadata

/**
 * Used by Interaction Latency to track interaction of the user clicking on print before any
 * action is taken.
 */
internal data class PrintChitRequestInteractionEvent(
  private val chit: ChitModel,
  private val supportedPrintJobTypes: List<KdsSupportedPrintJobType>
) : InteractionEvent {
  /**
   * The text is fixed because no job type has been chosen at this point.
   */
  val description: String = "Print Chit Request"

  override fun asEventForAnalytics(): InteractionMetadata {
    // Sends every job type offered for this chit, not a selected one.
    val metadata = PrintChitRequestInteractionEventMetadata(
      chit.id, chit.items.size, supportedPrintJobTypes
    )
    return InteractionMetadata.JsonValue(metadata)
  }
}
