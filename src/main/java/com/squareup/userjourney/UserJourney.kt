package com.squareup.userjourney

import java.util.UUID

/** The journeys a user goes through that the app measures, end to end. */
enum class UserJourneyName {
  LOGIN,
  DEVICE_PROFILE_ASSIGNMENT,
  CATALOG_INCREMENTAL_SYNC;

  /** The name as reports spell it, e.g. "device-profile-assignment". */
  val kebabCase: String
    get() = name.lowercase().replace('_', '-')
}

/** How a journey ended. */
sealed class UserJourneyOutcome {
  data object Succeeded : UserJourneyOutcome()

  data object UserCanceled : UserJourneyOutcome()
}

/** One run of a journey, from its start until it is finished. */
data class UserJourney(
  val name: UserJourneyName,
  val id: UUID
)

/** A journey the app defines by name alone. */
interface JourneyDefinition {
  val name: JourneyName
}

@JvmInline
value class JourneyName(val value: String)
