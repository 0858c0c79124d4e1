/*
 * Supplies the null-reward-id flag to Dagger through a singleton Factory.
 */
package anvil.register.featureflags.com.squareup.sdk.orders.converter.transactions

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object OrderToExtraCartDataConverterNullRewardIdFeatureFlagFeatureFlagsModule_ProvidesOrderToExtraCartDataConverterNullRewardIdFeatureFlagFactory : Factory<FeatureFlag> {
    /**
     * Forwards to the static provides method, so Factory users and direct static callers get the
     * same checked value.
     */
    override fun get(): FeatureFlag = providesOrderToExtraCartDataConverterNullRewardIdFeatureFlag()

    /**
     * Hands back this object, so create needs no arguments and allocates nothing.
     */
    @JvmStatic
    fun create(): OrderToExtraCartDataConverterNullRewardIdFeatureFlagFeatureFlagsModule_ProvidesOrderToExtraCartDataConverterNullRewardIdFeatureFlagFactory = this

    /**
     * Calls the module's provides method and checks the result for null. A null result throws
     * NullPointerException with the message shown, instead of putting null into the flag set.
     */
    @JvmStatic
    fun providesOrderToExtraCartDataConverterNullRewardIdFeatureFlag(): FeatureFlag =
        Preconditions.checkNotNull(OrderToExtraCartDataConverterNullRewardIdFeatureFlagFeatureFlagsModule.providesOrderToExtraCartDataConverterNullRewardIdFeatureFlag(),
            "Cannot return null from a non-@Nullable @Provides method")
}
