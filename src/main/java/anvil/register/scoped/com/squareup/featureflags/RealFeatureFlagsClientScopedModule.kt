/*
 * Registers RealFeatureFlagsClient as a Mortar Scoped member of the AppScope set, contributed
 * through Anvil.
 */
package anvil.register.scoped.com.squareup.featureflags

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.dagger.ForScope
import com.squareup.featureflags.RealFeatureFlagsClient

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

import mortar.Scoped

@Module
@ContributesTo(AppScope::class)
public interface RealFeatureFlagsClientScopedModule {
  /**
   * Only the implementation class appears here, so its own injection rules decide which instance
   * fills the set.
   */
  @Binds
  @IntoSet
  @ForScope(AppScope::class)
  public fun bindsRealFeatureFlagsClient(realFeatureFlagsClient: RealFeatureFlagsClient): Scoped
}
