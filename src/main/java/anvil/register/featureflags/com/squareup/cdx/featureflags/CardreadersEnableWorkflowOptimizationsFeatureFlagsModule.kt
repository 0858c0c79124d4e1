/*
 * Adds the CardreadersEnableWorkflowOptimizations flag object to the app-scoped Dagger set of
 * feature flags gathered by Anvil.
 */
package anvil.register.featureflags.com.squareup.cdx.featureflags

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.cdx.featureflags.CardreadersEnableWorkflowOptimizations
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@ContributesTo(AppScope::class) @Module object CardreadersEnableWorkflowOptimizationsFeatureFlagsModule {

  /**
   * Contributes this flag as a single set element.
   */
  @Provides @IntoSet
  fun providesCardreadersEnableWorkflowOptimizations(): FeatureFlag = CardreadersEnableWorkflowOptimizations

}
