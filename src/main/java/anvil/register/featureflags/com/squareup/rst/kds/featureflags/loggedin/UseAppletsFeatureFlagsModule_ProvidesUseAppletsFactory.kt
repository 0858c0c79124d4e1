/*
 * Exposes UseAppletsFeatureFlagsModule.providesUseApplets to injection code as a
 * Factory<FeatureFlag>. Every entry point ends in the same non-null check.
 */
package anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions

@Suppress(
    names = ["KotlinInternal", "KotlinInternalInJava", "cast", "unchecked"]
)
public object UseAppletsFeatureFlagsModule_ProvidesUseAppletsFactory : Factory<FeatureFlag> {
  public override fun `get`(): FeatureFlag = providesUseApplets()

  /**
   * There is only the object instance, so create just returns it.
   */
  @JvmStatic
  public fun create(): UseAppletsFeatureFlagsModule_ProvidesUseAppletsFactory = this

  /**
   * A null return from the module throws NullPointerException here with the message below.
   */
  @JvmStatic
  public fun providesUseApplets(): FeatureFlag =
      Preconditions.checkNotNull(UseAppletsFeatureFlagsModule.providesUseApplets(),
      "Cannot return null from a non-@Nullable @Provides method")
}
