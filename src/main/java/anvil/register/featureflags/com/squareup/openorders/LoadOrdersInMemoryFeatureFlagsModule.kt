/*
 * Registers LoadOrdersInMemory in the AppScope graph. Anvil contributes the module, and the
 * provider adds the flag to Set<FeatureFlag>.
 */
package anvil.register.featureflags.com.squareup.openorders

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.openorders.LoadOrdersInMemory
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@ContributesTo(AppScope::class)
@Module
object LoadOrdersInMemoryFeatureFlagsModule {

  @Provides
  @IntoSet
  fun providesLoadOrdersInMemory(): FeatureFlag {
    return LoadOrdersInMemory
  }
}
