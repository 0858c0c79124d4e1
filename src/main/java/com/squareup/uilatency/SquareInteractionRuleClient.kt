package com.squareup.uilatency

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.mortar.onExit
import com.squareup.userjourney.UserJourney
import com.squareup.userjourney.UserJourneyTracker
import java.util.IdentityHashMap
import javax.inject.Inject
import mortar.MortarScope
import papa.InteractionEventSink
import papa.InteractionRuleClient
import papa.InteractionScope
import papa.InteractionUpdated

/**
 * Implements the PAPA library to automatically handle UI state and pull out details of UI
 * interactions with the user. These details include time taken (total, and overhead), user actions,
 * descriptions and more. All of these details will be sent to logs, some as straight event
 * analytics and others as breadcrumbs.
 */
@ContributesBinding(scope = AppScope::class, boundType = SquareInteractionEventSink::class)
@ContributesBinding(scope = AppScope::class, boundType = ScopedInteractionRuleBuilder::class)
@SingleIn(AppScope::class)
class SquareInteractionRuleClient @Inject constructor(
  private val analytics: InteractionLatencyAnalytics,
  private val userJourneyTracker: UserJourneyTracker
) : SquareInteractionEventSink, ScopedInteractionRuleBuilder {

  /**
   * The list of clients registered to handle UI events. They may be sub-scoped to distinct
   * screens or levels in the app.
   */
  private val clients = mutableListOf<InteractionEventSink<InteractionEvent>>()

  /** Sends the event to every registered client. */
  override fun sendEvent(event: InteractionEvent) {
    // Every registered rule client receives every event. Each client's own rules decide whether
    // the event matters.
    clients.forEach { it.sendEvent(event) }
  }

  override fun addInteractionRule(
    scope: MortarScope,
    resultMapper: (RenderedInteractionResult) -> UserInteraction,
    eventSetup: InteractionScope<InteractionEvent>.() -> Unit
  ) {
    // Keyed by reference, so two interactions that compare equal are still tracked separately.
    // Each rule client has its own map.
    val interactionStates = IdentityHashMap<Any, InteractionState>()
    val client = InteractionRuleClient<InteractionEvent> { event ->
      // This lambda will be called when any InteractionUpdate happens.
      // An 'Interaction' in this sense is any set of UI events that are deemed to be
      // related by their rule. It starts with the first matching rule and ends when
      // a frame is rendered or the interaction is canceled.
      when (event) {
        is InteractionUpdated.Started -> interactionStates[event.interaction] =
          InteractionState(userJourneys = userJourneyTracker.activeUserJourneys.asUserJourneyState())
        is InteractionUpdated.Canceled -> interactionStates.remove(event.interaction)
        is InteractionUpdated.FrameRendered -> {
          // Capture the current state of the UI to be sent to logs or breadcrumbs.
          val startingUserJourneys =
            userJourneyTracker.activeUserJourneys.asUserJourneyState()

          // Journeys may start and end during the interaction, so the journeys captured at the
          // start are combined with the ones active now.
          val state = interactionStates.remove(event.interaction)!!
            .let {
              // Set union keeps a journey active both at start and at render only once, and keeps
              // journeys that ended or began in between.
              it.copy(
                  userJourneys = it.userJourneys + startingUserJourneys
              )
            }

          // Each FrameRendered must follow a Started for the same interaction, or the !! above
          // throws. The entry is removed, so a second render for it would throw too.
          analytics.logInteractionRendered(event, state, resultMapper)
        }
        // Intermediate changes such as EventRecorded or Finished are ignored.
        else -> Unit
      }
    }
    // The client is added before its rule, so events sent from the moment the rule exists reach
    // it.
    clients += client

    val catchingTrait = client.addInteractionRule(eventSetup)

    // Done with this interaction! Remove the client and the rule when the scope exits.
    scope.onExit {
      // Removing both the client and its rule stops events reaching a rule whose scope has ended.
      clients -= client
      catchingTrait.remove()
    }
  }

  /** Maps the user's journeys to a set of json-ready data classes. */
  private fun Collection<UserJourney>.asUserJourneyState() =
    map { UserInteractionLatencyEvent.UserJourneyJson(it.name.kebabCase, it.id.toString()) }.toSet()
}
