/*
 * Turns the shared order-sources settings screen into an onboarding step. Each render copies the
 * step's settings, editability and display mode into OrderSourcesProps and returns the child's
 * stack screen unchanged. The workflow keeps no state, so new step props reach the child on the
 * next render.
 */
package com.squareup.rst.kds.onboarding.ordersources

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.anvil.annotations.ContributesMultibinding
import com.squareup.container.inversion.MarketStackScreen
import com.squareup.dagger.ActivityScope
import com.squareup.rst.kds.onboarding.onboardingstep.OnboardingStepProps
import com.squareup.rst.kds.onboarding.onboardingstep.OnboardingStepWorkflow
import com.squareup.rst.kds.settings.sourcefulfillment.ordersources.OrderSourcesProps
import com.squareup.rst.kds.settings.sourcefulfillment.ordersources.OrderSourcesWorkflow
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.renderChild
import com.squareup.workflow1.ui.Screen
import javax.inject.Inject

/**
 * Bound both as the OrderSourcesOnboardingWorkflow implementation and as one member of the
 * OnboardingStepWorkflow multibinding, so one class serves direct injection and the step
 * collection.
 */
@ContributesBinding(ActivityScope::class, boundType = OrderSourcesOnboardingWorkflow::class)
@ContributesMultibinding(ActivityScope::class, boundType = OnboardingStepWorkflow::class)
class RealOrderSourcesOnboardingWorkflow @Inject constructor(
  private val orderSourcesWorkflow: OrderSourcesWorkflow,
) : StatelessWorkflow<OnboardingStepProps, Nothing, MarketStackScreen<Screen, Screen>>(),
    OrderSourcesOnboardingWorkflow,
    OnboardingStepWorkflow {

  /**
   * A fixed identifier for this step, required by OnboardingStepWorkflow.
   */
  override val id: String = "order-sources-settings"

  override fun render(
    renderProps: OnboardingStepProps,
    context: RenderContext
  ): MarketStackScreen<Screen, Screen> {
    // Without a key, only one such child can be rendered per pass.
    return context.renderChild(
        orderSourcesWorkflow,
        OrderSourcesProps(
        latestSettings = renderProps.latestSettings,
        isEditable = renderProps.isEditable,
        settingsDisplayMode = renderProps.settingsDisplayMode,
      )
    )
  }
}
