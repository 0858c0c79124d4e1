/*
 * Wraps the ClientLocationSettingsPollFrequency provider as a Dagger Factory. Callers may use the
 * object directly or through create, and either way get reaches the module through
 * providesClientLocationSettingsPollFrequency, which refuses a null value.
 */
package anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object ClientLocationSettingsPollFrequencyFeatureFlagsModule_ProvidesClientLocationSettingsPollFrequencyFactory : Factory<FeatureFlag> {
  public override fun `get`(): FeatureFlag =
      providesClientLocationSettingsPollFrequency()

  @JvmStatic
  public fun create(): ClientLocationSettingsPollFrequencyFeatureFlagsModule_ProvidesClientLocationSettingsPollFrequencyFactory =
      ClientLocationSettingsPollFrequencyFeatureFlagsModule_ProvidesClientLocationSettingsPollFrequencyFactory

  /**
   * JvmStatic exposes this as a static method on the class, so Java callers can call it without
   * going through the object instance.
   */
  @JvmStatic
  public fun providesClientLocationSettingsPollFrequency(): FeatureFlag =
      Preconditions.checkNotNull(ClientLocationSettingsPollFrequencyFeatureFlagsModule.providesClientLocationSettingsPollFrequency(),
          "Cannot return null from a non-@Nullable @Provides method")
}
