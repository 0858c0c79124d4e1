/*
 * Dagger Factory for the module's SquidIndependentSpeTmsUpdate provider. get() delegates to the
 * static method below, and create() returns this same object because the provider needs no inputs.
 */
package anvil.register.featureflags.com.squareup.cardreaders.featureflags

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object SquidIndependentSpeTmsUpdateFeatureFlagsModule_ProvidesSquidIndependentSpeTmsUpdateFactory : Factory<FeatureFlag> {
  override fun get(): FeatureFlag = providesSquidIndependentSpeTmsUpdate()

  @JvmStatic
  public fun create(): SquidIndependentSpeTmsUpdateFeatureFlagsModule_ProvidesSquidIndependentSpeTmsUpdateFactory =
      this

  /**
   * Calls the module method and throws with the given message if it returns null, so every caller
   * receives a non-null flag.
   */
  @JvmStatic
  public fun providesSquidIndependentSpeTmsUpdate(): FeatureFlag =
      Preconditions.checkNotNull(
          SquidIndependentSpeTmsUpdateFeatureFlagsModule.providesSquidIndependentSpeTmsUpdate(),
          "Cannot return null from a non-@Nullable @Provides method"
      )
}
