/*
 * Exposes the NewChitSoundPlayerV3 provider as a Dagger Factory that holds no state. None of get,
 * the static providesNewChitSoundPlayerV3 or create constructs anything: the provider calls the
 * module object and rejects a null result with a NullPointerException.
 */
package anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object NewChitSoundPlayerV3FeatureFlagsModule_ProvidesNewChitSoundPlayerV3Factory :
    Factory<FeatureFlag> {
  override fun `get`(): FeatureFlag = providesNewChitSoundPlayerV3()

  @JvmStatic
  public fun create(): NewChitSoundPlayerV3FeatureFlagsModule_ProvidesNewChitSoundPlayerV3Factory =
      NewChitSoundPlayerV3FeatureFlagsModule_ProvidesNewChitSoundPlayerV3Factory

  @JvmStatic
  public fun providesNewChitSoundPlayerV3(): FeatureFlag =
      Preconditions.checkNotNull(NewChitSoundPlayerV3FeatureFlagsModule.providesNewChitSoundPlayerV3(),
          "Cannot return null from a non-@Nullable @Provides method")
}
