/*
 * Contributes FeatureFlagsEarlyBootstrapper to the AppScope-qualified set of Mortar Scoped
 * objects, which Anvil merges into the AppScope component.
 */
package anvil.register.scoped.com.squareup.featureflags.bootstrap

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.dagger.ForScope
import com.squareup.featureflags.bootstrap.FeatureFlagsEarlyBootstrapper

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

import mortar.Scoped

@Module
@ContributesTo(AppScope::class)
public interface FeatureFlagsEarlyBootstrapperScopedModule {
  /**
   * Removing this binding takes the bootstrapper out of that set but leaves it injectable as its
   * own type.
   */
  @Binds
  @IntoSet
  @ForScope(AppScope::class)
  public fun bindsFeatureFlagsEarlyBootstrapper(featureFlagsEarlyBootstrapper:
      FeatureFlagsEarlyBootstrapper): Scoped
}
