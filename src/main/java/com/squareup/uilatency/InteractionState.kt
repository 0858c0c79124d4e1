package com.squareup.uilatency

/** What was going on while an interaction ran: the user journeys active during it. */
data class InteractionState(
  val userJourneys: Set<UserInteractionLatencyEvent.UserJourneyJson>
)
