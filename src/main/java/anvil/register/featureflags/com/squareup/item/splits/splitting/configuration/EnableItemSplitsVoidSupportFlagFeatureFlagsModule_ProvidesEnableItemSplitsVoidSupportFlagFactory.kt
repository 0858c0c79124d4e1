/*
 * Hands EnableItemSplitsVoidSupportFlag to Dagger by calling the module's provider and refusing a
 * null result, so only the non-null flag object enters the set.
 */
package anvil.register.featureflags.com.squareup.item.splits.splitting.configuration

import androidx.compose.runtime.internal.StabilityInferred

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

@StabilityInferred(parameters = 0)
public object EnableItemSplitsVoidSupportFlagFeatureFlagsModule_ProvidesEnableItemSplitsVoidSupportFlagFactory : Factory<FeatureFlag> {
  /**
   * Each call delegates straight to the static provider; the object keeps no state.
   */
  public override fun get(): FeatureFlag = providesEnableItemSplitsVoidSupportFlag()

  /**
   * With nothing to inject, the object is its own factory and create returns it.
   */
  @JvmStatic
  public fun create(): EnableItemSplitsVoidSupportFlagFeatureFlagsModule_ProvidesEnableItemSplitsVoidSupportFlagFactory =
      this

  /**
   * checkNotNull throws NullPointerException carrying this message if the module returns null.
   */
  @JvmStatic
  public fun providesEnableItemSplitsVoidSupportFlag(): FeatureFlag = Preconditions.checkNotNull(EnableItemSplitsVoidSupportFlagFeatureFlagsModule.providesEnableItemSplitsVoidSupportFlag(), "Cannot return null from a non-@Nullable @Provides method")
}
