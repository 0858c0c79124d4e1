/*
 * Puts the UseApplets flag into the AppScope Set<FeatureFlag>. It is one element among all values
 * contributed with IntoSet.
 */
package anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.rst.kds.featureflags.loggedin.UseApplets
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@ContributesTo(scope = AppScope::class)
@Module
public object UseAppletsFeatureFlagsModule {
  @Provides
  @IntoSet
  public fun providesUseApplets(): FeatureFlag = UseApplets
}
