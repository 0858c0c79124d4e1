/*
 * Adds CdpAnalyticsFactoryFeatureSync to the set of Mortar Scoped objects qualified
 * @ForScope(AppScope::class), merged into the AppScope component.
 */
package anvil.register.scoped.com.squareup.cdphelper

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.cdphelper.CdpAnalyticsFactoryFeatureSync
import com.squareup.dagger.AppScope
import com.squareup.dagger.ForScope

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

import mortar.Scoped

@Module
@ContributesTo(AppScope::class)
public interface CdpAnalyticsFactoryFeatureSyncScopedModule {
  @Binds
  @IntoSet
  @ForScope(AppScope::class)
  public fun bindsCdpAnalyticsFactoryFeatureSync(cdpAnalyticsFactoryFeatureSync:
      CdpAnalyticsFactoryFeatureSync): Scoped
}
