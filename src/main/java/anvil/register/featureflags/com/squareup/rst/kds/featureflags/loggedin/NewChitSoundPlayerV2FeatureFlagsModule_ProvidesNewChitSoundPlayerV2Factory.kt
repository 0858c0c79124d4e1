/*
 * Dagger Factory for the NewChitSoundPlayerV2 set element. Its get forwards to the @JvmStatic
 * provider, which calls NewChitSoundPlayerV2FeatureFlagsModule and throws a NullPointerException
 * with the fixed message if that call returns null. create returns this same object, since it
 * holds no state.
 */
package anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object NewChitSoundPlayerV2FeatureFlagsModule_ProvidesNewChitSoundPlayerV2Factory :
    Factory<FeatureFlag> {
  override fun `get`(): FeatureFlag = providesNewChitSoundPlayerV2()

  @JvmStatic
  public fun create(): NewChitSoundPlayerV2FeatureFlagsModule_ProvidesNewChitSoundPlayerV2Factory =
      NewChitSoundPlayerV2FeatureFlagsModule_ProvidesNewChitSoundPlayerV2Factory

  @JvmStatic
  public fun providesNewChitSoundPlayerV2(): FeatureFlag =
      Preconditions.checkNotNull(NewChitSoundPlayerV2FeatureFlagsModule.providesNewChitSoundPlayerV2(),
          "Cannot return null from a non-@Nullable @Provides method")
}
