/*
 * Measures how long the mode screens take to appear by feeding mode events into a latency rule
 * registered with the injected rule builder when the scope is entered. A selection, creation,
 * creation-name or view-all start event begins an interaction. Any of the four shown events then
 * finishes it. The reported interaction uses the string form of the first sent event as its
 * metadata.
 */
package com.squareup.deviceprofilev2analytics

import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.uilatency.InteractionMetadata
import com.squareup.uilatency.ScopedInteractionRuleBuilder
import com.squareup.uilatency.UserInteraction
import javax.inject.Inject
import mortar.MortarScope
import mortar.Scoped

@SingleIn(LoggedInScope::class)
@ContributesMultibindingScoped
class ModesInteractionEngine @Inject constructor(
    @JvmField val interactionRuleBuilder: ScopedInteractionRuleBuilder
) : Scoped {

    /**
     * Registers the rule with the given scope; the first lambda turns a finished result into the
     * reported interaction, and the trailing block defines which events start and finish it.
     */
    override fun onEnterScope(scope: MortarScope) {
        interactionRuleBuilder.addInteractionRule(
            scope,
            { result ->
                val firstEvent = result.sentEvents.first().event
                UserInteraction(
                    INTERACTION_NAME,
                    InteractionMetadata.StringValue(firstEvent.toString())
                )
            }
        ) {
            // Each "start" event restarts the latency interaction.
            onEvent<ModesInteractionEvent.ModeSelectionStart> {
                // Cancelling before starting keeps at most one interaction running, which lets the
                // shown handlers below find it with singleOrNull.
                cancelRunningInteractions()

                startInteraction()
            }
            onEvent<ModesInteractionEvent.ModeCreationStart> {
                cancelRunningInteractions()

                startInteraction()
            }
            onEvent<ModesInteractionEvent.ViewAllModesStart> {
                cancelRunningInteractions()

                startInteraction()
            }
            onEvent<ModesInteractionEvent.ModeCreationNameStart> {
                cancelRunningInteractions()

                startInteraction()
            }
            // Each "shown" event finishes the interaction if exactly one is running.
            onEvent<ModesInteractionEvent.ModeCreationShown> {
                // singleOrNull gives null when zero or several interactions run, so the event is
                // then ignored; the handler does not check which start event began the
                // interaction.
                runningInteractions().singleOrNull()?.finish()
            }
            onEvent<ModesInteractionEvent.ModeSelectionShown> {
                runningInteractions().singleOrNull()?.finish()
            }
            onEvent<ModesInteractionEvent.ModeCreationNameShown> {
                runningInteractions().singleOrNull()?.finish()
            }
            onEvent<ModesInteractionEvent.ViewAllModesShown> {
                runningInteractions().singleOrNull()?.finish()
            }
        }
    }

    /**
     * No cleanup is done on exit.
     */
    override fun onExitScope() = Unit

  companion object {
    /**
     * Changing this string changes the name the latency is reported under.
     */
    private const val INTERACTION_NAME = "Mode_Interation_Latency"
  }
}
