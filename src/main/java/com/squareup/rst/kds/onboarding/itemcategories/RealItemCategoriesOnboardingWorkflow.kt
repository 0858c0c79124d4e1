/*
 * Adapts the items and categories settings workflow into an onboarding step. On each render it
 * maps the step props field by field onto the child's props. It returns the child's stack screen
 * directly. Anvil binds it to its own interface and adds it to the set of onboarding steps.
 */
package com.squareup.rst.kds.onboarding.itemcategories

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.anvil.annotations.ContributesMultibinding
import com.squareup.container.inversion.MarketStackScreen
import com.squareup.dagger.ActivityScope
import com.squareup.rst.kds.onboarding.onboardingstep.OnboardingStepProps
import com.squareup.rst.kds.onboarding.onboardingstep.OnboardingStepWorkflow
import com.squareup.rst.kds.settings.itemscategories.ItemsCategoriesSettingsProps
import com.squareup.rst.kds.settings.itemscategories.ItemsCategoriesSettingsWorkflow
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.renderChild
import com.squareup.workflow1.ui.Screen
import javax.inject.Inject

@ContributesBinding(ActivityScope::class, boundType = ItemCategoriesOnboardingWorkflow::class)
@ContributesMultibinding(ActivityScope::class, boundType = OnboardingStepWorkflow::class)
internal class RealItemCategoriesOnboardingWorkflow @Inject constructor(
  private val itemsCategoriesSettingsWorkflow: ItemsCategoriesSettingsWorkflow,
) : StatelessWorkflow<OnboardingStepProps, Nothing, MarketStackScreen<Screen, Screen>>(),
  OnboardingStepWorkflow, ItemCategoriesOnboardingWorkflow {

  /**
   * Step id, different from the dining options and layout step ids.
   */
  override val id: String = "item-categories-settings"

  override fun render(
    renderProps: OnboardingStepProps,
    context: RenderContext
  ): MarketStackScreen<Screen, Screen> {
    // Unlike the other two steps, this adds no MarketStackScreen wrapper or layer name, because
    // the child's rendering already has this method's return type.
    return context.renderChild(
      itemsCategoriesSettingsWorkflow,
      ItemsCategoriesSettingsProps(
        latestSettings = renderProps.latestSettings,
        isEditable = renderProps.isEditable,
        settingsDisplayMode = renderProps.settingsDisplayMode,
      )
    )
  }
}
