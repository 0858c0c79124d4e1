/*
 * Dagger factory for the CardreadersBufferedReaderLogs flag; every path, get or the static
 * provider, ends in the module method, and create reuses one instance.
 */
package anvil.register.featureflags.com.squareup.cdx.featureflags

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

class CardreadersBufferedReaderLogsFeatureFlagsModule_ProvidesCardreadersBufferedReaderLogsFactory : Factory<FeatureFlag> {
    override fun get(): FeatureFlag = providesCardreadersBufferedReaderLogs()

    companion object {
        // Stateless, so a single shared object is kept here.
        @JvmField val INSTANCE: CardreadersBufferedReaderLogsFeatureFlagsModule_ProvidesCardreadersBufferedReaderLogsFactory = CardreadersBufferedReaderLogsFeatureFlagsModule_ProvidesCardreadersBufferedReaderLogsFactory()

        @JvmStatic fun create(): CardreadersBufferedReaderLogsFeatureFlagsModule_ProvidesCardreadersBufferedReaderLogsFactory = INSTANCE

        // checkNotNull rejects a null from the module with the message below, so the set never
        // receives null through this path.
        @JvmStatic fun providesCardreadersBufferedReaderLogs(): FeatureFlag = Preconditions.checkNotNull(CardreadersBufferedReaderLogsFeatureFlagsModule.providesCardreadersBufferedReaderLogs(), "Cannot return null from a non-@Nullable @Provides method")

    }

}
