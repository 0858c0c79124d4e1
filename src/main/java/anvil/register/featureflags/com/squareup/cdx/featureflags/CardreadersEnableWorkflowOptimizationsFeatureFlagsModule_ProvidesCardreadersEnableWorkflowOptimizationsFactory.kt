/*
 * Dagger factory for the CardreadersEnableWorkflowOptimizations flag; get delegates to the static
 * provider, which calls the module and checks the result, while create returns one shared
 * instance.
 */
package anvil.register.featureflags.com.squareup.cdx.featureflags

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

class CardreadersEnableWorkflowOptimizationsFeatureFlagsModule_ProvidesCardreadersEnableWorkflowOptimizationsFactory : Factory<FeatureFlag> {
    /**
     * Each call goes back to the module, which returns the same flag object.
     */
    override fun get(): FeatureFlag = providesCardreadersEnableWorkflowOptimizations()

    companion object {
        // Kept as one instance because the factory has no fields.
        @JvmField val INSTANCE: CardreadersEnableWorkflowOptimizationsFeatureFlagsModule_ProvidesCardreadersEnableWorkflowOptimizationsFactory = CardreadersEnableWorkflowOptimizationsFeatureFlagsModule_ProvidesCardreadersEnableWorkflowOptimizationsFactory()

        // Always hands back INSTANCE.
        @JvmStatic fun create(): CardreadersEnableWorkflowOptimizationsFeatureFlagsModule_ProvidesCardreadersEnableWorkflowOptimizationsFactory = INSTANCE

        // A null from the module throws with this message instead of passing on.
        @JvmStatic fun providesCardreadersEnableWorkflowOptimizations(): FeatureFlag = Preconditions.checkNotNull(CardreadersEnableWorkflowOptimizationsFeatureFlagsModule.providesCardreadersEnableWorkflowOptimizations(), "Cannot return null from a non-@Nullable @Provides method")

    }

}
