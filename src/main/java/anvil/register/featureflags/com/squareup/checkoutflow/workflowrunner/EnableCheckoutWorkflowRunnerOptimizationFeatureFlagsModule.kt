/*
 * Contributes the EnableCheckoutWorkflowRunnerOptimization flag to the Set<FeatureFlag>
 * multibinding of AppScope components, so code that injects the flag set sees it.
 */
package anvil.register.featureflags.com.squareup.checkoutflow.workflowrunner

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.checkoutflow.workflowrunner.EnableCheckoutWorkflowRunnerOptimization
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

/**
 * Anvil adds this module to AppScope components without it being listed by hand.
 */
@ContributesTo(AppScope::class)
@Module
object EnableCheckoutWorkflowRunnerOptimizationFeatureFlagsModule {
  @Provides
  @IntoSet
  fun providesEnableCheckoutWorkflowRunnerOptimization(): FeatureFlag = EnableCheckoutWorkflowRunnerOptimization
}
