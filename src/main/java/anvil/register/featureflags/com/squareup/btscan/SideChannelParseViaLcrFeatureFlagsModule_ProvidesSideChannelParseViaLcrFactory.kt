/*
 * Dagger factory for the module's flag; get, the static provider and the module method form one
 * call chain, and create returns a shared singleton.
 */
package anvil.register.featureflags.com.squareup.btscan

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

class SideChannelParseViaLcrFeatureFlagsModule_ProvidesSideChannelParseViaLcrFactory : Factory<FeatureFlag> {
    override fun get(): FeatureFlag = providesSideChannelParseViaLcr()

    companion object {
        // Shared because the factory holds no fields.
        @JvmField val INSTANCE: SideChannelParseViaLcrFeatureFlagsModule_ProvidesSideChannelParseViaLcrFactory = SideChannelParseViaLcrFeatureFlagsModule_ProvidesSideChannelParseViaLcrFactory()

        @JvmStatic fun create(): SideChannelParseViaLcrFeatureFlagsModule_ProvidesSideChannelParseViaLcrFactory = INSTANCE

        // checkNotNull turns a null from the module into an exception carrying this message.
        @JvmStatic fun providesSideChannelParseViaLcr(): FeatureFlag = Preconditions.checkNotNull(SideChannelParseViaLcrFeatureFlagsModule.providesSideChannelParseViaLcr(), "Cannot return null from a non-@Nullable @Provides method")

    }

}
