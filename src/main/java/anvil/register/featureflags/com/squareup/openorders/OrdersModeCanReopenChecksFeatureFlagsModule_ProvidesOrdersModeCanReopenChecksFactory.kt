/*
 * Singleton factory that lets Dagger read the module's flag; get and the static helper both end in
 * the module call wrapped in a null check.
 */
package anvil.register.featureflags.com.squareup.openorders

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object OrdersModeCanReopenChecksFeatureFlagsModule_ProvidesOrdersModeCanReopenChecksFactory :
    Factory<FeatureFlag> {
    /**
     * Delegates to the static helper so the null check runs here too.
     */
    public override fun `get`(): FeatureFlag = providesOrdersModeCanReopenChecks()

    /**
     * Returns this same object every time.
     */
    @JvmStatic
    public fun create():
            OrdersModeCanReopenChecksFeatureFlagsModule_ProvidesOrdersModeCanReopenChecksFactory
            =
            OrdersModeCanReopenChecksFeatureFlagsModule_ProvidesOrdersModeCanReopenChecksFactory

    /**
     * If the module yields null, Preconditions throws NullPointerException with the message below
     * instead of passing it on.
     */
    @JvmStatic
    public fun providesOrdersModeCanReopenChecks(): FeatureFlag =
        Preconditions.checkNotNull<FeatureFlag>(OrdersModeCanReopenChecksFeatureFlagsModule.providesOrdersModeCanReopenChecks(),
            "Cannot return null from a non-@Nullable @Provides method")
}
