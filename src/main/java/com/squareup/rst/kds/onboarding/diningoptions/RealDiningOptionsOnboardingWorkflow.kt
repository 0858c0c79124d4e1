/*
 * Adapts the dining options settings workflow into an onboarding step. Each render copies the
 * step's settings, editability and display mode into the child's props and wraps the child's
 * screen in a named stack layer. Anvil binds it to its own interface and adds it to the set of
 * onboarding steps.
 */
package com.squareup.rst.kds.onboarding.diningoptions

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.anvil.annotations.ContributesMultibinding
import com.squareup.container.inversion.MarketStackScreen
import com.squareup.dagger.ActivityScope
import com.squareup.rst.kds.onboarding.onboardingstep.OnboardingStepProps
import com.squareup.rst.kds.onboarding.onboardingstep.OnboardingStepWorkflow
import com.squareup.rst.kds.settings.sourcefulfillment.diningoptions.DiningOptionsProps
import com.squareup.rst.kds.settings.sourcefulfillment.diningoptions.DiningOptionsWorkflow
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.renderChild
import com.squareup.workflow1.ui.Screen
import javax.inject.Inject

/**
 * Registers this class as the DiningOptionsOnboardingWorkflow and as one member of the multibound
 * OnboardingStepWorkflow set.
 */
@ContributesBinding(ActivityScope::class, boundType = DiningOptionsOnboardingWorkflow::class)
@ContributesMultibinding(ActivityScope::class, boundType = OnboardingStepWorkflow::class)
internal class RealDiningOptionsOnboardingWorkflow @Inject constructor(
  private val diningOptionsWorkflow: DiningOptionsWorkflow,
) : StatelessWorkflow<OnboardingStepProps, Nothing, MarketStackScreen<Screen, Screen>>(),
  OnboardingStepWorkflow, DiningOptionsOnboardingWorkflow {

  /**
   * Step id, different from the layout and item categories step ids.
   */
  override val id: String = "dining-options-settings"

  override fun render(
    renderProps: OnboardingStepProps,
    context: RenderContext
  ): MarketStackScreen<Screen, Screen> {
    // No key is passed, so the same child, with its state, carries over from one render pass to
    // the next.
    return MarketStackScreen(
      context.renderChild(
        diningOptionsWorkflow,
        DiningOptionsProps(
          latestSettings = renderProps.latestSettings,
          isEditable = renderProps.isEditable,
          settingsDisplayMode = renderProps.settingsDisplayMode,
        )
      ),
      name = "KDS_DINING_OPTIONS_LAYER"
    )
  }

  companion object
}
