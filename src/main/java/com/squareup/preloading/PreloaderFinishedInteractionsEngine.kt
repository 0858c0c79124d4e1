/*
 * Registers an interaction rule that lasts as long as the Mortar scope and turns each
 * PreloaderIsUnlockedEvent into a single-frame interaction trace. The trigger lambda takes the
 * first sent event and reports a UserInteraction named "JailKeeperUnlocked", with the event's
 * iteration as its string attribute.
 */
package com.squareup.preloading

import com.squareup.dagger.AppScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.uilatency.InteractionEvent
import com.squareup.uilatency.InteractionMetadata
import com.squareup.uilatency.ScopedInteractionRuleBuilder
import com.squareup.uilatency.UserInteraction
import javax.inject.Inject
import mortar.MortarScope
import mortar.Scoped
import papa.InteractionTrace

@ContributesMultibindingScoped
@SingleIn(AppScope::class)
class PreloaderFinishedInteractionsEngine @Inject constructor(
        private val interactionRuleBuilder: ScopedInteractionRuleBuilder
) : Scoped {
  override fun onEnterScope(scope: MortarScope) {
    interactionRuleBuilder.addInteractionRule(scope, trigger = {
      val sentEvent = it.sentEvents.first().event as PreloaderIsUnlockedEvent
      UserInteraction(
          name = "JailKeeperUnlocked",
          attributes = InteractionMetadata.StringValue(value = sentEvent.iteration.toString())
      )
    }) {
      onEvent<PreloaderIsUnlockedEvent> {
        // The label includes the iteration, so iteration 3 gives "JailKeeperUnlocked-3" and traces
        // from different unlocks stay apart.
        val trace = InteractionTrace.startNow(label = "JailKeeperUnlocked-${event.iteration}")
        recordSingleFrameInteraction(trace = trace)
      }
    }
  }

  override fun onExitScope() {
    // nothing to do here
  }

  /**
   * The iteration is a Long, and the trigger turns it into the interaction's string attribute.
   */
  data class PreloaderIsUnlockedEvent(val iteration: Long) : InteractionEvent
}
