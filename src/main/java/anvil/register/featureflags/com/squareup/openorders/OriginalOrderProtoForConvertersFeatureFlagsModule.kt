/*
 * Registers the OriginalOrderProtoForConverters flag object with the AppScope component through
 * Anvil, adding it to the app-wide set of FeatureFlag values that consumers inject.
 */
package anvil.register.featureflags.com.squareup.openorders

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.openorders.OriginalOrderProtoForConverters
import dagger.Provides
import dagger.multibindings.IntoSet

@ContributesTo(AppScope::class)
@dagger.Module
object OriginalOrderProtoForConvertersFeatureFlagsModule {
  @Provides
  @IntoSet
  fun providesOriginalOrderProtoForConverters(): FeatureFlag =
    OriginalOrderProtoForConverters
}
