/*
 * Registers the RstSupportOpenChecksSettingFlag object with the AppScope component through Anvil,
 * so it becomes one entry in the application's injected set of FeatureFlag values.
 */
package anvil.register.featureflags.com.squareup.openorders

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.openorders.RstSupportOpenChecksSettingFlag
import dagger.Provides
import dagger.multibindings.IntoSet

@ContributesTo(AppScope::class)
@dagger.Module
object RstSupportOpenChecksSettingFlagFeatureFlagsModule {
  @Provides
  @IntoSet
  fun providesRstSupportOpenChecksSettingFlag(): FeatureFlag =
    RstSupportOpenChecksSettingFlag
}
