/*
 * Dagger factory for the FirmwareUpdateLogsEnabled flag; get calls the static provider, which asks
 * the module and checks for null.
 */
package anvil.register.featureflags.com.squareup.cdx.analytics

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

class FirmwareUpdateLogsEnabledFeatureFlagsModule_ProvidesFirmwareUpdateLogsEnabledFactory : Factory<FeatureFlag> {
    override fun get(): FeatureFlag = providesFirmwareUpdateLogsEnabled()

    companion object {
        // One instance serves every caller, since the factory has no state.
        @JvmField val INSTANCE: FirmwareUpdateLogsEnabledFeatureFlagsModule_ProvidesFirmwareUpdateLogsEnabledFactory = FirmwareUpdateLogsEnabledFeatureFlagsModule_ProvidesFirmwareUpdateLogsEnabledFactory()

        // Returns the shared INSTANCE rather than a new object.
        @JvmStatic fun create(): FirmwareUpdateLogsEnabledFeatureFlagsModule_ProvidesFirmwareUpdateLogsEnabledFactory = INSTANCE

        // A null from the module throws here with this message.
        @JvmStatic fun providesFirmwareUpdateLogsEnabled(): FeatureFlag = Preconditions.checkNotNull(FirmwareUpdateLogsEnabledFeatureFlagsModule.providesFirmwareUpdateLogsEnabled(), "Cannot return null from a non-@Nullable @Provides method")

    }

}
