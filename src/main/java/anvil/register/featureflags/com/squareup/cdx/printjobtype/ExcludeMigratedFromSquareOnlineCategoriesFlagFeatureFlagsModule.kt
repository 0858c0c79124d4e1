/*
 * Binds ExcludeMigratedFromSquareOnlineCategoriesFlag into the application-wide Set<FeatureFlag>
 * so it is collected with the other contributed flags.
 */
package anvil.register.featureflags.com.squareup.cdx.printjobtype

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.cdx.printjobtype.ExcludeMigratedFromSquareOnlineCategoriesFlag
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
@ContributesTo(AppScope::class)
public object ExcludeMigratedFromSquareOnlineCategoriesFlagFeatureFlagsModule {
    @Provides
    @IntoSet
    public fun providesExcludeMigratedFromSquareOnlineCategoriesFlag(): FeatureFlag =
        ExcludeMigratedFromSquareOnlineCategoriesFlag
}
