/*
 * Turns KDS UI events into measured user interactions. In onEnterScope, eight rules are registered
 * with the ScopedInteractionRuleBuilder. Each rule pairs a lambda that builds the UserInteraction
 * (a name plus JSON metadata) with a setup block that picks the events that start and finish it.
 * The page, tab and launchpad rules span two events: a start event opens an interaction and a
 * later end event closes the matching running one. The ticket, line item, course, print chit and
 * print request rules open and close an interaction on a single event.
 */
package com.squareup.rst.kds.interactionlatency

import com.squareup.dagger.ActivityScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.uilatency.InteractionEvent
import com.squareup.uilatency.InteractionMetadata
import com.squareup.uilatency.ScopedInteractionRuleBuilder
import com.squareup.uilatency.UserInteraction
import javax.inject.Inject
import mortar.MortarScope
import mortar.Scoped
import papa.InteractionScope

@SingleIn(ActivityScope::class)
@ContributesMultibindingScoped
class KdsInteractionsEngine @Inject constructor(
  private val interactionRuleBuilder: ScopedInteractionRuleBuilder,
  private val interactionMetadataProvider: KdsInteractionMetadataProvider
) : Scoped {

  /**
   * PageChangeStart is paired with PageChangeEnd; the end event finishes the running interaction
   * whose first sent event is a PageChangeStart.
   */
  private val pageChangeEventSetup: InteractionScope<InteractionEvent>.() -> Unit = {
    onEvent<PageChangeEvent.PageChangeStart> {
      startInteraction()
    }
    onEvent<PageChangeEvent.PageChangeEnd> {
      // singleOrNull gives null when no running interaction matches or when more than one does
      // (for example, two starts with no end between them), so this end event finishes nothing and
      // those interactions stay running.
      runningInteractions()
        .singleOrNull { it.sentEvents.first().event is PageChangeEvent.PageChangeStart }
        ?.finish()
    }
  }

  /**
   * Open and close are tracked apart: each end event finishes only an interaction begun by its own
   * kind of start, so an OpenEnd never closes a CloseStart interaction.
   */
  private val launchPadEventSetup: InteractionScope<InteractionEvent>.() -> Unit = {
    onEvent<LaunchpadEvent.LaunchpadOpenStart> {
      startInteraction()
    }
    onEvent<LaunchpadEvent.LaunchpadOpenEnd> {
      runningInteractions()
        .singleOrNull { it.sentEvents.first().event is LaunchpadEvent.LaunchpadOpenStart }
        ?.finish()
    }
    onEvent<LaunchpadEvent.LaunchpadCloseStart> {
      startInteraction()
    }
    onEvent<LaunchpadEvent.LaunchpadCloseEnd> {
      runningInteractions()
        .singleOrNull { it.sentEvents.first().event is LaunchpadEvent.LaunchpadCloseStart }
        ?.finish()
    }
  }

  private val tabChangeEventSetup: InteractionScope<InteractionEvent>.() -> Unit = {
    onEvent<TabChangeEvent.TabChangeEventStarted> {
      startInteraction()
    }
    onEvent<TabChangeEvent.TabChangeEventEnded> {
      runningInteractions()
        .singleOrNull {
          // Tab changes are matched through event.matches against the first sent event rather than
          // by type alone; firstOrNull passes null for an interaction with no sent events.
          event.matches(it.sentEvents.firstOrNull()?.event)
        }
        ?.finish()
    }
  }

  private val ticketActionEventSetup: InteractionScope<InteractionEvent>.() -> Unit = {
    onEvent<TicketInteractionEvent> {
      // Starting and finishing on the same event records it as a single-point interaction, with no
      // wait for a later event.
      startInteraction().finish()
    }
  }

  private val lineItemActionEventSetup: InteractionScope<InteractionEvent>.() -> Unit = {
    onEvent<LineItemInteractionEvent> {
      startInteraction().finish()
    }
  }

  private val courseActionEventSetup: InteractionScope<InteractionEvent>.() -> Unit = {
    onEvent<CourseInteractionEvent> {
      startInteraction().finish()
    }
  }

  private val printChitEventSetup: InteractionScope<InteractionEvent>.() -> Unit = {
    onEvent<PrintChitInteractionEvent> {
      startInteraction().finish()
    }
  }

  private val printRequestEventSetup: InteractionScope<InteractionEvent>.() -> Unit = {
    onEvent<PrintChitRequestInteractionEvent> {
      startInteraction().finish()
    }
  }

  override fun onEnterScope(scope: MortarScope) {
    interactionRuleBuilder.addInteractionRule(
      scope,
      {
        // provideMetadata is called inside the lambda, so the metadata is read each time the
        // builder invokes it, not once at scope entry.
        UserInteraction(
          name = "PageChangeEvent",
          metadata = InteractionMetadata.JsonValue(interactionMetadataProvider.provideMetadata())
        )
      },
      pageChangeEventSetup
    )

    interactionRuleBuilder.addInteractionRule(
      scope,
      {
        UserInteraction(
          name = "TabChangeEvent",
          metadata = InteractionMetadata.JsonValue(interactionMetadataProvider.provideMetadata())
        )
      },
      tabChangeEventSetup
    )

    interactionRuleBuilder.addInteractionRule(
      scope,
      {
        UserInteraction(
          name = "LaunchpadEvent",
          metadata = InteractionMetadata.JsonValue(interactionMetadataProvider.provideMetadata())
        )
      },
      launchPadEventSetup
    )

    interactionRuleBuilder.addInteractionRule(
      scope,
      {
        // The name is the description of the event that opened the interaction. The paired setup
        // starts interactions only on TicketInteractionEvent, but first() throws on an empty list
        // and the cast throws on any other type.
        UserInteraction(
          name = (it.sentEvents.first().event as TicketInteractionEvent).description,
          metadata = InteractionMetadata.JsonValue(interactionMetadataProvider.provideMetadata())
        )
      },
      ticketActionEventSetup
    )

    interactionRuleBuilder.addInteractionRule(
      scope,
      {
        UserInteraction(
          name = (it.sentEvents.first().event as LineItemInteractionEvent).description,
          metadata = InteractionMetadata.JsonValue(interactionMetadataProvider.provideMetadata())
        )
      },
      lineItemActionEventSetup
    )

    interactionRuleBuilder.addInteractionRule(
      scope,
      {
        UserInteraction(
          name = (it.sentEvents.first().event as CourseInteractionEvent).description,
          metadata = InteractionMetadata.JsonValue(interactionMetadataProvider.provideMetadata())
        )
      },
      courseActionEventSetup
    )

    interactionRuleBuilder.addInteractionRule(
      scope,
      {
        UserInteraction(
          name = (it.sentEvents.first().event as PrintChitInteractionEvent).description,
          metadata = InteractionMetadata.JsonValue(interactionMetadataProvider.provideMetadata())
        )
      },
      printChitEventSetup
    )

    interactionRuleBuilder.addInteractionRule(
      scope,
      {
        UserInteraction(
          name = (it.sentEvents.first().event as PrintChitRequestInteractionEvent).description,
          metadata = InteractionMetadata.JsonValue(interactionMetadataProvider.provideMetadata())
        )
      },
      printRequestEventSetup
    )
  }

  override fun onExitScope() {
  }
}
