/*
 * Gives Dagger the OrdersConverterRefactorFlag through a stateless singleton Factory. get and the
 * static provides method return what OrdersConverterRefactorFlagFeatureFlagsModule supplies once
 * it passes a null check.
 */
package anvil.register.featureflags.com.squareup.sdk.orders.converter.ldflags

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object OrdersConverterRefactorFlagFeatureFlagsModule_ProvidesOrdersConverterRefactorFlagFactory : Factory<FeatureFlag> {
    override fun get(): FeatureFlag = providesOrdersConverterRefactorFlag()

    /**
     * Returns the singleton itself, because there is nothing to build.
     */
    @JvmStatic
    fun create(): OrdersConverterRefactorFlagFeatureFlagsModule_ProvidesOrdersConverterRefactorFlagFactory = this

    /**
     * A null from the module becomes a NullPointerException here.
     */
    @JvmStatic
    fun providesOrdersConverterRefactorFlag(): FeatureFlag =
        Preconditions.checkNotNull(OrdersConverterRefactorFlagFeatureFlagsModule.providesOrdersConverterRefactorFlag(),
            "Cannot return null from a non-@Nullable @Provides method")
}
