/*
 * Factory<FeatureFlag> for the LoadOrdersInMemory provider. Both get() and the static method end
 * in the module's provider. create() needs no arguments and returns this object.
 */
package anvil.register.featureflags.com.squareup.openorders

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object LoadOrdersInMemoryFeatureFlagsModule_ProvidesLoadOrdersInMemoryFactory :
    Factory<FeatureFlag> {
  override fun get(): FeatureFlag = providesLoadOrdersInMemory()

  @JvmStatic
  public fun create(): LoadOrdersInMemoryFeatureFlagsModule_ProvidesLoadOrdersInMemoryFactory =
      this

  /**
   * checkNotNull throws with the given message if the module method ever yields null, so the
   * returned flag is non-null.
   */
  @JvmStatic
  public fun providesLoadOrdersInMemory(): FeatureFlag =
      Preconditions.checkNotNull(
          LoadOrdersInMemoryFeatureFlagsModule.providesLoadOrdersInMemory(),
          "Cannot return null from a non-@Nullable @Provides method"
      )
}
