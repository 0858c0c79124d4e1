/*
 * Singleton Dagger factory for this module's flag; get forwards to the static helper, which calls
 * the module and rejects null before the value reaches the set.
 */
package anvil.register.featureflags.com.squareup.openorders

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object NextGenOnReleaseManagerSilentMigrationFeatureFlagsModule_ProvidesNextGenOnReleaseManagerSilentMigrationFactory :
    Factory<FeatureFlag> {
    /**
     * Forwards to the static helper so this path keeps the null check.
     */
    public override fun `get`(): FeatureFlag = providesNextGenOnReleaseManagerSilentMigration()

    /**
     * Returns the singleton itself; no other factory instance exists.
     */
    @JvmStatic
    public fun create():
            NextGenOnReleaseManagerSilentMigrationFeatureFlagsModule_ProvidesNextGenOnReleaseManagerSilentMigrationFactory
            =
            NextGenOnReleaseManagerSilentMigrationFeatureFlagsModule_ProvidesNextGenOnReleaseManagerSilentMigrationFactory

    /**
     * Preconditions throws NullPointerException with this message if the module call yields null.
     */
    @JvmStatic
    public fun providesNextGenOnReleaseManagerSilentMigration(): FeatureFlag =
        Preconditions.checkNotNull<FeatureFlag>(NextGenOnReleaseManagerSilentMigrationFeatureFlagsModule.providesNextGenOnReleaseManagerSilentMigration(),
            "Cannot return null from a non-@Nullable @Provides method")
}
