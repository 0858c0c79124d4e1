/*
 * Supplies the LongSendDataTimeoutMs flag to Dagger's set multibinding: get calls the static
 * provider, which reads the module's value and checks it for null.
 */
package anvil.register.featureflags.com.squareup.printer.epson

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

object EpsonPrinterFeatureFlags_LongSendDataTimeoutMsFeatureFlagsModule_ProvidesLongSendDataTimeoutMsFactory : Factory<FeatureFlag> {
  public override fun `get`(): FeatureFlag = providesLongSendDataTimeoutMs()

  /**
   * The factory has no state or dependencies, so create returns the object itself rather than a
   * new instance.
   */
  @JvmStatic
  public fun create(): EpsonPrinterFeatureFlags_LongSendDataTimeoutMsFeatureFlagsModule_ProvidesLongSendDataTimeoutMsFactory =
      EpsonPrinterFeatureFlags_LongSendDataTimeoutMsFeatureFlagsModule_ProvidesLongSendDataTimeoutMsFactory

  @JvmStatic
  public fun providesLongSendDataTimeoutMs(): FeatureFlag =
      Preconditions.checkNotNull(EpsonPrinterFeatureFlags_LongSendDataTimeoutMsFeatureFlagsModule.providesLongSendDataTimeoutMs(),
          "Cannot return null from a non-@Nullable @Provides method")
}
