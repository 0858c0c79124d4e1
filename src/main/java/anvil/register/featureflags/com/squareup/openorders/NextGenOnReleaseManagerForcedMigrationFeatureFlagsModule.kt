/*
 * Adds one flag object to the AppScope Set<FeatureFlag>: Anvil merges the module into that scope,
 * and the @IntoSet binding makes its return value a set element.
 */
package anvil.register.featureflags.com.squareup.openorders

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.openorders.NextGenOnReleaseManagerForcedMigration

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module @ContributesTo(AppScope::class)
object NextGenOnReleaseManagerForcedMigrationFeatureFlagsModule {

  /**
   * Returns the object singleton itself, so every read of the set sees that one instance.
   */
  @Provides
  @IntoSet
  fun providesNextGenOnReleaseManagerForcedMigration(
    ): FeatureFlag = NextGenOnReleaseManagerForcedMigration

}
