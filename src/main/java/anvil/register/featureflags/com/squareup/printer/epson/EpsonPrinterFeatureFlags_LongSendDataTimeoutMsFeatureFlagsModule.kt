/*
 * Registers EpsonPrinterFeatureFlags.LongSendDataTimeoutMs as one element of the Set<FeatureFlag>
 * multibinding; the AppScope contribution makes any component merged for that scope include it.
 */
package anvil.register.featureflags.com.squareup.printer.epson

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.printer.epson.EpsonPrinterFeatureFlags
import dagger.Provides
import dagger.multibindings.IntoSet

@ContributesTo(AppScope::class)
@dagger.Module
object EpsonPrinterFeatureFlags_LongSendDataTimeoutMsFeatureFlagsModule {
    @Provides
    @IntoSet
    fun providesLongSendDataTimeoutMs(): FeatureFlag {
        return EpsonPrinterFeatureFlags.LongSendDataTimeoutMs
    }
}
