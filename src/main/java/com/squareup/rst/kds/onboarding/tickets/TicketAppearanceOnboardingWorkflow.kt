/*
 * Turns the shared ticket appearance settings screen into an onboarding step. Each render maps the
 * step's latest settings, editability and display mode onto TicketAppearanceSettingsProps and
 * passes the child's stack screen through as this step's rendering. The workflow keeps no state
 * and emits no output.
 */
package com.squareup.rst.kds.onboarding.tickets

import com.squareup.anvil.annotations.ContributesMultibinding
import com.squareup.container.inversion.MarketStackScreen
import com.squareup.dagger.ActivityScope
import com.squareup.rst.kds.onboarding.onboardingstep.OnboardingStepProps
import com.squareup.rst.kds.onboarding.onboardingstep.OnboardingStepWorkflow
import com.squareup.rst.kds.settings.tickets.TicketAppearanceSettingsProps
import com.squareup.rst.kds.settings.tickets.TicketAppearanceSettingsWorkflow
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.renderChild
import com.squareup.workflow1.ui.Screen
import javax.inject.Inject

/**
 * Contributed only to the OnboardingStepWorkflow multibinding, unlike its siblings here, which
 * also bind a step-specific interface.
 */
@ContributesMultibinding(ActivityScope::class, boundType = OnboardingStepWorkflow::class)
class TicketAppearanceOnboardingWorkflow @Inject constructor(
  private val ticketAppearanceSettingsWorkflow: TicketAppearanceSettingsWorkflow,
) : StatelessWorkflow<OnboardingStepProps, Nothing, MarketStackScreen<Screen, Screen>>(),
    OnboardingStepWorkflow {
  /**
   * A fixed identifier for this step, required by OnboardingStepWorkflow.
   */
  override val id: String = "ticket-appearance-settings"

  override fun render(
    renderProps: OnboardingStepProps,
    context: RenderContext
  ): MarketStackScreen<Screen, Screen> {
    // Props are rebuilt on every render, so the child always sees the current step values.
    return context.renderChild(
        ticketAppearanceSettingsWorkflow,
        TicketAppearanceSettingsProps(
        latestSettings = renderProps.latestSettings,
        isEditable = renderProps.isEditable,
        settingsDisplayMode = renderProps.settingsDisplayMode,
      )
    )
  }
}
