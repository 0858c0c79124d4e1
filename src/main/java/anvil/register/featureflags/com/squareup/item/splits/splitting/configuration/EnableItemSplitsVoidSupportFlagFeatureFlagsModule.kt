/*
 * Registers EnableItemSplitsVoidSupportFlag as one element of the app-wide Set<FeatureFlag>; Anvil
 * merges the module into the AppScope component alongside the other item-splits flags.
 */
package anvil.register.featureflags.com.squareup.item.splits.splitting.configuration

import androidx.compose.runtime.internal.StabilityInferred

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.item.splits.splitting.configuration.EnableItemSplitsVoidSupportFlag

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@ContributesTo(AppScope::class)
@Module
@StabilityInferred(parameters = 0)
object EnableItemSplitsVoidSupportFlagFeatureFlagsModule {
    @Provides
    @IntoSet
    fun providesEnableItemSplitsVoidSupportFlag(): FeatureFlag = EnableItemSplitsVoidSupportFlag
}
