/*
 * Makes UpdateRequired one element of the Set<FeatureFlag> multibinding for every component merged
 * for AppScope, through Anvil's ContributesTo and Dagger's IntoSet.
 */
package anvil.register.featureflags.com.squareup.rst.kds.featureflags.app

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.rst.kds.featureflags.app.UpdateRequired
import dagger.Provides
import dagger.multibindings.IntoSet

@ContributesTo(AppScope::class)
@dagger.Module
object UpdateRequiredFeatureFlagsModule {
    @Provides
    @IntoSet
    fun providesUpdateRequired(): FeatureFlag {
        return UpdateRequired
    }
}
