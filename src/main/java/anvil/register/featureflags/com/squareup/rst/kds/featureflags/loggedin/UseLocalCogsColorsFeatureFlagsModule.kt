/*
 * Adds UseLocalCogsColors to the FeatureFlag set that Anvil assembles for AppScope components
 * through IntoSet.
 */
package anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.rst.kds.featureflags.loggedin.UseLocalCogsColors
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@ContributesTo(scope = AppScope::class)
@Module
public object UseLocalCogsColorsFeatureFlagsModule {
  @Provides
  @IntoSet
  public fun providesUseLocalCogsColors(): FeatureFlag = UseLocalCogsColors
}
