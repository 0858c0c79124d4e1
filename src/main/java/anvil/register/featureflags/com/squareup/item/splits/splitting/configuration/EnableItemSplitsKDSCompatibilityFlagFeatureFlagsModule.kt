/*
 * Adds EnableItemSplitsKDSCompatibilityFlag to the multibound Set<FeatureFlag>, next to other
 * flags in this package; Anvil merges the module into the AppScope component.
 */
package anvil.register.featureflags.com.squareup.item.splits.splitting.configuration

import androidx.compose.runtime.internal.StabilityInferred

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.item.splits.splitting.configuration.EnableItemSplitsKDSCompatibilityFlag

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@ContributesTo(AppScope::class)
@Module
@StabilityInferred(parameters = 0)
object EnableItemSplitsKDSCompatibilityFlagFeatureFlagsModule {
    @Provides
    @IntoSet
    fun providesEnableItemSplitsKDSCompatibilityFlag(): FeatureFlag =
        EnableItemSplitsKDSCompatibilityFlag
}
