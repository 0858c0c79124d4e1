/*
 * Wraps the Enable10x10GridFlag provider in a Dagger Factory whose get forwards to a static,
 * null-checked call to the module.
 */
package anvil.register.featureflags.com.squareup.cogs.featureflags

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

/**
 * Being an object with no fields, the factory holds no state and one instance serves every
 * request.
 */
object Enable10x10GridFlagFeatureFlagsModule_ProvidesEnable10x10GridFlagFactory : Factory<FeatureFlag> {
  override fun get(): FeatureFlag = providesEnable10x10GridFlag()

  @JvmStatic
  fun create(): Enable10x10GridFlagFeatureFlagsModule_ProvidesEnable10x10GridFlagFactory = this

  @JvmStatic
  fun providesEnable10x10GridFlag(): FeatureFlag = Preconditions.checkNotNull(
      Enable10x10GridFlagFeatureFlagsModule.providesEnable10x10GridFlag(),
      "Cannot return null from a non-@Nullable @Provides method"
  )
}
