/*
 * Dagger factory held as a singleton object for the module's flag; get and the static helper share
 * one route through the module call and a null check.
 */
package anvil.register.featureflags.com.squareup.openorders

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object NextGenOnReleaseManagerForcedMigrationFeatureFlagsModule_ProvidesNextGenOnReleaseManagerForcedMigrationFactory :
    Factory<FeatureFlag> {
    /**
     * Delegates to the static helper so this route also runs the null check.
     */
    public override fun `get`(): FeatureFlag = providesNextGenOnReleaseManagerForcedMigration()

    /**
     * Returns the singleton itself; no new factory is built.
     */
    @JvmStatic
    public fun create():
            NextGenOnReleaseManagerForcedMigrationFeatureFlagsModule_ProvidesNextGenOnReleaseManagerForcedMigrationFactory
            =
            NextGenOnReleaseManagerForcedMigrationFeatureFlagsModule_ProvidesNextGenOnReleaseManagerForcedMigrationFactory

    /**
     * Calls the module, then Preconditions throws NullPointerException with this message if the
     * result is null, so null never enters the set.
     */
    @JvmStatic
    public fun providesNextGenOnReleaseManagerForcedMigration(): FeatureFlag =
        Preconditions.checkNotNull<FeatureFlag>(NextGenOnReleaseManagerForcedMigrationFeatureFlagsModule.providesNextGenOnReleaseManagerForcedMigration(),
            "Cannot return null from a non-@Nullable @Provides method")
}
