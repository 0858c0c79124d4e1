/*
 * Turns the shared timers and alerts settings screen into an onboarding step. On each render the
 * three step fields are copied into TimersAlertsSettingsProps, and the child's stack screen is
 * returned as this step's rendering. The workflow keeps no state and has no output, so it only
 * forwards data.
 */
package com.squareup.rst.kds.onboarding.timersalerts

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.anvil.annotations.ContributesMultibinding
import com.squareup.container.inversion.MarketStackScreen
import com.squareup.dagger.ActivityScope
import com.squareup.rst.kds.onboarding.onboardingstep.OnboardingStepProps
import com.squareup.rst.kds.onboarding.onboardingstep.OnboardingStepWorkflow
import com.squareup.rst.kds.settings.timersalerts.TimersAlertsSettingsProps
import com.squareup.rst.kds.settings.timersalerts.TimersAlertsSettingsWorkflow
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.renderChild
import com.squareup.workflow1.ui.Screen
import javax.inject.Inject

/**
 * Bound both as the TimersAlertsOnboardingWorkflow implementation and as one member of the
 * OnboardingStepWorkflow multibinding.
 */
@ContributesBinding(ActivityScope::class, boundType = TimersAlertsOnboardingWorkflow::class)
@ContributesMultibinding(ActivityScope::class, boundType = OnboardingStepWorkflow::class)
class RealTimersAlertsOnboardingWorkflow @Inject constructor(
  private val timersAlertsSettingsWorkflow: TimersAlertsSettingsWorkflow,
) : StatelessWorkflow<OnboardingStepProps, Nothing, MarketStackScreen<Screen, Screen>>(),
    OnboardingStepWorkflow,
    TimersAlertsOnboardingWorkflow {

  /**
   * A fixed identifier for this step, required by OnboardingStepWorkflow.
   */
  override val id: String = "timers-and-alerts-settings"

  override fun render(
    renderProps: OnboardingStepProps,
    context: RenderContext
  ): MarketStackScreen<Screen, Screen> {
    // A single unkeyed child, rendered again with fresh props on every pass.
    return context.renderChild(
        timersAlertsSettingsWorkflow,
        TimersAlertsSettingsProps(
        latestSettings = renderProps.latestSettings,
        isEditable = renderProps.isEditable,
        settingsDisplayMode = renderProps.settingsDisplayMode,
      )
    )
  }
}
