/*
 * Supplies the EnableCheckoutWorkflowRunnerOptimization flag to Dagger as a Factory; get goes
 * through the static provider, which calls the module's provider and fails fast on null.
 */
package anvil.register.featureflags.com.squareup.checkoutflow.workflowrunner

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

object EnableCheckoutWorkflowRunnerOptimizationFeatureFlagsModule_ProvidesEnableCheckoutWorkflowRunnerOptimizationFactory : Factory<FeatureFlag> {
  override fun get(): FeatureFlag = providesEnableCheckoutWorkflowRunnerOptimization()

  @JvmStatic
  fun create(): EnableCheckoutWorkflowRunnerOptimizationFeatureFlagsModule_ProvidesEnableCheckoutWorkflowRunnerOptimizationFactory = this

  /**
   * Preconditions.checkNotNull throws NullPointerException carrying this message when the result
   * is null.
   */
  @JvmStatic
  fun providesEnableCheckoutWorkflowRunnerOptimization(): FeatureFlag = Preconditions.checkNotNull(
      EnableCheckoutWorkflowRunnerOptimizationFeatureFlagsModule.providesEnableCheckoutWorkflowRunnerOptimization(),
      "Cannot return null from a non-@Nullable @Provides method"
  )
}
