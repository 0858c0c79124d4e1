/*
 * Exposes the module's flag to Dagger through a singleton factory object, with no module instance
 * needed; get and the static helper share one path that ends in a null check.
 */
package anvil.register.featureflags.com.squareup.openorders

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object AmendedReopenChecksSupportsHouseAccountPaymentsFeatureFlagsModule_ProvidesAmendedReopenChecksSupportsHouseAccountPaymentsFactory :
    Factory<FeatureFlag> {
    /**
     * Delegates to the static helper, so this path runs the null check too.
     */
    public override fun `get`(): FeatureFlag = providesAmendedReopenChecksSupportsHouseAccountPayments()

    /**
     * Returns this object itself; no new factory instance is ever made.
     */
    @JvmStatic
    public fun create():
            AmendedReopenChecksSupportsHouseAccountPaymentsFeatureFlagsModule_ProvidesAmendedReopenChecksSupportsHouseAccountPaymentsFactory
            =
            AmendedReopenChecksSupportsHouseAccountPaymentsFeatureFlagsModule_ProvidesAmendedReopenChecksSupportsHouseAccountPaymentsFactory

    /**
     * If the module returns null, Preconditions throws a NullPointerException with the message
     * below, so null never reaches the set.
     */
    @JvmStatic
    public fun providesAmendedReopenChecksSupportsHouseAccountPayments(): FeatureFlag =
        Preconditions.checkNotNull<FeatureFlag>(AmendedReopenChecksSupportsHouseAccountPaymentsFeatureFlagsModule.providesAmendedReopenChecksSupportsHouseAccountPayments(),
            "Cannot return null from a non-@Nullable @Provides method")
}
