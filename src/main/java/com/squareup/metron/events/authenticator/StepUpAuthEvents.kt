package com.squareup.metron.events.authenticator

import com.squareup.metron.events.LogEvent
import com.squareup.owners.Team

/** A request was held back to meet a step-up obligation. */
data class InterceptCallStartedEvent(
  val endpoint: String,
  val obligation: String,
) : LogEvent.Log(Team.NONE)

/** The held-back request's obligation was handled, met or not. */
data class InterceptCallCompletedEvent(
  val endpoint: String,
  val obligation: String,
  val status: String,
) : LogEvent.Log(Team.NONE)

data class ChallengePresentedEvent(val obligation: String) : LogEvent.Log(Team.NONE)

data class ChallengeCompletedEvent(
  val obligation: String,
  val status: String,
) : LogEvent.Log(Team.NONE)

data class ObligationDroppedEvent(val obligation: String) : LogEvent.Log(Team.NONE)
