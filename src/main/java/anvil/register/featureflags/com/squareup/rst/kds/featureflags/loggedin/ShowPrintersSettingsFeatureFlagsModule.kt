/*
 * Adds the ShowPrintersSettings flag to the app-wide Set<FeatureFlag>. @IntoSet contributes this
 * one element and leaves the other flag modules' elements untouched.
 */
package anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.rst.kds.featureflags.loggedin.ShowPrintersSettings
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@ContributesTo(AppScope::class)
@Module
object ShowPrintersSettingsFeatureFlagsModule {
  @Provides @IntoSet
  fun providesShowPrintersSettings(): FeatureFlag {
    return ShowPrintersSettings
  }
}
