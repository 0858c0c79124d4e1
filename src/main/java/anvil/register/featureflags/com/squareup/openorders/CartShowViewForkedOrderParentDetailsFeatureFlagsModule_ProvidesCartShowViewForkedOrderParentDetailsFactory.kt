/*
 * Dagger factory for the module's single flag, kept as a singleton object; get and the static
 * helper both read the flag from the module and reject null before returning it.
 */
package anvil.register.featureflags.com.squareup.openorders

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object CartShowViewForkedOrderParentDetailsFeatureFlagsModule_ProvidesCartShowViewForkedOrderParentDetailsFactory :
    Factory<FeatureFlag> {
    /**
     * Delegates to the static helper, so both ways of reading the flag run the same null check.
     */
    public override fun `get`(): FeatureFlag = providesCartShowViewForkedOrderParentDetails()

    /**
     * Returns the singleton itself; callers never get a fresh factory.
     */
    @JvmStatic
    public fun create():
            CartShowViewForkedOrderParentDetailsFeatureFlagsModule_ProvidesCartShowViewForkedOrderParentDetailsFactory
            =
            CartShowViewForkedOrderParentDetailsFeatureFlagsModule_ProvidesCartShowViewForkedOrderParentDetailsFactory

    /**
     * Wraps the module call in Preconditions, which throws NullPointerException with this message
     * on null.
     */
    @JvmStatic
    public fun providesCartShowViewForkedOrderParentDetails(): FeatureFlag =
        Preconditions.checkNotNull<FeatureFlag>(CartShowViewForkedOrderParentDetailsFeatureFlagsModule.providesCartShowViewForkedOrderParentDetails(),
            "Cannot return null from a non-@Nullable @Provides method")
}
