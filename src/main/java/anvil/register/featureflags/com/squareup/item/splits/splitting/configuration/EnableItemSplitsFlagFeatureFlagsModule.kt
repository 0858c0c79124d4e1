/*
 * Registers EnableItemSplitsFlag in the app-wide Set<FeatureFlag> so code that reads the whole set
 * sees it; Anvil merges the module into the AppScope component.
 */
package anvil.register.featureflags.com.squareup.item.splits.splitting.configuration

import androidx.compose.runtime.internal.StabilityInferred

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.item.splits.splitting.configuration.EnableItemSplitsFlag

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@ContributesTo(AppScope::class)
@Module
@StabilityInferred(parameters = 0)
object EnableItemSplitsFlagFeatureFlagsModule {
    @Provides
    @IntoSet
    fun providesEnableItemSplitsFlag(): FeatureFlag = EnableItemSplitsFlag
}
