/*
 * Dagger Factory that supplies UnifiedIdvPromptFeatureFlag through the module's provider. There
 * are no dependencies to hold, so create() returns the object itself and get() forwards to the
 * static provides method.
 */
package anvil.register.featureflags.com.squareup.onboardingv3.idv

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object UnifiedIdvPromptFeatureFlagFeatureFlagsModule_ProvidesUnifiedIdvPromptFeatureFlagFactory : Factory<FeatureFlag> {
  override fun get(): FeatureFlag = providesUnifiedIdvPromptFeatureFlag()

  @JvmStatic
  public fun create(): UnifiedIdvPromptFeatureFlagFeatureFlagsModule_ProvidesUnifiedIdvPromptFeatureFlagFactory =
      this

  /**
   * Wraps the module call in a null check. A null result fails here with the stated message
   * instead of entering the set.
   */
  @JvmStatic
  public fun providesUnifiedIdvPromptFeatureFlag(): FeatureFlag =
      Preconditions.checkNotNull(
          UnifiedIdvPromptFeatureFlagFeatureFlagsModule.providesUnifiedIdvPromptFeatureFlag(),
          "Cannot return null from a non-@Nullable @Provides method"
      )
}
