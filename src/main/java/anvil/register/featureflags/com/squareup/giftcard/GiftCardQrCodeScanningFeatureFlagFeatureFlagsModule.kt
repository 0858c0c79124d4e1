/*
 * Contributes the GiftCardQrCodeScanningFeatureFlag object to the multibound Set<FeatureFlag>;
 * Anvil merges this module into the AppScope component.
 */
package anvil.register.featureflags.com.squareup.giftcard

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.giftcard.GiftCardQrCodeScanningFeatureFlag

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@ContributesTo(AppScope::class)
@Module
object GiftCardQrCodeScanningFeatureFlagFeatureFlagsModule {
    /**
     * One set element among the flags gathered from other modules.
     */
    @Provides
    @IntoSet
    fun providesGiftCardQrCodeScanningFeatureFlag(): FeatureFlag =
        GiftCardQrCodeScanningFeatureFlag
}
