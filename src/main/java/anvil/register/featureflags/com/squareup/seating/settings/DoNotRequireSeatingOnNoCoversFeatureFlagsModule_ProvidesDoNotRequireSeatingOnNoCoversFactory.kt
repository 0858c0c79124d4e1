/*
 * Exposes the DoNotRequireSeatingOnNoCovers flag to Dagger through this singleton Factory. The
 * work happens in the static provides method, which calls
 * DoNotRequireSeatingOnNoCoversFeatureFlagsModule and checks the result for null.
 */
package anvil.register.featureflags.com.squareup.seating.settings

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object DoNotRequireSeatingOnNoCoversFeatureFlagsModule_ProvidesDoNotRequireSeatingOnNoCoversFactory : Factory<FeatureFlag> {
    override fun get(): FeatureFlag = providesDoNotRequireSeatingOnNoCovers()

    /**
     * Returns this object, so every caller shares one factory.
     */
    @JvmStatic
    fun create(): DoNotRequireSeatingOnNoCoversFeatureFlagsModule_ProvidesDoNotRequireSeatingOnNoCoversFactory = this

    /**
     * A null from the module makes this call throw NullPointerException with the message below.
     */
    @JvmStatic
    fun providesDoNotRequireSeatingOnNoCovers(): FeatureFlag =
        Preconditions.checkNotNull(DoNotRequireSeatingOnNoCoversFeatureFlagsModule.providesDoNotRequireSeatingOnNoCovers(),
            "Cannot return null from a non-@Nullable @Provides method")
}
