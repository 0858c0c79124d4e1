/*
 * Singleton Dagger factory for the module's flag; get forwards to the static helper, which calls
 * the module and checks the result for null.
 */
package anvil.register.featureflags.com.squareup.openorders

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object NextGenOnReleaseManagerFeatureFlagsModule_ProvidesNextGenOnReleaseManagerFactory :
    Factory<FeatureFlag> {
    /**
     * Forwards to the static helper so the null check applies here as well.
     */
    public override fun `get`(): FeatureFlag = providesNextGenOnReleaseManager()

    /**
     * Returns this same object on every call.
     */
    @JvmStatic
    public fun create():
            NextGenOnReleaseManagerFeatureFlagsModule_ProvidesNextGenOnReleaseManagerFactory
            = NextGenOnReleaseManagerFeatureFlagsModule_ProvidesNextGenOnReleaseManagerFactory

    /**
     * Throws NullPointerException with the message below if the module ever yields null.
     */
    @JvmStatic
    public fun providesNextGenOnReleaseManager(): FeatureFlag =
        Preconditions.checkNotNull<FeatureFlag>(NextGenOnReleaseManagerFeatureFlagsModule.providesNextGenOnReleaseManager(),
            "Cannot return null from a non-@Nullable @Provides method")
}
