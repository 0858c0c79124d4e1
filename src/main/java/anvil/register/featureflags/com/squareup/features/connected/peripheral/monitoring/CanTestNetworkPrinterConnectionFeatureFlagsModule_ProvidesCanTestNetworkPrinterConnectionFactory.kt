/*
 * Exposes the CanTestNetworkPrinterConnection flag as a Factory<FeatureFlag>, and both get and the
 * static method call the module's provides method and check the result for null.
 */
package anvil.register.featureflags.com.squareup.features.connected.peripheral.monitoring

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

@StabilityInferred(parameters = 0)
object CanTestNetworkPrinterConnectionFeatureFlagsModule_ProvidesCanTestNetworkPrinterConnectionFactory :
    Factory<FeatureFlag> {
  /**
   * Goes through the static method so get and direct callers share the same null check.
   */
  override fun `get`(): FeatureFlag = providesCanTestNetworkPrinterConnection()

  /**
   * No dependencies are needed, so create hands back this single object.
   */
  @JvmStatic
  fun create(): CanTestNetworkPrinterConnectionFeatureFlagsModule_ProvidesCanTestNetworkPrinterConnectionFactory =
      this

  /**
   * JvmStatic lets Java callers invoke this on the class; a null result fails with the given
   * message.
   */
  @JvmStatic
  fun providesCanTestNetworkPrinterConnection(): FeatureFlag =
      Preconditions.checkNotNull(
          CanTestNetworkPrinterConnectionFeatureFlagsModule.providesCanTestNetworkPrinterConnection(),
          "Cannot return null from a non-@Nullable @Provides method",
      )
}
