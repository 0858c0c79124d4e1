/*
 * Supplies the FilterCatalogObjects flag through Dagger's Factory interface. Both get and the
 * static providesFilterCatalogObjects call the module's provider method and wrap its result in a
 * null check.
 */
package anvil.register.featureflags.com.squareup.cogs.featureflags

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object FilterCatalogObjectsFeatureFlagsModule_ProvidesFilterCatalogObjectsFactory :
        Factory<FeatureFlag> {
    override public fun `get`(): FeatureFlag = providesFilterCatalogObjects()

    /**
     * Returns this same object, so every caller shares one stateless factory instance.
     */
    @JvmStatic
    public fun create(): FilterCatalogObjectsFeatureFlagsModule_ProvidesFilterCatalogObjectsFactory =
            this

    @JvmStatic
    public fun providesFilterCatalogObjects(): FeatureFlag =
            Preconditions.checkNotNull(
                FilterCatalogObjectsFeatureFlagsModule.providesFilterCatalogObjects(),
                "Cannot return null from a non-@Nullable @Provides method",
            )
}
