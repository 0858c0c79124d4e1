/*
 * Dagger factory for the SquidIndependentSpeTmsUpdate flag; get calls the static provider, which
 * calls the module and rejects null, and create reuses one instance.
 */
package anvil.register.featureflags.com.squareup.cdx.featureflags

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

class SquidIndependentSpeTmsUpdateFeatureFlagsModule_ProvidesSquidIndependentSpeTmsUpdateFactory : Factory<FeatureFlag> {
    override fun get(): FeatureFlag = providesSquidIndependentSpeTmsUpdate()

    companion object {
        // A single instance, since the factory holds no fields.
        @JvmField val INSTANCE: SquidIndependentSpeTmsUpdateFeatureFlagsModule_ProvidesSquidIndependentSpeTmsUpdateFactory = SquidIndependentSpeTmsUpdateFeatureFlagsModule_ProvidesSquidIndependentSpeTmsUpdateFactory()

        @JvmStatic fun create(): SquidIndependentSpeTmsUpdateFeatureFlagsModule_ProvidesSquidIndependentSpeTmsUpdateFactory = INSTANCE

        // checkNotNull throws with this message if the module returns null.
        @JvmStatic fun providesSquidIndependentSpeTmsUpdate(): FeatureFlag = Preconditions.checkNotNull(SquidIndependentSpeTmsUpdateFeatureFlagsModule.providesSquidIndependentSpeTmsUpdate(), "Cannot return null from a non-@Nullable @Provides method")

    }

}
