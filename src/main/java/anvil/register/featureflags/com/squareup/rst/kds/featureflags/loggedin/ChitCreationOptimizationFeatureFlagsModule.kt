/*
 * Contributes ChitCreationOptimization to the AppScope Dagger graph, where the @IntoSet provider
 * adds it to the collected Set<FeatureFlag>.
 */
package anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.rst.kds.featureflags.loggedin.ChitCreationOptimization
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@ContributesTo(AppScope::class)
@Module
object ChitCreationOptimizationFeatureFlagsModule {

  /**
   * Each call returns the same ChitCreationOptimization value the import refers to.
   */
  @Provides
  @IntoSet
  fun providesChitCreationOptimization(): FeatureFlag {
    return ChitCreationOptimization
  }
}
