/*
 * Puts the Enable10x10GridFlag flag into the Set<FeatureFlag> multibinding of components merged
 * for AppScope.
 */
package anvil.register.featureflags.com.squareup.cogs.featureflags

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.cogs.featureflags.Enable10x10GridFlag
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@ContributesTo(AppScope::class)
@Module
object Enable10x10GridFlagFeatureFlagsModule {
  /**
   * Returns the flag itself, typed as FeatureFlag so it matches the set's element type.
   */
  @Provides
  @IntoSet
  fun providesEnable10x10GridFlag(): FeatureFlag = Enable10x10GridFlag
}
