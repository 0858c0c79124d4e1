/*
 * Adapts the layout selection workflow into an onboarding step. Each render copies the step's
 * settings, editability and display mode into the child's props and wraps the child's screen in a
 * stack layer named for layout selection. Anvil binds it to its own interface and adds it to the
 * set of onboarding steps.
 */
package com.squareup.rst.kds.onboarding.layout

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.anvil.annotations.ContributesMultibinding
import com.squareup.container.inversion.MarketStackScreen
import com.squareup.dagger.ActivityScope
import com.squareup.rst.kds.onboarding.onboardingstep.OnboardingStepProps
import com.squareup.rst.kds.onboarding.onboardingstep.OnboardingStepWorkflow
import com.squareup.rst.kds.settings.layout.LayoutSelectionProps
import com.squareup.rst.kds.settings.layout.LayoutSelectionWorkflow
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.renderChild
import com.squareup.workflow1.ui.Screen
import javax.inject.Inject

@ContributesBinding(ActivityScope::class, boundType = LayoutOnboardingWorkflow::class)
@ContributesMultibinding(ActivityScope::class, boundType = OnboardingStepWorkflow::class)
internal class RealLayoutOnboardingWorkflow @Inject constructor(
  private val layoutSelectionWorkflow: LayoutSelectionWorkflow,
) : StatelessWorkflow<OnboardingStepProps, Nothing, MarketStackScreen<Screen, Screen>>(),
  OnboardingStepWorkflow, LayoutOnboardingWorkflow {

  /**
   * Step id, different from the dining options and item categories step ids.
   */
  override val id: String = "layout-settings"

  override fun render(
    renderProps: OnboardingStepProps,
    context: RenderContext
  ): MarketStackScreen<Screen, Screen> {
    // The child gets no key, so it and its state survive each re-render while only its props
    // change.
    return MarketStackScreen(
      context.renderChild(
        layoutSelectionWorkflow,
        LayoutSelectionProps(
          latestSettings = renderProps.latestSettings,
          isEditable = renderProps.isEditable,
          settingsDisplayMode = renderProps.settingsDisplayMode,
        )
      ),
      name = "KDS_LAYOUT_SELECTION_LAYER"
    )
  }

  companion object
}
