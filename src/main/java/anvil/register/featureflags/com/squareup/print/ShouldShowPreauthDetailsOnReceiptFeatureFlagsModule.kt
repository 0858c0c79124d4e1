/*
 * Contributes the ShouldShowPreauthDetailsOnReceipt flag to the Set<FeatureFlag> multibinding of
 * any component merged for AppScope, so no module list has to be edited by hand.
 */
package anvil.register.featureflags.com.squareup.print

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.print.ShouldShowPreauthDetailsOnReceipt
import dagger.Provides
import dagger.multibindings.IntoSet

@ContributesTo(AppScope::class)
@dagger.Module
object ShouldShowPreauthDetailsOnReceiptFeatureFlagsModule {
    @Provides
    @IntoSet
    fun providesShouldShowPreauthDetailsOnReceipt(): FeatureFlag = ShouldShowPreauthDetailsOnReceipt
}
