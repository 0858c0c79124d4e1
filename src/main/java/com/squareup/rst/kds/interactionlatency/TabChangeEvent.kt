package com.squareup.rst.kds.interactionlatency

import com.squareup.uilatency.InteractionEvent
import com.squareup.uilatency.InteractionMetadata

/**
 * A switch between the chit tabs: started when a tab is tapped, ended once the chits of the
 * destination tab have been drawn.
 */
sealed interface TabChangeEvent : InteractionEvent {
  val destinationTab: DestinationTab

  override fun asEventForAnalytics(): InteractionMetadata =
    InteractionMetadata.StringValue("${this::class.simpleName} $destinationTab")

  enum class DestinationTab {
    OPEN,
    COMPLETED,
    UPCOMING
  }

  data class TabChangeEventStarted(override val destinationTab: DestinationTab) : TabChangeEvent

  data class TabChangeEventEnded(override val destinationTab: DestinationTab) : TabChangeEvent {
    /**
     * An end belongs to the start of a change to the same tab.
     */
    fun matches(event: Any?): Boolean =
      event is TabChangeEventStarted && event.destinationTab == destinationTab
  }
}
