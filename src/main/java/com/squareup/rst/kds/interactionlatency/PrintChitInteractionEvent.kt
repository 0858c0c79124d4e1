/*
 * Describes a print click on a chit for interaction latency, turning the chit and chosen print job
 * type into a readable description and into JSON metadata with the chit id, item count and job
 * type.
 */
package com.squareup.rst.kds.interactionlatency

import com.squareup.rst.kds.analytics.events.getAnalyticsName
import com.squareup.rst.kds.chitservice.models.ChitModel
import com.squareup.rst.kds.printing.KdsSupportedPrintJobType
import com.squareup.uilatency.InteractionEvent
import com.squareup.uilatency.InteractionMetadata

/**
 * Used by Interaction Latency to track interaction of the user clicking on print.
 */
internal data class PrintChitInteractionEvent(
  private val chit: ChitModel,
  private val printJobType: KdsSupportedPrintJobType,
  private val fromDialog: Boolean = false
) : InteractionEvent {

  private val source: String = if (fromDialog) "Dialog" else "Chit"

  /**
   * Computed once at construction; with fromDialog false it reads "Print from Chit " followed by
   * the job type's analytics name.
   */
  val description: String = "Print from $source ${printJobType.getAnalyticsName()}"

  override fun asEventForAnalytics(): InteractionMetadata {
    val metadata = PrintChitInteractionEventMetadata(chit.id, chit.items.size, printJobType)
    return InteractionMetadata.JsonValue(metadata)
  }
}
