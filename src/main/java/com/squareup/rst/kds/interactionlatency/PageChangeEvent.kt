/*
 * Marks the start and end of a page change for latency tracking.
 */
package com.squareup.rst.kds.interactionlatency

import com.squareup.uilatency.InteractionEvent
import com.squareup.uilatency.InteractionMetadata

sealed interface PageChangeEvent : InteractionEvent {

  /**
   * Does not override asEventForAnalytics, so it relies on InteractionEvent's default.
   */
  data class PageChangeStart(val fromPage: Int, val toPage: Int) : PageChangeEvent

  object PageChangeEnd : PageChangeEvent {
    /**
     * Reports the name PageChangeEnd as string metadata.
     */
    override fun asEventForAnalytics(): InteractionMetadata =
      InteractionMetadata.StringValue(this::class.simpleName.toString())
  }
}
