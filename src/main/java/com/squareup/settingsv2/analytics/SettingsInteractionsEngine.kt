/*
 * Registers two UI latency rules when its Mortar scope is entered, one timing the settings applet
 * and one timing a settings category. Each rule cancels whatever it is running before it starts
 * again, and it finishes only if exactly one interaction is running. The category rule labels its
 * interaction with the name of the first event that was sent.
 */
package com.squareup.settingsv2.analytics

import com.squareup.dagger.ActivityScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.legacyappletnavigation.analytics.AppletActivated
import com.squareup.uilatency.InteractionMetadata
import com.squareup.uilatency.ScopedInteractionRuleBuilder
import com.squareup.uilatency.UserInteraction
import javax.inject.Inject
import mortar.MortarScope
import mortar.Scoped

@ContributesMultibindingScoped
@SingleIn(ActivityScope::class)
internal class SettingsInteractionsEngine @Inject constructor(
  private val interactionRuleBuilder: ScopedInteractionRuleBuilder
) : Scoped {
  override fun onEnterScope(scope: MortarScope) {
    // Measures from activating the settings applet until the overview is displayed.
    interactionRuleBuilder.addInteractionRule(
      scope = scope,
      trigger = { UserInteraction(name = "OpenSettingsApplet") },
    ) {
      onEvent<AppletActivated> {
        // Activations of any other applet id are ignored, so no interaction starts for them.
        if (event.appletId == "settings-applet") {
          // Cancelling first makes a repeated activation restart the timing rather than leave two
          // interactions open.
          cancelRunningInteractions()
          startInteraction()
        }
      }
      onEvent<SettingsOverviewDisplayed> {
        // singleOrNull yields null when zero or several interactions are running, so nothing is
        // finished then.
        runningInteractions().singleOrNull()?.finish()
      }
    }
    // Measures from clicking a settings category until that category is displayed.
    interactionRuleBuilder.addInteractionRule(
      scope = scope,
      trigger = {
        val clickedEvent = it.sentEvents.first().event
        clickedEvent as SettingsCategoryClicked
        UserInteraction("OpenSettingsCategory", InteractionMetadata.StringValue(clickedEvent.name))
      },
    ) {
      onEvent<SettingsCategoryClicked> {
        cancelRunningInteractions()
        startInteraction()
      }
      onEvent<SettingsCategoryDisplayed> {
        runningInteractions().singleOrNull()?.finish()
      }
    }
  }

  override fun onExitScope() {
  }
}
