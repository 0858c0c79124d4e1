/*
 * Wraps ExtendedSoundsFeatureFlagsModule.providesExtendedSounds in a Dagger Factory object that
 * holds no state, so each get call runs the module method again.
 */
package anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object ExtendedSoundsFeatureFlagsModule_ProvidesExtendedSoundsFactory : Factory<FeatureFlag> {
  override fun `get`(): FeatureFlag = providesExtendedSounds()

  @JvmStatic
  public fun create(): ExtendedSoundsFeatureFlagsModule_ProvidesExtendedSoundsFactory = ExtendedSoundsFeatureFlagsModule_ProvidesExtendedSoundsFactory

  /**
   * A null from the module fails here with a NullPointerException carrying the message below,
   * rather than being returned to the caller.
   */
  @JvmStatic
  public fun providesExtendedSounds(): FeatureFlag =
      Preconditions.checkNotNull(ExtendedSoundsFeatureFlagsModule.providesExtendedSounds(),
          "Cannot return null from a non-@Nullable @Provides method")
}
