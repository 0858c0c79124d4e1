/*
 * Lets Dagger get the catalog flag from
 * CatalogFetchItemIdForSkinnyVariationObjectsFeatureFlagsModule without making an instance. The
 * object itself is the Factory.
 */
package anvil.register.featureflags.com.squareup.sdk.catalog.catalog.featureflags

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object CatalogFetchItemIdForSkinnyVariationObjectsFeatureFlagsModule_ProvidesCatalogFetchItemIdForSkinnyVariationObjectsFactory : Factory<FeatureFlag> {
    /**
     * Each call goes through the null check below rather than caching the result.
     */
    override fun get(): FeatureFlag = providesCatalogFetchItemIdForSkinnyVariationObjects()

    /**
     * Returns this object, so every caller shares one stateless factory.
     */
    @JvmStatic
    fun create(): CatalogFetchItemIdForSkinnyVariationObjectsFeatureFlagsModule_ProvidesCatalogFetchItemIdForSkinnyVariationObjectsFactory = this

    /**
     * checkNotNull passes a non-null flag through unchanged and throws NullPointerException with
     * this message on null.
     */
    @JvmStatic
    fun providesCatalogFetchItemIdForSkinnyVariationObjects(): FeatureFlag =
        Preconditions.checkNotNull(CatalogFetchItemIdForSkinnyVariationObjectsFeatureFlagsModule.providesCatalogFetchItemIdForSkinnyVariationObjects(),
            "Cannot return null from a non-@Nullable @Provides method")
}
