/*
 * Times the UI interaction from tapping a device profile banner or footer until profile assignment
 * is shown, registering the rule when the Mortar scope is entered. Each click cancels any running
 * interaction and starts a new one, the passcode page cancels without restarting, and profile
 * assignment finishes it. The recorded interaction carries the first sent event's text as
 * metadata.
 */
package com.squareup.deviceprofilev2analytics

import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.deviceprofilev2analytics.DeviceProfileInteractionEvent.DeviceProfileBannerClicked
import com.squareup.deviceprofilev2analytics.DeviceProfileInteractionEvent.DeviceProfileFooterClicked
import com.squareup.deviceprofilev2analytics.DeviceProfileInteractionEvent.PasscodePageShown
import com.squareup.deviceprofilev2analytics.DeviceProfileInteractionEvent.ProfileAssignmentShown
import com.squareup.uilatency.InteractionMetadata
import com.squareup.uilatency.RenderedInteractionResult
import com.squareup.uilatency.ScopedInteractionRuleBuilder
import com.squareup.uilatency.UserInteraction
import javax.inject.Inject
import mortar.MortarScope
import mortar.Scoped

@ContributesMultibindingScoped
@SingleIn(LoggedInScope::class)
public class DeviceProfileInteractionEngine @Inject constructor (
  private val interactionRuleBuilder: ScopedInteractionRuleBuilder
) : Scoped {

  override fun onEnterScope(scope: MortarScope) {
    interactionRuleBuilder
      .addInteractionRule(
        scope = scope,
        trigger = { result: RenderedInteractionResult ->
          UserInteraction(
            "TapAssignProfileShowProfileSelection",
            metadata = InteractionMetadata.StringValue(
              result.sentEvents.first().event.toString()))
        }) {
        // The "guard clause", which sets up the event listeners that will eventually start an interaction:
        onEvent<DeviceProfileFooterClicked> {
          // Cancelling before starting keeps repeated taps from leaving two running interactions,
          // which would stop the singleOrNull finish below.
          cancelRunningInteractions()
          startInteraction()
        }

        onEvent<DeviceProfileBannerClicked> {
          cancelRunningInteractions()
          startInteraction()
        }

        // After this cancel nothing is running, so reaching assignment through the passcode page
        // records no interaction.
        onEvent<PasscodePageShown> {
          cancelRunningInteractions()
        }

        onEvent<ProfileAssignmentShown> {
          // Finishes only when exactly one interaction runs; with none or several, nothing is
          // finished.
          runningInteractions().singleOrNull()?.finish()
        }
      }
  }

  override fun onExitScope() {
  }

  public companion object
}
