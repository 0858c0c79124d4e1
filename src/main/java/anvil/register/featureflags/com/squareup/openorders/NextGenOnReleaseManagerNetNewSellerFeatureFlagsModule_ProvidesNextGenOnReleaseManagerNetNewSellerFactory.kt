/*
 * Singleton factory that gives Dagger the module's flag; get and the static helper both call the
 * module and null-check the result before returning it.
 */
package anvil.register.featureflags.com.squareup.openorders

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object NextGenOnReleaseManagerNetNewSellerFeatureFlagsModule_ProvidesNextGenOnReleaseManagerNetNewSellerFactory :
    Factory<FeatureFlag> {
    /**
     * Delegates to the static helper so the null check is shared.
     */
    public override fun `get`(): FeatureFlag = providesNextGenOnReleaseManagerNetNewSeller()

    /**
     * Returns the same object each time; no new factory is created.
     */
    @JvmStatic
    public fun create():
            NextGenOnReleaseManagerNetNewSellerFeatureFlagsModule_ProvidesNextGenOnReleaseManagerNetNewSellerFactory
            =
            NextGenOnReleaseManagerNetNewSellerFeatureFlagsModule_ProvidesNextGenOnReleaseManagerNetNewSellerFactory

    /**
     * On a null result from the module, Preconditions throws NullPointerException with the message
     * below.
     */
    @JvmStatic
    public fun providesNextGenOnReleaseManagerNetNewSeller(): FeatureFlag =
        Preconditions.checkNotNull<FeatureFlag>(NextGenOnReleaseManagerNetNewSellerFeatureFlagsModule.providesNextGenOnReleaseManagerNetNewSeller(),
            "Cannot return null from a non-@Nullable @Provides method")
}
