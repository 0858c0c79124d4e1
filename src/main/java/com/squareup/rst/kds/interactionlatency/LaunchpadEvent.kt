/*
 * Marks the start and end of opening and closing the launchpad for latency tracking.
 */
package com.squareup.rst.kds.interactionlatency

import com.squareup.uilatency.InteractionEvent
import com.squareup.uilatency.InteractionMetadata

sealed interface LaunchpadEvent : InteractionEvent {
  /**
   * Each object reports its own simple name, such as LaunchpadOpenStart, as string metadata.
   */
  override fun asEventForAnalytics(): InteractionMetadata =
    InteractionMetadata.StringValue(this::class.simpleName.toString())
  object LaunchpadOpenStart: LaunchpadEvent
  object LaunchpadOpenEnd: LaunchpadEvent
  object LaunchpadCloseStart: LaunchpadEvent
  object LaunchpadCloseEnd: LaunchpadEvent
}
