/*
 * Singleton factory that yields the module's flag to Dagger; get and the static helper both end in
 * the module call plus a null check.
 */
package anvil.register.featureflags.com.squareup.openorders

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object CartAlertForkedOrderFeatureFlagsModule_ProvidesCartAlertForkedOrderFactory :
    Factory<FeatureFlag> {
    /**
     * Goes through the static helper so the null check is not skipped.
     */
    public override fun `get`(): FeatureFlag = providesCartAlertForkedOrder()

    /**
     * Always returns this same object.
     */
    @JvmStatic
    public fun create(): CartAlertForkedOrderFeatureFlagsModule_ProvidesCartAlertForkedOrderFactory
            = CartAlertForkedOrderFeatureFlagsModule_ProvidesCartAlertForkedOrderFactory

    /**
     * A null from the module throws NullPointerException with the given message.
     */
    @JvmStatic
    public fun providesCartAlertForkedOrder(): FeatureFlag = Preconditions.checkNotNull<FeatureFlag>(CartAlertForkedOrderFeatureFlagsModule.providesCartAlertForkedOrder(),
            "Cannot return null from a non-@Nullable @Provides method")
}
