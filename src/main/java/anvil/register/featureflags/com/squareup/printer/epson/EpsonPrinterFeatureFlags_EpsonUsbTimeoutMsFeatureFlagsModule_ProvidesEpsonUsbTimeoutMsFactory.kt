/*
 * Dagger factory for the EpsonUsbTimeoutMs set element: get routes through the static provider,
 * and create hands back this stateless object, so every call yields the flag from the module.
 */
package anvil.register.featureflags.com.squareup.printer.epson

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

object EpsonPrinterFeatureFlags_EpsonUsbTimeoutMsFeatureFlagsModule_ProvidesEpsonUsbTimeoutMsFactory : Factory<FeatureFlag> {
  public override fun `get`(): FeatureFlag = providesEpsonUsbTimeoutMs()

  @JvmStatic
  public fun create(): EpsonPrinterFeatureFlags_EpsonUsbTimeoutMsFeatureFlagsModule_ProvidesEpsonUsbTimeoutMsFactory =
      EpsonPrinterFeatureFlags_EpsonUsbTimeoutMsFeatureFlagsModule_ProvidesEpsonUsbTimeoutMsFactory

  /**
   * checkNotNull throws with the message below if the module returns null, keeping nulls out of
   * the set.
   */
  @JvmStatic
  public fun providesEpsonUsbTimeoutMs(): FeatureFlag =
      Preconditions.checkNotNull(EpsonPrinterFeatureFlags_EpsonUsbTimeoutMsFeatureFlagsModule.providesEpsonUsbTimeoutMs(),
          "Cannot return null from a non-@Nullable @Provides method")
}
