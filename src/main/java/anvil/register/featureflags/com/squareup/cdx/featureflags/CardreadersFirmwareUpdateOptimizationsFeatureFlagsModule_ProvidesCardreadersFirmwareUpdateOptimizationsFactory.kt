/*
 * Dagger factory for the CardreadersFirmwareUpdateOptimizations flag; get goes through the static
 * provider to the module method with a null check, and create returns the shared instance.
 */
package anvil.register.featureflags.com.squareup.cdx.featureflags

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

class CardreadersFirmwareUpdateOptimizationsFeatureFlagsModule_ProvidesCardreadersFirmwareUpdateOptimizationsFactory : Factory<FeatureFlag> {
    /**
     * Each call goes back to the module, which returns the same flag object.
     */
    override fun get(): FeatureFlag = providesCardreadersFirmwareUpdateOptimizations()

    companion object {
        // One object suffices since the factory keeps no state.
        @JvmField val INSTANCE: CardreadersFirmwareUpdateOptimizationsFeatureFlagsModule_ProvidesCardreadersFirmwareUpdateOptimizationsFactory = CardreadersFirmwareUpdateOptimizationsFeatureFlagsModule_ProvidesCardreadersFirmwareUpdateOptimizationsFactory()

        // Always returns INSTANCE.
        @JvmStatic fun create(): CardreadersFirmwareUpdateOptimizationsFeatureFlagsModule_ProvidesCardreadersFirmwareUpdateOptimizationsFactory = INSTANCE

        // A null result throws here with the quoted message.
        @JvmStatic fun providesCardreadersFirmwareUpdateOptimizations(): FeatureFlag = Preconditions.checkNotNull(CardreadersFirmwareUpdateOptimizationsFeatureFlagsModule.providesCardreadersFirmwareUpdateOptimizations(), "Cannot return null from a non-@Nullable @Provides method")

    }

}
