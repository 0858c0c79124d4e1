/*
 * Lets Dagger obtain the StagingOnlySuppressReaderIssuesOnCpm flag through a Factory<FeatureFlag>,
 * and get and the static method both go through the module's provides method with a null check.
 */
package anvil.register.featureflags.com.squareup.features.connected.peripheral.monitoring

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

@StabilityInferred(parameters = 0)
object StagingOnlySuppressReaderIssuesOnCpmFeatureFlagsModule_ProvidesStagingOnlySuppressReaderIssuesOnCpmFactory :
    Factory<FeatureFlag> {
  /**
   * Delegates so that get and direct static callers share one checked path.
   */
  override fun `get`(): FeatureFlag = providesStagingOnlySuppressReaderIssuesOnCpm()

  /**
   * No dependencies are required, so create returns this singleton object.
   */
  @JvmStatic
  fun create(): StagingOnlySuppressReaderIssuesOnCpmFeatureFlagsModule_ProvidesStagingOnlySuppressReaderIssuesOnCpmFactory =
      this

  /**
   * JvmStatic exposes this on the class for Java callers; a null result throws
   * NullPointerException with the message.
   */
  @JvmStatic
  fun providesStagingOnlySuppressReaderIssuesOnCpm(): FeatureFlag =
      Preconditions.checkNotNull(
          StagingOnlySuppressReaderIssuesOnCpmFeatureFlagsModule.providesStagingOnlySuppressReaderIssuesOnCpm(),
          "Cannot return null from a non-@Nullable @Provides method",
      )
}
