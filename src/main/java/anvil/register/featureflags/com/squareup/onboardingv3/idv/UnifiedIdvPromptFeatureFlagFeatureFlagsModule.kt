/*
 * Puts UnifiedIdvPromptFeatureFlag into the Set<FeatureFlag> multibinding of the AppScope Dagger
 * graph.
 */
package anvil.register.featureflags.com.squareup.onboardingv3.idv

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.onboardingv3.idv.UnifiedIdvPromptFeatureFlag
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@ContributesTo(AppScope::class)
@Module
object UnifiedIdvPromptFeatureFlagFeatureFlagsModule {

  @Provides
  @IntoSet
  fun providesUnifiedIdvPromptFeatureFlag(): FeatureFlag {
    return UnifiedIdvPromptFeatureFlag
  }
}
