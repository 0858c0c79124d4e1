/*
 * Adds LocationAnalyticsUpdater to the AppScope set of Mortar Scoped objects, contributed through
 * Anvil.
 */
package anvil.register.scoped.com.squareup.location.analytics

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.dagger.ForScope
import com.squareup.location.analytics.LocationAnalyticsUpdater

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

import mortar.Scoped

@Module
@ContributesTo(AppScope::class)
public interface LocationAnalyticsUpdaterScopedModule {
  @Binds
  @IntoSet
  @ForScope(AppScope::class)
  public fun bindsLocationAnalyticsUpdater(locationAnalyticsUpdater: LocationAnalyticsUpdater):
      Scoped
}
