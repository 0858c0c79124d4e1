/*
 * Puts the refresh-interval flag object into the app-scope FeatureFlag set, alongside the two
 * retry-backoff flags contributed the same way.
 */
package anvil.register.featureflags.com.squareup.featureflags

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.featureflags.FeatureFlagsRefreshIntervalSeconds

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
@ContributesTo(AppScope::class)
public object FeatureFlagsRefreshIntervalSecondsFeatureFlagsModule {
  @Provides @IntoSet
  public fun providesFeatureFlagsRefreshIntervalSeconds(): FeatureFlag {
    // A Kotlin object reference, never null.
    return FeatureFlagsRefreshIntervalSeconds
  }
}
