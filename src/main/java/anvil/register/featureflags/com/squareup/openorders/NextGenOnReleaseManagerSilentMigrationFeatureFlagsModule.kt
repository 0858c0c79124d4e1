/*
 * Adds one flag object to the AppScope Set<FeatureFlag>: Anvil merges this module into that scope,
 * and Dagger places the @IntoSet return value into the multibound set.
 */
package anvil.register.featureflags.com.squareup.openorders

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.openorders.NextGenOnReleaseManagerSilentMigration

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module @ContributesTo(AppScope::class)
object NextGenOnReleaseManagerSilentMigrationFeatureFlagsModule {

  /**
   * Returns the object singleton itself, so the set holds that one instance.
   */
  @Provides
  @IntoSet
  fun providesNextGenOnReleaseManagerSilentMigration(
    ): FeatureFlag = NextGenOnReleaseManagerSilentMigration

}
