/*
 * Adds the FeatureFlagFeatures instance to the AppScope-qualified Set<Scoped> through an
 * Anvil-merged Dagger module, without a hand-written provider method.
 */
package anvil.register.scoped.com.squareup.settings.server

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.dagger.ForScope
import com.squareup.settings.server.FeatureFlagFeatures
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet
import mortar.Scoped

@ContributesTo(AppScope::class)
@Module
interface FeatureFlagFeaturesScopedModule {
  @ForScope(AppScope::class)
  @Binds
  @IntoSet
  fun bindsFeatureFlagFeatures(featureFlagFeatures: FeatureFlagFeatures): Scoped
}
