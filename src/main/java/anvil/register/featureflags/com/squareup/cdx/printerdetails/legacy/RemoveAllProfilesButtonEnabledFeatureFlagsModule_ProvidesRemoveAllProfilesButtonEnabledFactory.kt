/*
 * Hands Dagger the RemoveAllProfilesButtonEnabled flag by calling
 * RemoveAllProfilesButtonEnabledFeatureFlagsModule and checking the result for null.
 */
package anvil.register.featureflags.com.squareup.cdx.printerdetails.legacy

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

@StabilityInferred(parameters = 0)
public object RemoveAllProfilesButtonEnabledFeatureFlagsModule_ProvidesRemoveAllProfilesButtonEnabledFactory :
  Factory<FeatureFlag> {
  /**
   * Each get() runs the provider again, and nothing is cached in this object.
   */
  override fun get(): FeatureFlag = providesRemoveAllProfilesButtonEnabled()

  /**
   * Returns this same stateless object rather than building a new factory.
   */
  @JvmStatic
  public fun create():
      RemoveAllProfilesButtonEnabledFeatureFlagsModule_ProvidesRemoveAllProfilesButtonEnabledFactory
      =
      RemoveAllProfilesButtonEnabledFeatureFlagsModule_ProvidesRemoveAllProfilesButtonEnabledFactory

  /**
   * Preconditions.checkNotNull turns a null module result into a NullPointerException with the
   * message below.
   */
  @JvmStatic
  public fun providesRemoveAllProfilesButtonEnabled(): FeatureFlag =
    Preconditions.checkNotNull(
      RemoveAllProfilesButtonEnabledFeatureFlagsModule.providesRemoveAllProfilesButtonEnabled(),
      "Cannot return null from a non-@Nullable @Provides method"
    )
}
