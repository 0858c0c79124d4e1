/*
 * Registers ExcludePrintingMenuCategoriesFlag as a member of the AppScope Set<FeatureFlag> through
 * Anvil contribution and Dagger multibinding.
 */
package anvil.register.featureflags.com.squareup.cdx.printjobtype

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.cdx.printjobtype.ExcludePrintingMenuCategoriesFlag
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
@ContributesTo(AppScope::class)
public object ExcludePrintingMenuCategoriesFlagFeatureFlagsModule {
    /**
     * Each call returns the same flag object, which is added to the set rather than bound on its
     * own.
     */
    @Provides
    @IntoSet
    public fun providesExcludePrintingMenuCategoriesFlag(): FeatureFlag =
        ExcludePrintingMenuCategoriesFlag
}
